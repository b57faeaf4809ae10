package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The same as BeneficiaryNumberWatcher, under the name its caller uses.
 */
public final class ExtFavoriteNameWatcher extends BeneficiaryNumberWatcher {
    public ExtFavoriteNameWatcher(ExternalTransferActivity activity, CustomEditText field) {
        super(activity, field);
    }
}
