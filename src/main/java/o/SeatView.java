package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One seat of the movie seat map: a square text cell whose background shows its type, and, through
 * its selected state, whether it is chosen.
 */
public class SeatView extends AppCompatTextView {

    public SeatView(Context context) {
        super(context);
    }

    public SeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
