package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.brarador.vetaulib.Utils.Enums;

/**
 * Keeps a train form's field to its kind of text: TEXT_ONLY keeps letters, digits and spaces, and
 * no field grows past maxLength.
 */
public class InputTextWatcher implements TextWatcher {
    private final EditText field;
    private final int maxLength;
    private final Enums.HIPHOP_TPYE type;

    public InputTextWatcher(Context context, EditText field, int maxLength, Enums.HIPHOP_TPYE type) {
        this.field = field;
        this.maxLength = maxLength;
        this.type = type;
    }

    /** A bus form's field (the place bar's province names): only the length is kept to. */
    public InputTextWatcher(Context context, EditText field, int maxLength,
            com.brarador.vexerelib.Utils.Enums.HIPHOP_TPYE type) {
        this(context, field, maxLength, (Enums.HIPHOP_TPYE) null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String kept = text;
        if (type == Enums.HIPHOP_TPYE.TEXT_ONLY) {
            kept = kept.replaceAll("[^\\p{L}\\p{N} ]", "");
        }
        if (kept.length() > maxLength) {
            kept = kept.substring(0, maxLength);
        }
        if (!kept.equals(text)) {
            field.removeTextChangedListener(this);
            s.replace(0, s.length(), kept);
            field.addTextChangedListener(this);
        }
    }
}
