/*
 * Static helpers with no state: an emptiness test that is true for null or zero-length text, and a
 * setter that changes an EditText's input type for one kind of field.
 */
package o;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.brarador.ticketlib.Utils.Enums;

/** The passport update list's input checks (o.CustomerInfoAdapter). */
final class InputValidator {
    private InputValidator() {
    }

    static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /** TEXT_ONLY fields take plain text. */
    static void applyInputType(Context context, EditText editText, Enums.HIPHOP_TPYE type) {
        // Any other type leaves the field's input type unchanged.
        if (type == Enums.HIPHOP_TPYE.TEXT_ONLY) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }
}
