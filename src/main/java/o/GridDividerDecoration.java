/*
 * Reserves space for and draws divider drawables around RecyclerView cells; a null drawable means
 * no line and no space on that side.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines between the cells of a grid: the horizontal drawable under each row, the vertical one at
 * the right of each cell but the last of its row.
 */
public final class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable horizontal;
    private final Drawable vertical;

    public GridDividerDecoration(Drawable horizontal, Drawable vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Without a GridLayoutManager every item counts as a full row, so no vertical lines
        // appear.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With three spans, positions 2, 5 and 8 end a row; NO_POSITION (-1) also counts as a row
        // end, since 0 % spans is 0.
        boolean lastInRow = (position + 1) % spanCount(parent) == 0;
        // The right inset is the vertical line's width except at a row end, and the bottom inset
        // is the horizontal line's height.
        outRect.set(0, 0, lastInRow || vertical == null ? 0 : vertical.getIntrinsicWidth(),
                horizontal == null ? 0 : horizontal.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int spans = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontal != null) {
                // The line starts below the child's bottom margin, inside the inset reserved by
                // getItemOffsets.
                int top = child.getBottom() + params.bottomMargin;
                horizontal.setBounds(child.getLeft(), top, child.getRight(), top + horizontal.getIntrinsicHeight());
                horizontal.draw(canvas);
            }
            int position = parent.getChildAdapterPosition(child);
            // Uses the same row-end test as getItemOffsets, so lines are drawn only where space
            // was reserved.
            if (vertical != null && (position + 1) % spans != 0) {
                int left = child.getRight() + params.rightMargin;
                vertical.setBounds(left, child.getTop(), left + vertical.getIntrinsicWidth(), child.getBottom());
                vertical.draw(canvas);
            }
        }
    }
}
