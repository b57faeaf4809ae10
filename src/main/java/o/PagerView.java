/*
 * Relays the events of one ViewPager listener, registered in the constructor, to the
 * caller-managed list in list order. Each event iterates a fresh copy of the list, so a listener
 * may add or remove listeners during dispatch without breaking the loop. A null list reaches no
 * one.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager whose page-change listeners are held in the public list pageChangeListeners; callers
 * add to the list directly, and every page change is passed to each listener in it.
 */
public class PagerView extends ViewPager {
    public List<PageChangeListener> pageChangeListeners;

    public PagerView(Context context) {
        // Null attributes leave every view attribute at its default.
        this(context, null);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                for (PageChangeListener listener : listeners()) {
                    listener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (PageChangeListener listener : listeners()) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (PageChangeListener listener : listeners()) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * The copy is taken before iteration starts, so a change made to the list during a callback
     * takes effect from the next event.
     */
    private List<PageChangeListener> listeners() {
        return pageChangeListeners == null ? new ArrayList<PageChangeListener>()
                : new ArrayList<>(pageChangeListeners);
    }

    public interface PageChangeListener {
        void onPageScrolled(int position, float offset, int offsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
