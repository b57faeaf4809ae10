package o;

import android.widget.EditText;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The same as CmndDescriptionWatcher, under the name its caller uses.
 */
public final class ReceiverNameTextWatcher extends CmndDescriptionWatcher {
    public ReceiverNameTextWatcher(ExternalTransferCMNDActivity activity, EditText field) {
        super(activity, field);
    }
}
