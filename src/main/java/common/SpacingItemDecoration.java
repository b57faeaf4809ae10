package common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space under every row of a list but the last (lastIndex), plus fixed padding: topPadding (and
 * top) above the first row, bottomPadding under the last, leftPadding (and left) on the left and
 * right on the right of every row; topSpacing, leftSpacing and rightSpacing likewise. In a grid of
 * spanCount columns the rows of the first line get the top space.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /** The last row's position; -1 (unset) means the list's last row. */
    public int lastIndex = -1;
    public int spacing;
    public int topPadding;
    public int leftPadding;
    public int bottomPadding;
    public int top;
    public int left;
    public int right;
    public int spanCount = 1;
    public int topSpacing;
    public int leftSpacing;
    public int rightSpacing;

    public SpacingItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = leftPadding + left + leftSpacing;
        outRect.right = right + rightSpacing;
        outRect.top = position < Math.max(spanCount, 1) ? topPadding + top + topSpacing : 0;
        int last = lastIndex >= 0 ? lastIndex : state.getItemCount() - 1;
        outRect.bottom = position >= last ? bottomPadding : spacing;
    }
}
