package common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space under every row of a list but the last (lastIndex), plus fixed padding: topPadding above
 * the first row, bottomPadding under the last, leftPadding on the left of every row.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int lastIndex;
    public int spacing;
    public int topPadding;
    public int leftPadding;
    public int bottomPadding;

    public SpacingItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = leftPadding;
        outRect.top = position == 0 ? topPadding : 0;
        outRect.bottom = position >= lastIndex ? bottomPadding : spacing;
    }
}
