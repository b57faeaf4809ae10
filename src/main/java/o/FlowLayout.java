/*
 * Arranges child views into wrapping rows. onMeasure walks the visible children and measures each
 * one. It starts a new row whenever the next child plus its margins would pass the width minus
 * padding, summing row heights and keeping the widest row. onLayout repeats the same wrapping on
 * the measured sizes and stores each row's views, height and width in three parallel lists. It
 * then places the rows top to bottom, offsetting each row horizontally by gravity. The lists are
 * rebuilt on every layout pass.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// Lays children out left to right and wraps them into a new row when the width runs out.
public class FlowLayout extends ViewGroup {

    /**
     * rows, rowHeights and rowWidths are parallel lists indexed by row; currentRow holds the row
     * being filled and later serves as the cursor while placing rows.
     */
    private List<List<View>> rows = new ArrayList<>();
    private List<Integer> rowHeights = new ArrayList<>();
    private List<Integer> rowWidths = new ArrayList<>();
    private List<View> currentRow = new ArrayList<>();
    // -1: start, 0: centre, 1: end
    private int gravity;

    public FlowLayout(Context paramContext) {
        this(paramContext, null);
    }

    public FlowLayout(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
    }

    public FlowLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        TypedArray arrangeShapeStyle = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.FlowLayout);
        // When the attribute is absent, gravity is -1, so rows start at the left padding.
        this.gravity = arrangeShapeStyle.getInt(R.styleable.FlowLayout_gravity, -1);
        // The TypedArray is recycled only after gravity has been read from it.
        arrangeShapeStyle.recycle();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both dimensions; all three generators return MarginLayoutParams
        // so the margin casts in onMeasure and onLayout succeed.
        return new MarginLayoutParams(-2, -2);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet paramAttributeSet) {
        return new MarginLayoutParams(getContext(), paramAttributeSet);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams paramLayoutParams) {
        return new MarginLayoutParams(paramLayoutParams);
    }

    @Override
    protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        // Clearing first stops rows from an earlier layout pass from piling up.
        this.rows.clear();
        this.rowHeights.clear();
        this.rowWidths.clear();
        this.currentRow.clear();
        int parentWidth = getWidth();
        int childTotal = getChildCount();
        int lineHeight = 0;
        int lineWidth = 0;
        for (int j = 0; j < childTotal; j++) {
            View childView = getChildAt(j);
            if (childView.getVisibility() != View.GONE) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();
                // Example: with parent width 320 and padding 10 on each side, 300 is available, so
                // a 40-wide child with 10 of margins fits after 250 (exactly 300) but a 60-wide
                // one wraps. If the first visible child alone is too wide, an empty row of height
                // 0 is recorded before it.
                if (childWidth + lineWidth + params.leftMargin + params.rightMargin > parentWidth - getPaddingLeft() - getPaddingRight()) {
                    this.rowHeights.add(lineHeight);
                    this.rows.add(this.currentRow);
                    this.rowWidths.add(lineWidth);
                    lineWidth = 0;
                    lineHeight = childHeight + params.topMargin + params.bottomMargin;
                    this.currentRow = new ArrayList<>();
                }
                lineWidth += childWidth + params.leftMargin + params.rightMargin;
                lineHeight = Math.max(lineHeight, childHeight + params.topMargin + params.bottomMargin);
                this.currentRow.add(childView);
            }
        }
        // The last row is flushed here; with no visible children this leaves one empty row of
        // height 0.
        this.rowHeights.add(lineHeight);
        this.rowWidths.add(lineWidth);
        this.rows.add(this.currentRow);
        int l = getPaddingLeft();
        int t = getPaddingTop();
        int rowCount = this.rows.size();
        for (int j = 0; j < rowCount; j++) {
            this.currentRow = this.rows.get(j);
            lineHeight = this.rowHeights.get(j);
            int lineWidth1 = this.rowWidths.get(j);
            switch (this.gravity) {
                case -1:
                    l = getPaddingLeft();
                    break;
                case 0:
                    // Example: parent width 320, row width 200 and left padding 10 give a left
                    // edge of (320-200)/2+10 = 70.
                    l = (parentWidth - lineWidth1) / 2 + getPaddingLeft();
                    break;
                case 1:
                    // The row's right edge lands at parentWidth plus paddingLeft.
                    l = parentWidth - lineWidth1 + getPaddingLeft();
                    break;
            }
            for (int k = 0; k < this.currentRow.size(); k++) {
                View view = this.currentRow.get(k);
                if (view.getVisibility() != GONE) {
                    MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
                    int left = l + params.leftMargin;
                    int top = t + params.topMargin;
                    view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                    // The cursor advances by the child's width and both margins, matching how the
                    // row width was summed.
                    l += view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                }
            }
            // The next row starts directly below the tallest child of this row, margins included,
            // with no extra spacing.
            t += lineHeight;
        }
    }

    @Override
    protected void onMeasure(int paramInt1, int paramInt2) {
        int measureWidth = 0;
        int measureHeight = 0;
        int lineHeight = 0;
        int lineWidth = 0;
        // modeWidth and modeHeight hold the spec sizes, while modeWidthSize and modeHeightSize
        // hold the spec modes.
        int modeWidth = MeasureSpec.getSize(paramInt1);
        int modeWidthSize = MeasureSpec.getMode(paramInt1);
        int modeHeight = MeasureSpec.getSize(paramInt2);
        int modeHeightSize = MeasureSpec.getMode(paramInt2);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                // A GONE last child still flushes the final row into the totals.
                if (i == childCount - 1) {
                    measureWidth = Math.max(lineWidth, measureWidth);
                    measureHeight += lineHeight;
                }
            } else {
                // measureChild does not account for margins, so they are added to the child's size
                // below for the row arithmetic.
                measureChild(childView, paramInt1, paramInt2);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
                int childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                int childHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                // This uses the same wrap test as onLayout, so measured and placed rows agree.
                if (lineWidth + childWidth > modeWidth - getPaddingLeft() - getPaddingRight()) {
                    measureWidth = Math.max(measureWidth, lineWidth);
                    measureHeight += lineHeight;
                    lineWidth = childWidth;
                    lineHeight = childHeight;
                } else {
                    lineWidth = lineWidth + childWidth;
                    lineHeight = Math.max(lineHeight, childHeight);
                }
                if (i == childCount - 1) {
                    measureWidth = Math.max(lineWidth, measureWidth);
                    measureHeight += lineHeight;
                }
            }
        }
        // Outside EXACTLY mode, the width becomes the widest row plus padding; for example, a
        // widest row of 180 with 10 of padding on each side gives 200.
        if (modeWidthSize != MeasureSpec.EXACTLY) {
            modeWidth = measureWidth + getPaddingLeft() + getPaddingRight();
        }
        // The height likewise becomes the sum of row heights plus top and bottom padding.
        if (modeHeightSize != MeasureSpec.EXACTLY) {
            modeHeight = measureHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(modeWidth, modeHeight);
    }
}
