package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One seat of the movie seat map: a square text cell whose background shows its type, and, through
 * its selected state, whether it is chosen. On the train seat map (SeatSelectionActivity) it is a
 * seat's number over its picture seatImage, with the seat's code, kind, place and chosen state.
 */
public class SeatView extends AppCompatTextView {
    public String code;
    public String seatType;
    public int index;
    public boolean selected;
    public ImageView seatImage;

    public SeatView(Context context) {
        super(context);
    }

    public SeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
