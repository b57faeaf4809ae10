package common;

import android.widget.EditText;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The same as AccountTypeWatcher, under the name its caller uses.
 */
public final class NameTextWatcher extends AccountTypeWatcher {
    public NameTextWatcher(AddBeneficiaryContactActivity activity, EditText field) {
        super(activity, field);
    }
}
