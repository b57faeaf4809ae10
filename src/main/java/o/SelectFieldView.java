/*
 * Builds the field in code: a text that takes the width left over and an icon at the end, each
 * with its own tap handler.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A field whose value is chosen in a dialog: the shown text, the code that goes with it and an
 * icon (the train search forms).
 */
public class SelectFieldView extends LinearLayout {
    /** The field's text was pressed. */
    public interface OnTextClickListener {
        void onConfirm();
    }

    public final TextView textView;
    public final ImageView imageView;
    public String code = "";
    public FieldActionListener actionListener;

    public SelectFieldView(Context context) {
        this(context, null);
    }

    public SelectFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        textView = new TextView(context);
        // A width of 0 with weight 1 makes the text fill whatever the icon, sized to its content,
        // leaves free.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The handler reads actionListener at tap time, so it may be set or replaced after
        // construction; with none set the tap does nothing.
        imageView.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onAction();
            }
        });
    }

    public final void setText(String text) {
        textView.setText(text);
    }

    /**
     * Only stores the code; nothing in this view shows it.
     */
    public final void setCode(String code) {
        this.code = code;
    }

    public final void setImage(int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * The listener must be non-null, because a tap calls it without a check; calling this again
     * replaces the earlier handler.
     */
    public final void setOnClickTextView(OnTextClickListener listener) {
        textView.setOnClickListener(v -> listener.onConfirm());
    }
}
