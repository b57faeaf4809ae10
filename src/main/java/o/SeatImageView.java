package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A seat of the bus seat map, and the seat screen's book icon. */
public class SeatImageView extends ImageView {
    public SeatImageView(Context context) {
        super(context);
    }

    public SeatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
