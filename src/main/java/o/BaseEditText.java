/*
 * A LinearLayout that wraps a single text field. Each constructor inflates the same layout into
 * itself and then calls findViews to find the inner field. After that, every setter forwards to
 * that field. The field may be missing from the layout, so each setter checks it for null and does
 * nothing in that case. Subclasses can override findViews to find a different field, and can call
 * applyAttributes with styled attributes to set the starting hint and text.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public abstract class BaseEditText extends LinearLayout {
    private Context context;
    /**
     * Holds the last hint passed to setHint, even when there is no field to show it.
     */
    private String hint;
    /**
     * Declared as TextView, so it may hold a plain TextView; the one call that only EditText has
     * is guarded by an instanceof check.
     */
    public TextView editText;

    public BaseEditText(Context context) {
        super(context);
        this.context = context;
        // Inflated with attachToRoot false and then added explicitly, so the layout's root is a
        // child of this view before findViews runs.
        addView(LayoutInflater.from(context).inflate(R.layout.widget_edittext_password, this, false));
        findViews();
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addView(LayoutInflater.from(context).inflate(R.layout.widget_edittext_password, this, false));
        findViews();
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        addView(LayoutInflater.from(context).inflate(R.layout.widget_edittext_password, this, false));
        findViews();
    }

    /**
     * Called from every constructor after inflation, so a subclass override runs before that
     * subclass's own field initializers.
     */
    protected void findViews() {
        this.editText = (TextView) findViewById(R.id.edtContent);
    }

    protected final void applyAttributes(TypedArray attrData) {
        AnimationUtils.loadAnimation(getContext(), R.anim.face_in_up);
        AnimationUtils.loadAnimation(getContext(), R.anim.face_in_down);
        // Reads the text at index 4 and the hint at index 2; a missing or empty value is skipped,
        // leaving whatever the layout already set.
        String text = attrData.getString(4);
        this.hint = attrData.getString(2);
        if (!TextUtils.isEmpty(this.hint)) {
            setHint(this.hint);
        }
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }
    }

    public void setChangeListener(ChangeListener listener) {
    }

    public void setText(String text) {
        if (this.editText != null) {
            this.editText.setText(text);
            // The cursor only moves when the field ends up non-empty; for example, the text "ab  "
            // puts the cursor at 2, before the trailing spaces.
            if (!TextUtils.isEmpty(this.editText.getText().toString())) {
                TextView textView = this.editText;
                if (textView instanceof EditText) {
                    // Put the cursor after the trimmed text
                    ((EditText) textView).setSelection(textView.getText().toString().trim().length());
                }
            }
        }
    }

    public void setCode(String text) {
    }

    public void setHint(String hint) {
        if (this.editText != null) {
            this.editText.setHint(hint);
        }
        // Stored after forwarding, and stored even when the field is null.
        this.hint = hint;
    }

    public void setMaxLength(int maxLength) {
        if (this.editText != null) {
            // Replaces any filters already on the field with this single length filter.
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public void setInputTypePassword() {
        if (this.editText != null) {
            // Changing the input type resets the typeface, so it is restored afterwards
            Typeface face = this.editText.getTypeface();
            this.editText.setInputType(129);
            this.editText.setTypeface(face);
        }
    }

    /**
     * Enables or disables only the inner field, not this container.
     */
    public void setEnableText(boolean enable) {
        if (this.editText != null) {
            this.editText.setEnabled(enable);
        }
    }

    public void setInputTypeNumber() {
        if (this.editText != null) {
            // Same typeface save and restore as the password setter.
            Typeface face = this.editText.getTypeface();
            this.editText.setInputType(2);
            this.editText.setTypeface(face);
        }
    }

    public void setInputTypeText() {
        if (this.editText != null) {
            Typeface face = this.editText.getTypeface();
            this.editText.setInputType(1);
            this.editText.setTypeface(face);
        }
    }

    public void setImeOptions(int type) {
        if (this.editText != null) {
            this.editText.setImeOptions(type);
        }
    }

    @Override
    public void setFocusable(boolean focusable) {
        // Forwards to the inner field instead of changing this container's own focusability.
        if (this.editText != null) {
            this.editText.setFocusable(focusable);
        }
    }

    /**
     * Passing true calls setFocusableInTouchMode, which also makes the field focusable; passing
     * false calls setFocusable(false), which also clears focus in touch mode.
     */
    public void setEditing(boolean flag) {
        if (this.editText != null) {
            if (flag) {
                this.editText.setFocusableInTouchMode(true);
            } else {
                this.editText.setFocusable(false);
            }
        }
    }

    public void setinputTypeMail() {
        if (this.editText != null) {
            // Unlike the other input-type setters, this one does not save and restore the
            // typeface.
            this.editText.setInputType(33);
        }
    }

    public interface ChangeListener {
    }
}
