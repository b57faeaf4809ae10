package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal row of pages (the open-card screen's card images) that snaps to one page at a time
 * and tells its listener which page the user settled on.
 */
public class CarouselView extends RecyclerView {

    /** Told the position of the page the row settled on after a swipe. */
    public interface OnScrollListener {
        void onPageSelected(int position);
    }

    private final LinearLayoutManager layoutManager;
    private OnScrollListener scrollListener;
    private int currentItem = NO_POSITION;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) {
                    return;
                }
                android.view.View snapped = snapHelper.findSnapView(layoutManager);
                if (snapped != null) {
                    selectPage(layoutManager.getPosition(snapped));
                }
            }
        });
    }

    public void setInterfaceScroll(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    /** Shows the page at this position. */
    public void setCurrentItem(int position) {
        scrollToPosition(position);
        currentItem = position;
    }

    private void selectPage(int position) {
        if (position == NO_POSITION || position == currentItem) {
            return;
        }
        currentItem = position;
        if (scrollListener != null) {
            scrollListener.onPageSelected(position);
        }
    }
}
