/*
 * Shows a text field with a title label that is visible only while the field has text. The title
 * from the layout attributes is used both as the label and as the hint, so the hint shows while
 * the field is empty and the label takes over once text is entered. initViews looks up both child
 * views and installs the watcher; initAttributes depends on those views already being assigned.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;

public class LabeledEditText extends BaseCompoundView {

    private TextView titleView;
    /**
     * Public so owners can reach the field directly; the setters below are thin shortcuts over it.
     */
    public EditText editText;

    public LabeledEditText(Context context) {
        super(context);
    }

    public LabeledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The single-argument constructor skips this, so a view built in code starts with no title
        // or hint.
        initAttributes(attrs);
    }

    /**
     * Replaces every existing input filter with just this length filter.
     */
    public void setMaxLength(int maxLength) {
        InputFilter filter = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(new InputFilter[]{filter});
    }

    public void setImeOptions(int imeOptions) {
        editText.setImeOptions(imeOptions);
    }

    /**
     * Replaces the whole input type with plain numbers.
     */
    public void setInputTypeNumber() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public LabeledEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                ViewAttrs.Styleable.LabeledEditText);
        if (typedArray != null) {
            // A missing title attribute yields null, which leaves both the label and the hint
            // empty.
            String string = typedArray.getString(ViewAttrs.Styleable.LabeledEditText_title);

            titleView.setText(string);
            editText.setHint(string);
        }
    }

    @Override
    protected final void initViews() {
        titleView = (TextView) findViewById(R.id.tvTitle);
        editText = (EditText) findViewById(R.id.tvContent);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Runs after every edit; an empty or cleared field hides the label with GONE so it
                // takes no space and the hint shows instead.
                if (TextUtils.isEmpty(editable)) {
                    titleView.setVisibility(View.GONE);
                } else {
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2,
                                                int i3) {
            }
        });
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.vt_custom_edit_text;
    }
}
