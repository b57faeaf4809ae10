/*
 * Adds no behaviour to AppCompatImageView; the two constructors let it be built in code or
 * inflated from layout XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The background image of a trip row.
 */
public class BackgroundImageView extends androidx.appcompat.widget.AppCompatImageView {
    public BackgroundImageView(Context context) {
        super(context);
    }

    public BackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
