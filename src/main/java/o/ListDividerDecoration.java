/*
 * Draws a divider below each visible row of a RecyclerView and reserves room for it under every
 * row.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the divider drawable under each row of a vertical list (orientation 1). */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int orientation;
    /** The divider; nothing is drawn while it is null. */
    public Drawable divider;

    public ListDividerDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // The divider spans the list's width inside its left and right padding. It runs from each
        // child's bottom edge down by the divider's own height.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each row gets a bottom offset equal to the divider height, so the drawn divider sits in
        // that gap instead of over the next row. With no divider the offset is 0.
        outRect.set(0, 0, 0, divider == null ? 0 : divider.getIntrinsicHeight());
    }
}
