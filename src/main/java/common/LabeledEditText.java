/*
 * Form field view that pairs a text label with an editable text box, both looked up by id in
 * bindViews from the layout named in getLayoutId. Each constructor hands its arguments to the
 * superclass and then reads the label text and starting content from XML attributes.
 * applyAttributes uses both child views, so they must already be bound when it runs. Callers then
 * adjust the box through setMaxLength, setInputType, setContent or the public contentEdit field.
 */
package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class LabeledEditText extends BaseCustomView {

    public EditText contentEdit;
    private TextView label;

    public LabeledEditText(Context context) {
        super(context);
        applyAttributes(null);
    }

    public LabeledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public LabeledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    @Override
    protected final void bindViews() {
        label = (TextView) findViewById(com.calsatec.ipay.R.id.tvLabel);
        contentEdit = (EditText) findViewById(com.calsatec.ipay.R.id.edtContent);
    }

    public void setMaxLength(int maxLength) {
        // Replaces every existing input filter with a single length cap, so a maxLength of 10
        // stops input at the tenth character.
        contentEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
    }

    public void setInputType(int inputType) {
        contentEdit.setInputType(inputType);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ViewStyles.Styleable.labeledInput);

            String content = a.getString(ViewStyles.Styleable.labeledInput_content);
            String str = a.getString(ViewStyles.Styleable.labeledInput_label);
            // A missing or empty label attribute hides the label with GONE, so it takes no space
            // in the layout.
            if (StringUtils.isNullOrEmpty(str)) {
                label.setVisibility(View.GONE);
            } else {
                label.setVisibility(View.VISIBLE);
                label.setText(str);
            }
            setContent(content);
            a.recycle();
        }
    }

    @Override
    protected final int getLayoutId() {
        return com.calsatec.ipay.R.layout.vmb20_ebill_item;
    }

    public void setContent(String str) {
        contentEdit.setText(str);
    }
}
