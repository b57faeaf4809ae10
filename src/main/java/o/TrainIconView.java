/*
 * An image view for the train icon, built from code or inflated from layout XML with its
 * attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The train icon of a history entry. */
public class TrainIconView extends AppCompatImageView {
    public TrainIconView(Context context) {
        super(context);
    }

    public TrainIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
