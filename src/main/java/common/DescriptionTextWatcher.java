package common;

import android.widget.EditText;
import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The same as CardNumberTextWatcher, under the name its caller uses.
 */
public final class DescriptionTextWatcher extends CardNumberTextWatcher {
    public DescriptionTextWatcher(CardTransferActivity activity, EditText field) {
        super(activity, field);
    }
}
