/*
 * Lays out items in a list like LinearLayoutManager, but scrolls to a position faster.
 * smoothScrollToPosition builds a new LinearSmoothScroller on each call and overrides its speed.
 * It sets the target position and hands the scroller to startSmoothScroll.
 */
package com.calsatec.ipay.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;


public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    /**
     * SpeedyLinearLayoutManager.
     *
     * @param context     context
     * @param attrs       attrs
     * @param defStyle    defStyle
     * @param defStyleRes defStyleRes
     */
    public SpeedyLinearLayoutManager(Context context,
                                     AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView,
                                             RecyclerView.State state,
                                             int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    // Milliseconds per pixel: a small value makes the scroll fast.
                    @Override
                    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // The time per pixel scales inversely with screen density. At 480 dpi, 5 /
                        // 480 is about 0.0104 ms per pixel, so 1000 pixels take about 10 ms.
                        return 5f / displayMetrics.densityDpi;
                    }

                    @Override
                    public final PointF computeScrollVectorForPosition(int targetPosition) {
                        // Defers to the default, which asks this layout manager which direction
                        // the target lies in.
                        return super.computeScrollVectorForPosition(targetPosition);
                    }
                };

        // The target has to be set before the scroller starts, because it cannot find where to go
        // without one.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
