/*
 * Adds nothing to AppImageView; its three constructors pass the context, attributes and default
 * style straight through, so it works in code and in layouts.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The image view that shows a screen's banner picture.
 */
public class BannerImageView extends AppImageView {
    public BannerImageView(Context context) {
        super(context);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
