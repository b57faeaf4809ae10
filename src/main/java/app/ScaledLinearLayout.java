/*
 * LinearLayout that holds a uniform canvas scale factor and redraws whenever that factor changes.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaledLinearLayout extends LinearLayout {
    private float scale = 0.6f;

    public ScaledLinearLayout(Context context) {
        super(context);
    }

    public ScaledLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        getHeight();

        // The pivot is half the width, using integer division, at y = -2. A width of 101 gives
        // pivot x 50.
        canvas.scale(scale, scale, width / 2, -2);
    }

    public void setScaleBoth(float scale) {
        this.scale = scale;
        // The view is invalidated so that onDraw runs again with the new factor.
        invalidate();
    }
}
