/*
 * AppCompatImageView subclass with no added behaviour; its two constructors let it be built in
 * code or inflated from layouts.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ImageView of the train screens.
 */
public class CustomImageView extends androidx.appcompat.widget.AppCompatImageView {
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
