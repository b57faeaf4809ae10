/*
 * Form input view on top of FormInputView that adds a select or clear icon, an outside click hook
 * and its own attribute handling. Every constructor passes its attribute set to initAttributes,
 * which reads max length and focusability from the FormInputView styleable. initViews looks up the
 * icon and wires two clicks: tapping the text field fires the registered OnClearListener, and
 * tapping the icon empties the text. initAttributes checks that editText is not null before it
 * touches the field.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class CustomEditText extends FormInputView {
    /**
     * Set through setOnClickListener below; despite its type, it fires when the text field is
     * clicked, not when the text is cleared.
     */
    SelectableField.OnClearListener listener;
    private ImageView ivSelect;

    public CustomEditText(Context context) {
        super(context);
        // Passing null makes initAttributes do nothing, so this constructor keeps the default max
        // length and focusability.
        initAttributes((AttributeSet) null);
    }

    public CustomEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(attributeSet);
    }

    public CustomEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(attributeSet);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.ivSelect = (ImageView) findViewById(com.calsatec.ipay.R.id.ivSelect);
        CustomEditText self = this;
        this.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (self.listener != null) {
                    self.listener.onClear();
                }
            }
        });
        // The layout may lack ivSelect, so the clear handler is only attached when the view was
        // found.
        View clearView = this.ivSelect;
        if (clearView != null) {
            clearView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    self.editText.setText("");
                }
            });
        }
    }

    @Override
    protected final void initAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.FormInputView);
            applyAttributes(obtainStyledAttributes);
            // Index 3 of the styleable is the max length; a value of 0 or a missing attribute
            // leaves the current limit unchanged.
            int integer = obtainStyledAttributes.getInteger(3, 0);
            if (integer > 0) {
                setMaxLength(integer);
            }
            // Index 1 is read as focusability; only true is applied, so false never makes a field
            // unfocusable here.
            boolean focusable = obtainStyledAttributes.getBoolean(1, false);
            if (this.editText != null && focusable) {
                this.editText.setFocusable(focusable);
            }
            // The TypedArray is recycled only after every read is done, since it cannot be used
            // once recycled.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE; does nothing when the layout has no
     * icon.
     */
    public void setVisibleClear(int i) {
        ImageView view = this.ivSelect;
        if (view == null) {
            return;
        }
        view.setVisibility(i);
    }

    /** Tells the watcher of the typed text's changes. */
    public void addTextChangedListener(android.text.TextWatcher watcher) {
        contentView.addTextChangedListener(watcher);
    }

    public void setNumber() {
        // 4098 is InputType.TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_SIGNED (4096), so the
        // keyboard accepts signed whole numbers.
        this.editText.setInputType(4098);
    }

    /**
     * This overloads View's setOnClickListener by parameter type; it only stores the listener
     * fired on text field clicks and sets no click listener on this view.
     */
    public void setOnClickListener(SelectableField.OnClearListener onInputClickListener) {
        this.listener = onInputClickListener;
    }

    /** True when no name is typed (the nickname dialog's check before it hands the name on). */
    public final boolean isNameEmpty() {
        return android.text.TextUtils.isEmpty(getText());
    }

    public final void hideView() {
        // GONE hides the status view and also removes the space it takes in the layout.
        this.statusView.setVisibility(View.GONE);
    }

    @Override
    protected final int getLayoutId() {
        return com.calsatec.ipay.R.layout.widget_edittext;
    }
}
