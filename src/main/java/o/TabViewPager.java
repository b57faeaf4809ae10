package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The market home's pager: a PagerView (listeners in pageChangeListeners) that keeps its current
 * page in curItem.
 */
public class TabViewPager extends PagerView {
    public int curItem;

    public interface PageChangeListener extends PagerView.PageChangeListener {
    }

    public TabViewPager(Context context) {
        this(context, null);
    }

    public TabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curItem = position;
            }
        });
    }
}
