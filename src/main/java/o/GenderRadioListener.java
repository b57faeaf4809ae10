/*
 * Keeps a passenger's gender in step with a radio group: when the newly checked button is the
 * female or male option and is checked, the matching string constant, fetched reflectively, is
 * stored on the passenger. Any failure, including reflection errors, is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calsatec.ipay.R;

final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener
{
    private PassengerInfo connect;
    
    GenderRadioListener(final PassengerInfo connect) {
        this.connect = connect;
    }
    
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        try {
            // When the group is cleared n is -1; both id checks then fail first, so the looked-up
            // button is never used.
            final RadioButton radioButton = (RadioButton)radioGroup.findViewById(n);
            // the gender value is read from a constant of a class resolved at runtime
            if (n == R.id.female && radioButton.isChecked()) {
                this.connect.gender = (String)((Class)ClassResolver.resolve(26 - KeyEvent.keyCodeFromString(""), (char)(62502 - Color.alpha(0)), 34 - ExpandableListView.getPackedPositionType(0L))).getField("Female").get(null);
            }
            if (n == R.id.male && radioButton.isChecked()) {
                this.connect.gender = (String)((Class)ClassResolver.resolve(26 + Gravity.getAbsoluteGravity(0, 0), (char)(62502 + Color.red(0)), 34 + TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0))).getField("Male").get(null);
            }
        }
        catch (final Throwable thrown) {
            // Checked reflection exceptions pass through without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }
    
    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
