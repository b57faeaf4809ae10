package app;

import android.view.View;

import com.calsatec.ipay.entity.request.ListBankRequestEntity;

/** The bank field of the 24/7 transfer: loads the 24/7 banks once, then shows them to pick from. */
final class InterbankTransferActivity$4 implements View.OnClickListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$4(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (InterbankTransferActivity.bank247ResponseOf(activity) == null) {
            activity.sendRequest(new ListBankRequestEntity(83));
            return;
        }
        InterbankTransferActivity.access$5400(activity);
    }
}
