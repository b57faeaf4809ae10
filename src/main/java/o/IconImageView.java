package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same widget as AppImageView, under the name some layouts and screens use.
 */
public class IconImageView extends AppImageView {
    public IconImageView(Context context) {
        super(context);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
