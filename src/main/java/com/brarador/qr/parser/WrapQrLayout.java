/*
 * Draws a filled backdrop around the layout's first child, leaving the child's own rectangle
 * uncovered, then paints L-shaped corner brackets on the child's four corners. Bracket thickness,
 * arm length and the two colours come from XML attributes read once at construction. The child and
 * both paints are created on the first draw and reused on later draws.
 */
package com.brarador.qr.parser;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;

public class WrapQrLayout extends RelativeLayout {
    View childView;
    Paint backgroundPaint;
    Paint pBorder;
    float offset;
    float widthNeed;
    private int colorBoder;
    private int colorBackground;

    public WrapQrLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public WrapQrLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Bracket half-thickness defaults to 2dp and arm length to 35dp; if reading the attributes
     * throws, every field stays zero.
     */
    private void init(AttributeSet attrs) {
        try {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, res.AttrIds.Attrs.wrapQrLayout);
            offset = typedArray.getDimension(res.AttrIds.Attrs.offset, convertDpToPx(getContext(), 2));
            widthNeed = typedArray.getDimension(res.AttrIds.Attrs.widthNeed, convertDpToPx(getContext(), 35));
            colorBoder = typedArray.getResourceId(res.AttrIds.Attrs.colorBorder, R.color.qr_border_default);
            colorBackground = typedArray.getResourceId(res.AttrIds.Attrs.colorBackground, R.color.qr_background_default);
            typedArray.recycle();
        } catch (Exception e) {
        }
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, so 2dp at 480 dpi gives 2 * 3 = 6px.
     */
    public float convertDpToPx(Context context, float dp) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the backdrop and brackets are painted over everything except the
        // child's rectangle.
        super.dispatchDraw(canvas);
        // The first child is cached here and not refreshed, so children added, removed or
        // reordered later are not picked up.
        if (childView == null) {
            childView = getChildAt(0);
        }
        if (childView != null) {
            // Colour resource ids are resolved into paints only once, on the first frame that has
            // a child.
            if (backgroundPaint == null) {
                backgroundPaint = new Paint();
                backgroundPaint.setAntiAlias(true);
                backgroundPaint.setStyle(Paint.Style.FILL);
                backgroundPaint.setColor(getContext().getResources().getColor(colorBackground));
            }
            if (pBorder == null) {
                pBorder = new Paint();
                pBorder.setAntiAlias(true);
                pBorder.setStyle(Paint.Style.FILL);
                pBorder.setColor(getResources().getColor(colorBoder));
            }
            //Draw background
            canvas.drawRect(0, 0, getWidth(), childView.getTop(), backgroundPaint);
            canvas.drawRect(0, childView.getTop(), childView.getLeft(), childView.getBottom(), backgroundPaint);
            canvas.drawRect(childView.getRight(), childView.getTop(), getWidth(), childView.getBottom(), backgroundPaint);
            canvas.drawRect(0, childView.getBottom(), getWidth(), getHeight(), backgroundPaint);

            //Draw 4 border
            canvas.drawRect(childView.getLeft() - offset, childView.getTop() - offset, childView.getLeft() + widthNeed, childView.getTop() + offset, pBorder);
            // Each horizontal bar is 2 * offset thick, centred on the child's edge, running from
            // offset outside the corner to widthNeed inside it.
            canvas.drawRect(childView.getLeft() - offset, childView.getBottom() - offset, childView.getLeft() + widthNeed, childView.getBottom() + offset, pBorder);

            // Vertical bars mirror the horizontal ones; with offset 6 and widthNeed 105, the
            // top-left bar covers x from left - 6 to left + 6 and y from top - 6 to top + 105.
            canvas.drawRect(childView.getLeft() - offset, childView.getTop() - offset, childView.getLeft() + offset, childView.getTop() + widthNeed, pBorder);
            canvas.drawRect(childView.getRight() - offset, childView.getTop() - offset, childView.getRight() + offset, childView.getTop() + widthNeed, pBorder);

            canvas.drawRect(childView.getLeft() - offset, childView.getBottom() - widthNeed, childView.getLeft() + offset, childView.getBottom() + offset, pBorder);
            canvas.drawRect(childView.getRight() - offset, childView.getBottom() - widthNeed, childView.getRight() + offset, childView.getBottom() + offset, pBorder);

            // Right-side horizontal arms extend inward from the right edge, which completes the
            // top-right and bottom-right corners.
            canvas.drawRect(childView.getRight() - widthNeed, childView.getTop() - offset, childView.getRight() + offset, childView.getTop() + offset, pBorder);
            canvas.drawRect(childView.getRight() - widthNeed, childView.getBottom() - offset, childView.getRight() + offset, childView.getBottom() + offset, pBorder);
        }
    }


}
