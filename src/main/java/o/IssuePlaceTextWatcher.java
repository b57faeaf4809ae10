package o;

import android.widget.EditText;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The same as CmndDescriptionWatcher, under the name its caller uses.
 */
public final class IssuePlaceTextWatcher extends CmndDescriptionWatcher {
    public IssuePlaceTextWatcher(ExternalTransferCMNDActivity activity, EditText field) {
        super(activity, field);
    }
}
