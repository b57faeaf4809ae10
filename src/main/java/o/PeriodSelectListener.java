package o;

import com.calsatec.ipay.entity.TermlistEntity;
import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The deposit term picked on the saving deposit: shown, the list closed and
 * the confirm button updated.
 */
public class PeriodSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final SavingOnlineActivity activity;

    public PeriodSelectListener(SavingOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        TermlistEntity term = (TermlistEntity) activity.periodDialog.adapter.getItems().get(position);
        activity.mTvPeriod.setText(term.termName_vi);
        activity.periodDialog.dismiss();
        activity.mBtTransfer.setBackgroundResource(activity.isFormComplete() ? 2131624017 : 2131623993);
    }
}
