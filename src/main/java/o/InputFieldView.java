package o;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A text field with an action button beside it (the train search forms). */
public class InputFieldView extends LinearLayout {
    public final EditText editText;
    public final ImageView actionView;
    public FieldActionListener actionListener;

    public InputFieldView(Context context) {
        this(context, null);
    }

    public InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        actionView = new ImageView(context);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        actionView.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onAction();
            }
        });
    }

    /** The field takes no more than this many characters. */
    public final void setMaxLength(int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /** The kind of text the field takes (InputType). */
    public final void setInputType(int type) {
        editText.setInputType(type);
    }

    public final void setText(String text) {
        editText.setText(text);
    }
}
