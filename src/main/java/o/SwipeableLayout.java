/*
 * Pager that passes touch events to BasePager only while swipeable is true, which both
 * constructors set. setSwipeable(false) stops it from handling and from intercepting touches.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SwipeableLayout extends BasePager {
    private boolean swipeable;

    public SwipeableLayout(Context context) {
        super(context);
        swipeable = true;
    }

    public SwipeableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeable = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeable) {
            return super.onTouchEvent(ev);
        }

        // Returning false leaves the touch unconsumed, so it goes back to the parent view.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeable) {
            return super.onInterceptTouchEvent(ev);
        }

        // Not intercepting lets child views keep receiving touches while swiping is off.
        return false;
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }
}
