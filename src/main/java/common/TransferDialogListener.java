package common;

import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

/** Closes the shop payment's "fill in every field" alert. */
public final class TransferDialogListener extends AccountUpdateListener {
    public TransferDialogListener(VnshopPayment activity) {
        super(activity);
    }
}
