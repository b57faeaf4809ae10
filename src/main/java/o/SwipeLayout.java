/*
 * ViewDragHelper slides the last child between 0 and minus the first child's width, and onLayout
 * pins the first child to the right edge so the slide uncovers it. A released drag and open or
 * close calls all go through settle. settle records the target, then either animates with
 * smoothSlideViewTo, with computeScroll driving the frames, or moves the view at once, and then
 * tells the swipe listener. If settle runs before the row has a size, it only records the target,
 * and the next onLayout applies it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that slides its main view (the last child) to the left by dragging, uncovering the
 * action buttons laid out under it (the first child); let go, it settles open or closed, whichever
 * is nearer. The rows' helper (SwipeStateHelper) keeps one row open at a time.
 */
public class SwipeLayout extends FrameLayout {
    /** The drag states that dragStateListener is told. */
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    public final ViewDragHelper dragHelper;
    public DragStateListener dragStateListener;
    /** Set while the row is rebound: a settle under way is dropped. */
    public boolean aborted;
    private SwipeListener swipeListener;
    /**
     * When true, touches are neither intercepted nor captured, and onTouchEvent falls back to
     * FrameLayout's handling.
     */
    private boolean lockDrag;
    /**
     * Target of the last settle, set before any slide finishes; onLayout and the idle drag state
     * read it.
     */
    private boolean opened;
    /**
     * Last state reported, so changeState sends a value only when it differs from this.
     */
    private int state = STATE_CLOSE;
    private boolean layoutPending;

    public interface SwipeListener {
        default void onOpened(SwipeLayout view) {
        }

        default void onClosed(SwipeLayout view) {
        }
    }

    public interface DragStateListener {
        void onDragStateChanged(int state);
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // A new capture clears aborted, so the settle after this drag may animate again.
                aborted = false;
                return !lockDrag && child == mainView();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps left within minus the action width and 0; e.g. with 120px actions, -150
                // becomes -120 and 30 becomes 0.
                return Math.max(-actionWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // The helper starts horizontal drags only for a nonzero range, so a row with fewer
                // than two children cannot be dragged.
                return actionWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Opens when more than half the actions show or on a fast leftward fling; e.g.
                // with 120px actions, left -70 opens (70 > 60), and left -50 closes unless xvel is
                // below -1000 px/s.
                boolean open = -releasedChild.getLeft() > actionWidth() / 2 || xvel < -1000;
                settle(open, true);
            }

            @Override
            public void onViewDragStateChanged(int dragState) {
                if (dragState == ViewDragHelper.STATE_DRAGGING) {
                    changeState(STATE_DRAGGING);
                } else if (dragState == ViewDragHelper.STATE_IDLE) {
                    // Once the helper is idle, the state reported is the target recorded by
                    // settle.
                    changeState(opened ? STATE_OPEN : STATE_CLOSE);
                }
            }
        });
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    /** A locked row does not follow the finger. */
    public void setLockDrag(boolean lock) {
        this.lockDrag = lock;
    }

    /** An active row can be dragged open. */
    public void setActive(boolean active) {
        setLockDrag(!active);
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animate) {
        settle(true, animate);
    }

    public void close(boolean animate) {
        settle(false, animate);
    }

    /** True when open or close was asked before the row had its size: it lays out again. */
    public boolean shouldRequestLayout() {
        return layoutPending;
    }

    private void settle(boolean open, boolean animate) {
        // Recorded first, so onLayout can apply the target even if the early return below is
        // taken.
        opened = open;
        View main = mainView();
        // Before the row has a size there is nothing to slide, so the target is reported as
        // reached and the swipe listener is not told.
        if (main == null || getWidth() == 0) {
            layoutPending = true;
            changeState(open ? STATE_OPEN : STATE_CLOSE);
            return;
        }
        int left = open ? -actionWidth() : 0;
        // smoothSlideViewTo returns false when the view is already at the target; the else branch
        // then aborts and offsets by 0.
        if (animate && !aborted && dragHelper.smoothSlideViewTo(main, left, main.getTop())) {
            changeState(open ? STATE_OPENING : STATE_CLOSING);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            // offsetLeftAndRight takes a distance, so the gap from the current left is passed.
            main.offsetLeftAndRight(left - main.getLeft());
            changeState(open ? STATE_OPEN : STATE_CLOSE);
        }
        // The listener hears of the target at once, even while the animation has only just
        // started.
        if (swipeListener != null) {
            if (open) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
    }

    private void changeState(int newState) {
        if (state != newState) {
            state = newState;
            if (dragStateListener != null) {
                dragStateListener.onDragStateChanged(newState);
            }
        }
    }

    private View mainView() {
        // The last child is drawn on top, so it is the one that slides.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int actionWidth() {
        // Read from the laid-out width, so it is 0 before layout.
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View actions = getChildCount() < 2 ? null : getChildAt(0);
        if (actions != null) {
            // the actions stand at the row's right end, under the main view
            int width = actions.getMeasuredWidth();
            // Coordinates are relative to this layout, hence right - left; e.g. a 400px row with
            // 120px actions places them from 280 to 400.
            actions.layout(right - left - width, actions.getTop(), right - left, actions.getBottom());
        }
        View main = mainView();
        if (main != null && opened) {
            // Moves an open row's main view back to minus the action width, which also applies a
            // target recorded before the row had a size.
            main.offsetLeftAndRight(-actionWidth() - main.getLeft());
        }
        layoutPending = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !lockDrag && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to the helper.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the running settle and schedules the next frame until the settle
        // ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
