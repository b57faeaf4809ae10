package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The passengers' pager of the check-in seat map (o.SeatMapDialog), stepped by its arrows. */
public class SeatViewPager extends ViewPager {
    /** The page shown. */
    public int currentPosition;

    public SeatViewPager(Context context) {
        super(context);
    }

    public SeatViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Steps one page in the direction (View.FOCUS_LEFT 17 or FOCUS_RIGHT 66). */
    public final void scroll(int direction) {
        arrowScroll(direction);
        currentPosition = getCurrentItem();
    }
}
