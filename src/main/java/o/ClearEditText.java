/*
 * A FormInputView with its own layout, which adds a clear icon next to the text field. Tapping the
 * icon empties the field, while tapping the field itself notifies an optional OnClearListener.
 * Each constructor hands its attributes to initAttributes, which passes them to applyAttributes
 * and then reads a maximum length and a focus flag.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

public class ClearEditText extends FormInputView {
    SelectableField.OnClearListener listener;
    private ImageView clearIcon;

    @Override
    protected final int getLayoutId() {
        return R.layout.widget_edittext_foreign;
    }

    public ClearEditText(Context context) {
        super(context);
        // No attributes are given here, so initAttributes reads nothing.
        initAttributes((AttributeSet) null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.clearIcon = (ImageView) findViewById(R.id.ivSelect);
        // Captured for the anonymous listeners; the listener field is read at click time, so a
        // listener set later still gets clicks.
        final ClearEditText clearField = this;
        this.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (clearField.listener != null) {
                    clearField.listener.onClear();
                }
            }
        });
        // The icon may be missing from the layout; in that case only the field's click listener is
        // attached.
        View view = this.clearIcon;
        if (view != null) {
            // Tapping the icon empties the field
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    clearField.editText.setText("");
                }
            });
        }
    }

    @Override
    protected final void initAttributes(AttributeSet attributes) {
        if (attributes != null) {
            TypedArray formInputView = getContext().obtainStyledAttributes(attributes, R.styleable.FormInputView);
            applyAttributes(formInputView);
            // A maximum length of 0 or less, including the default when the attribute is unset,
            // leaves the field's filters unchanged.
            int maxLength = formInputView.getInteger(3, 0);
            if (maxLength > 0) {
                setMaxLength(maxLength);
            }
            // Defaults to false, and only true is applied, so an explicit false leaves the field's
            // focusability as it was.
            boolean enabled = formInputView.getBoolean(1, false);
            if (this.editText != null && enabled) {
                this.editText.setFocusable(enabled);
            }
            // Recycled after all reads; the TypedArray must not be used after this.
            formInputView.recycle();
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setVisibleClear(int flag) {
        if (this.clearIcon != null) {
            this.clearIcon.setVisibility(flag);
        }
    }

    public void setNumber() {
        // Signed number input
        this.editText.setInputType(4098);
    }

    /**
     * Overloads View.setOnClickListener rather than overriding it: it only stores the clear
     * listener, which the field's click handler calls.
     */
    public void setOnClickListener(SelectableField.OnClearListener listener) {
        this.listener = listener;
    }
}
