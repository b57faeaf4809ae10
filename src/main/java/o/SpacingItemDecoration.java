package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space between a list's rows: spacing below each row (or above it when reverse is set), with
 * the first and last rows' edge space left out when skipFirst / skipLast are set (or, in the other
 * naming, shown when showTop / showBottom are set), the side space (left / right) when showSides
 * is set, and fixed offsets added on top.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int padding;
    public int offsetTop;
    public int offsetLeft;
    public int offsetRight;
    public boolean skipFirst = true;
    public boolean skipLast = true;
    public boolean showTop = false;
    public boolean showBottom = false;
    public boolean showSides = false;
    public boolean reverse = false;
    /** Draws a thin line in the gap under each row but the last. */
    public boolean showDivider = false;
    /** Also draws that line (the authentication method lists set it). */
    public boolean enabled = false;
    /** Index of the list's last row (-1 for an empty list), as the screen last set it. */
    public int lastPosition = -1;

    public SpacingItemDecoration(Context context) {
    }

    /** A decoration that only puts the default row spacing between rows. */
    public static SpacingItemDecoration create(Context context) {
        SpacingItemDecoration decoration = new SpacingItemDecoration(context);
        decoration.spacing = (int) context.getResources().getDimension(2131296468);
        return decoration;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!showDivider && !enabled) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(0xFFDDDDDD);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + 1, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        int before = first ? (skipFirst && !showTop ? 0 : spacing + top) : 0;
        int after = last ? (skipLast && !showBottom ? 0 : spacing + bottom) : spacing;
        outRect.top = (reverse ? after : before) + offsetTop;
        outRect.bottom = reverse ? before : after;
        outRect.left = (showSides ? spacing : 0) + left + padding + offsetLeft;
        outRect.right = (showSides ? spacing : 0) + right + padding + offsetRight;
    }
}
