package app;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import o.BaseDialog;

/** A 24/7 bank was picked: the bank field shows it and keeps its code; the account is checked. */
final class InterbankTransferActivity$6 implements BaseDialog.OnItemSelectedListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$6(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
        ConfirmEntity item = (ConfirmEntity) InterbankTransferActivity.access$3400(activity).get(position);
        InterbankTransferActivity.access$3300(activity).setText(item.getKey());
        InterbankTransferActivity.access$3800(activity).setCode((String) item.getObject());
        InterbankTransferActivity.access$4000(activity).dismiss();
        InterbankTransferActivity.checkAccountOf(activity);
    }
}
