/*
 * Draws a thin divider after each attached RecyclerView child: below the child in the vertical
 * layout (orientation 1, set by the constructor) or to its right otherwise. The divider drawable
 * comes from resources, and its thickness is the screen density cut down to whole pixels.
 * getItemOffsets reserves no extra space, so each line is painted right at the child's edge.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class LineItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public int leftOffset;
    public int rightOffset;
    public int topOffset;
    public int bottomOffset;
    /**
     * Child index at which drawing stops, so children from this index on get no divider. The
     * default never matches a real index.
     */
    public int skipIndex = Integer.MAX_VALUE;
    public boolean drawFirst = false;
    public boolean drawLast = false;
    public boolean drawOverlay = false;
    private Drawable divider;
    private int orientation;
    private int dividerSize;

    public LineItemDecoration(Context context) {
        this.divider = context.getResources().getDrawable(com.calsatec.ipay.R.drawable.line);
        // 1 = vertical list
        orientation = 1;
        // The cast to int drops the fraction: density 2.625 gives a 2 px line, and density 0.75
        // gives 0, so the divider vanishes.
        dividerSize = (int) context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void getItemOffsets(Rect rect, int position, androidx.recyclerview.widget.RecyclerView parent) {
    }

    @Override
    public final void onDraw(Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView) {
        int right;
        int index = 0;
        if (orientation == 1) {
            int paddingLeft = recyclerView.getPaddingLeft();
            int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Reaching skipIndex ends the whole draw with return, not just the divider for
                // that child.
                if (i != skipIndex) {
                    View childAt = recyclerView.getChildAt(i);
                    // This cast requires every child to carry RecyclerView.LayoutParams.
                    androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) childAt.getLayoutParams();
                    int thickness = dividerSize;
                    // The line starts at the child's bottom plus its bottom margin and is
                    // dividerSize tall. It runs from the left padding plus leftOffset to the width
                    // minus the right padding. Example: bottom 300, margin 8 and size 2 give a
                    // line from 308 to 310.
                    int bottom = childAt.getBottom() + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                    divider.setBounds(paddingLeft + leftOffset, bottom, width, thickness + bottom);
                    divider.draw(canvas);
                } else {
                    return;
                }
            }
            return;
        }
        int paddingTop = recyclerView.getPaddingTop();
        int height = recyclerView.getHeight();
        int paddingBottom = recyclerView.getPaddingBottom();
        int childCount = recyclerView.getChildCount();
        while (index < childCount) {
            if (index != skipIndex) {
                View childAt = recyclerView.getChildAt(index);
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) childAt.getLayoutParams();
                int thickness = dividerSize;
                // The other orientation mirrors the vertical case: a vertical strip at the child's
                // right edge plus its right margin, spanning the height between the paddings.
                right = childAt.getRight() + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
                divider.setBounds(right, paddingTop, thickness + right, height - paddingBottom);
                divider.draw(canvas);
                index++;
            } else {
                return;
            }
        }
    }
}
