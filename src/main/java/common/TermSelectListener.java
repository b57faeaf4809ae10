package common;

import com.calsatec.ipay.entity.TermlistEntity;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The deposit term picked on the online deposit: kept, shown, the list closed and the confirm button updated.
 */
public final class TermSelectListener implements o.TextListAdapter.OnItemSelectedListener {
    private final SavingOnlineNewActivity activity;

    public TermSelectListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        TermlistEntity term = (TermlistEntity) activity.termDialog.adapter.getItems().get(position);
        activity.termlistEntity = term;
        activity.mTvPeriod.setText(term.termName_vi);
        activity.termDialog.dismiss();
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
