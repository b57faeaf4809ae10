package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same widget as AppTextView, under the name some layouts and screens use.
 */
public class CustomTextView extends AppTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
