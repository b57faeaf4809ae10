package app;

import android.widget.RadioGroup;

/** The transfer kind: 24/7 to an account (0), 24/7 to a card (1) or an ordinary transfer (2). */
final class InterbankTransferActivity$12 implements RadioGroup.OnCheckedChangeListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$12(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int mode;
        if (checkedId == com.calsatec.ipay.R.id.radio247) {
            mode = 0;
        } else if (checkedId == com.calsatec.ipay.R.id.radioCard) {
            mode = 1;
        } else {
            mode = 2;
        }
        InterbankTransferActivity.clearSelectedPayee(activity);
        InterbankTransferActivity.access$1800(activity, mode);
        InterbankTransferActivity.access$1700(activity).setVisibility(mode == 2 ? 0 : 8);
    }
}
