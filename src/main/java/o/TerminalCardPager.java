package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The terminal card pager: a ViewPager whose page-change listeners are kept in the public list
 * pageListeners (callers add to it directly); each page event goes to all of them.
 */
public class TerminalCardPager extends ViewPager {

    /** A listener of page changes, as the pager's callers implement it. */
    public interface PageListener extends ViewPager.OnPageChangeListener {
    }

    public List<PageListener> pageListeners;

    public TerminalCardPager(Context context) {
        this(context, null);
    }

    public TerminalCardPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (PageListener l : listeners()) {
                    l.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (PageListener l : listeners()) {
                    l.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (PageListener l : listeners()) {
                    l.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private List<PageListener> listeners() {
        return pageListeners == null ? new ArrayList<PageListener>() : new ArrayList<>(pageListeners);
    }
}
