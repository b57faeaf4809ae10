/*
 * Lays out and paints one divider per row of a RecyclerView. getItemOffsets leaves a gap the size
 * of the divider after each child, and onDraw paints the divider into that gap, so the two methods
 * must use the same dimension. Both do nothing until the public divider field is assigned.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable after each row: below it in a vertical list (orientation 1), to its
 * right otherwise.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    private final int orientation;

    public DividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no divider set, no space is reserved, so the rows sit flush against each other.
        if (divider == null) {
            return;
        }
        // Orientation is compared with RecyclerView.VERTICAL (1): a vertical list reserves the
        // divider's height under each row, and any other value reserves its width to the right of
        // each row.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                // Example: a row ending at y=100 with a divider 2 px high gets a divider from
                // y=100 to y=102, spanning the list between its left and right padding.
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
