package o;

import android.widget.EditText;
import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The same as AmountWatcher, under the name its caller uses.
 */
public final class FavoriteNameWatcher extends AmountWatcher {
    public FavoriteNameWatcher(PayLoanActivity activity, EditText editText) {
        super(activity, editText);
    }
}
