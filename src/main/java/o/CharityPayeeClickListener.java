package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The same as BeneficiaryClickListener, under the name its caller uses.
 */
public final class CharityPayeeClickListener extends BeneficiaryClickListener {
    public CharityPayeeClickListener(ExternalTransferActivity activity) {
        super(activity);
    }
}
