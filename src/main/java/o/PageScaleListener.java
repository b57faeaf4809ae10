/*
 * Scales the pages around a swipe vertically, from 0.85 up to almost 1.0, in step with the swipe
 * offset. lastOffset keeps the previous offset to tell the direction, and the host supplies the
 * page count and the views.
 */
package o;

import android.view.View;

public class PageScaleListener implements TerminalCardPager.PageListener {
    public float lastOffset;
    private ScrollHost host;

    public interface ScrollHost {
        int getCount();

        View getView(int pos);
    }

    public PageScaleListener(ScrollHost host) {
        this.host = host;
    }

    @Override
    public void onPageScrolled(int pos, float offset, int offsetPixels) {
        int nextPos,
                lastPos;
        float realOffset;
        // An offset smaller than last time means a swipe back, so page pos is the one coming in:
        // from lastOffset 0.6 to 0.3, realOffset is 0.7, pos scales to 0.955 and pos + 1 to 0.895.
        if (lastOffset > offset) {
            nextPos = pos;
            realOffset = 1 - offset;
            lastPos = pos + 1;
        } else {
            nextPos = pos + 1;
            realOffset = offset;
            lastPos = pos;
        }
        // If either page lies past the end, nothing is scaled and lastOffset keeps its old value.
        if (nextPos <= host.getCount() - 1 && lastPos <= host.getCount() - 1) {
            View nextView = host.getView(lastPos);
            if (nextView != null) {
                nextView.setScaleY((1 - realOffset) * 0.14999998f + 0.85f);
            }
            View nextView2 = host.getView(nextPos);
            if (nextView2 != null) {
                nextView2.setScaleY((realOffset * 0.14999998f) + 0.85f);
            }
            View nextView3 = host.getView(pos - 1);
            if (nextView3 != null) {
                nextView3.setScaleY((1 - realOffset) * 0.14999998f + 0.85f);
            }
            lastOffset = offset;
        }
    }

    @Override
    public void onPageSelected(int pos) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
