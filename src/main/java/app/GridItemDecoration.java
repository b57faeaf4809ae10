/*
 * Spaces and draws dividers for a three-column RecyclerView grid. getItemOffsets reserves room to
 * the left of items outside the first column and above items outside the first row, sized from the
 * intrinsic width and height of the two drawables. onDraw then paints vertical dividers beside the
 * first row's children across the full padded height, and horizontal dividers under every row but
 * the last across the padded width.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {


    private int spanCount;


    private Drawable horizontalDivider;


    private Drawable verticalDivider;


    public GridItemDecoration(final Drawable vertial, final Drawable horizontal) {
        verticalDivider = vertial;
        horizontalDivider = horizontal;
        spanCount = 3;
    }



    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        // Adapter positions 0, 3 and 6 sit in the first column and get no left gap, while position
        // 4 gets the vertical divider's width.
        if (parent.getChildAdapterPosition(view) % spanCount != 0) {
            rect.left = verticalDivider.getIntrinsicWidth();
        }
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            rect.top = horizontalDivider.getIntrinsicHeight();
        }
    }



    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView parent) {
        try{
            int top, left, right, bottom, childSize;
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            View child;
            ViewGroup.MarginLayoutParams params;
            // Only the first spanCount visible children are used; each one's right edge plus its
            // right margin marks a column line.
            for (int i = 0; i < spanCount; i++) {
                child = parent.getChildAt(i);
                if(child != null) {
                    params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    left = child.getRight() + params.rightMargin;
                    right = left + verticalDivider.getIntrinsicWidth();
                    verticalDivider.setBounds(left, top, right, bottom);
                    verticalDivider.draw(canvas);
                }
            }

            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            childSize = parent.getChildCount();
            // Rows are counted by rounding up, then one is dropped because the last row needs no
            // divider below it; 7 children give 2 + 1 = 3 rows and 2 dividers.
            childSize = childSize / spanCount + (childSize % spanCount == 0 ? 0 : 1);
            childSize -= 1;

            for (int i = 0; i < childSize; i++) {
                // Visible child spanCount * i is taken as the first child of row i, which lines up
                // with rows only when child 0 starts a row.
                child = parent.getChildAt(spanCount * i);
                params = (RecyclerView.LayoutParams) child.getLayoutParams();
                top = child.getBottom() + params.bottomMargin;
                bottom = top + horizontalDivider.getIntrinsicHeight();
                horizontalDivider.setBounds(left, top, right, bottom);
                horizontalDivider.draw(canvas);
            }
        }catch(final Exception e) {}
    }
}
