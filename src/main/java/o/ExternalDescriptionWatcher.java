package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The same as BeneficiaryNumberWatcher, under the name its caller uses.
 */
public final class ExternalDescriptionWatcher extends BeneficiaryNumberWatcher {
    public ExternalDescriptionWatcher(ExternalTransferActivity activity, CustomEditText field) {
        super(activity, field);
    }
}
