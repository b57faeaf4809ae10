package core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around list rows: spacing between rows, and the left, top and right margins.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int left;
    public int top;
    public int right;

    public SpacingItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? top : 0;
        outRect.bottom = spacing;
    }
}
