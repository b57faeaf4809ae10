package core;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The promotion pager's scroller: pages glide to rest with the given interpolator, more slowly
 * than the pager's own (duration times 3).
 */
public final class DecelerateScroller extends Scroller {

    public DecelerateScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, duration * 3);
    }
}
