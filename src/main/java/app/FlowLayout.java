/*
 * Lays out children left to right, wrapping to a new row when the next child would pass the
 * available width. onMeasure walks the visible children, stores the tallest height plus vertical
 * spacing in lineHeight and sizes the view; onLayout repeats the same walk and advances every row
 * by that stored lineHeight, so it depends on a measure pass having run first. Each child must
 * carry FlowLayoutParams for its per-child spacing.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    private int lineHeight;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Children get the available height as an AT_MOST limit only when the parent is AT_MOST;
        // for EXACTLY or UNSPECIFIED they are measured with no height limit.
        int heightMeasureSpecChild = mode == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(sizeHeight, mode) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int count = getChildCount();
        int maxHeight = 0;
        int xpos = getPaddingLeft();
        int ypos = getPaddingTop();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();

            child.measure(
                    MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.AT_MOST),
                    heightMeasureSpecChild);

            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            // maxHeight is not reset on a wrap, so each row advance uses the tallest child seen so
            // far, spacing included.
            maxHeight = Math.max(maxHeight, childH + lp.verticalSpacing);

            // Example: sizeWidth 300, left padding 10, children 200 and 150 wide with spacing 1:
            // after the first, xpos is 211, and 211 + 150 > 300, so the second starts a new row.
            if (xpos + childW > sizeWidth) {
                xpos = getPaddingLeft();
                ypos += maxHeight;
            }

            xpos += childW + lp.horizontalSpacing;
        }

        lineHeight = maxHeight;

        // UNSPECIFIED takes the content height, the last row's top plus maxHeight; AT_MOST shrinks
        // to content only when content is smaller; EXACTLY keeps the given height less padding.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            sizeHeight = ypos + maxHeight;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            if (ypos + maxHeight < sizeHeight) {
                sizeHeight = ypos + maxHeight;
            }
        }

        // Both dimensions still have padding subtracted from the earlier steps.
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Both factories give 1 pixel of spacing each way; XML attributes are not read.
        return new FlowLayoutParams(1, 1);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(1, 1);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // The casts in onMeasure and onLayout rely on every child holding FlowLayoutParams.
        return p instanceof FlowLayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int xpos = getPaddingLeft();
        int ypos = getPaddingTop();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;

            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();

            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
            // Wraps against the full width r - l, and every row moves down by the single
            // lineHeight from onMeasure.
            if (xpos + childW > (r - l)) {
                xpos = getPaddingLeft();
                ypos += lineHeight;
            }

            child.layout(xpos, ypos, xpos + childW, ypos + childH);

            xpos += childW + lp.horizontalSpacing;
        }
    }

    public static final class FlowLayoutParams extends LayoutParams {
        public final int horizontalSpacing;
		public final int verticalSpacing;

        public FlowLayoutParams(int horizontalSpacing, int verticalSpacing) {
            // The 0 width and height go to the base params; onMeasure ignores them and measures
            // each child with AT_MOST specs.
            super(0, 0);
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

    }
}
