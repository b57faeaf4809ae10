/*
 * A LinearLayout holding a scale factor that setScaleBoth updates together with the view's alpha,
 * then redraws; onDraw applies that factor around the view's center.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleLinearLayout extends LinearLayout {
    private float scale = 1.0f;

    public ScaleLinearLayout(Context context) {
        super(context);
    }

    public ScaleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int xtra = this.getWidth();
        int dy = this.getHeight();

        int pivotX = xtra / 2;
        int pivotY = dy / 2;
        // Scaling after super.onDraw leaves this view's own drawing unscaled and affects only
        // later drawing on the same canvas.
        canvas.scale(this.scale, this.scale, (float)pivotX, (float)pivotY);
    }

    public void setScaleBoth(float scale) {
        this.scale = scale;
        // Alpha grows linearly with scale: 0.9 gives 0.5, 0.95 gives 1.0, and 1.0 gives about 1.5.
        this.setAlpha((scale - 0.9f) / 0.100000024f + 0.5f);

        this.invalidate();
    }
}
