/*
 * A ViewPager that forwards scroll, page-selection and scroll-state events to every listener in
 * the public onPageChangeListeners list. A single inner listener, registered in the constructor,
 * does all the forwarding; while the list is null, events reach no one.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The card pager under the offers map: tells each listener in onPageChangeListeners (null until a
 * screen adds one) of the pages the user moves to.
 */
public class CardViewPager extends ViewPager {
    /**
     * Read afresh on each event, so listeners added later still get later events; null turns
     * forwarding off.
     */
    public List<OnPageChangeListener> onPageChangeListeners;

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public CardViewPager(Context context) {
        // Both constructors end in the two-argument one, so the forwarding listener is always
        // attached.
        this(context, null);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each callback loops over the list in order and passes its arguments through unchanged.
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListeners != null) {
                    for (OnPageChangeListener listener : onPageChangeListeners) {
                        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListeners != null) {
                    for (OnPageChangeListener listener : onPageChangeListeners) {
                        listener.onPageSelected(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListeners != null) {
                    for (OnPageChangeListener listener : onPageChangeListeners) {
                        listener.onPageScrollStateChanged(state);
                    }
                }
            }
        });
    }
}
