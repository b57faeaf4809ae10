package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The room details dialog's picture pager; currentPosition (common.TabViewPager) is the page shown,
 * kept as the user swipes or an arrow moves it.
 */
public class RoomViewPager extends common.TabViewPager {

    public RoomViewPager(Context context) {
        super(context);
    }

    public RoomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
