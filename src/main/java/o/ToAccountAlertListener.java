package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The same as BeneficiaryAlertListener, under the name its caller uses.
 */
public final class ToAccountAlertListener extends BeneficiaryAlertListener {
    public ToAccountAlertListener(ExternalTransferActivity activity) {
        super(activity);
    }
}
