/*
 * RelativeLayout that clips its children to a rounded rectangle or to a circle centred in the
 * view. onSizeChanged rebuilds the outer and circle clip paths from the new size, plus inner paths
 * shrunk by half the border width; setBorderWidth recomputes that inset and the inner paths.
 * dispatchDraw picks one clip path by circleShape, draws the children inside it and restores the
 * canvas.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundedBorderView extends RelativeLayout {
    /**
     * When true, dispatchDraw clips to circlePath instead of outerRectPath.
     */
    private boolean circleShape;
    /**
     * Half the border width, at least 1 pixel; the inner paths are shrunk by this amount on every
     * side.
     */
    private int inset;
    private float halfHeight;
    private float centerY;
    private float centerX;
    private float halfWidth;
    private Path outerRectPath;
    private Path circlePath;
    private Path innerRectPath;
    private Path innerCirclePath;
    
    private int borderWidth;
    private int borderColor;
    private float density;
    private Paint borderPaint;
    private RectF viewRect;
    private RectF innerRect;
    private float cornerRadius;
    private int savedLayer;

    public RoundedBorderView(Context context) {
        this(context, (AttributeSet) null);
    }

    public RoundedBorderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundedBorderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.outerRectPath = new Path();
        this.circlePath = new Path();
        this.innerRectPath = new Path();
        this.innerCirclePath = new Path();
        this.borderWidth = 0;
        this.borderColor = -35072;
        this.density = 1.0f;
        this.circleShape = false;
        this.borderPaint = new Paint();
        this.viewRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.innerRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.density = getResources().getDisplayMetrics().density;
        // Default radius of 15 dp, for example 45 px at density 3.0.
        this.cornerRadius = this.density * 15.0f;
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(this.borderColor);
        // Default border of 2 dp rounded to whole pixels; at density 1.5 this is 3 px, which
        // setBorderWidth turns into an inset of 1.
        setBorderWidth(Math.round(this.density * 2.0f));
    }

    private void updateInnerCirclePath() {
        this.innerCirclePath.reset();
        // Uses the shorter half-side minus the inset so the circle stays inside the view; a
        // 200x100 view with inset 2 gives radius 48 at (100, 50).
        this.innerCirclePath.addCircle(this.centerX, this.centerY, Math.min(this.halfWidth - ((float) this.inset), this.halfHeight - ((float) this.inset)), Path.Direction.CW);
        this.innerCirclePath.close();
    }

    private void updateInnerRectPath() {
        this.innerRect.left = this.viewRect.left + ((float) this.inset);
        this.innerRect.top = this.viewRect.top + ((float) this.inset);
        this.innerRect.right = this.viewRect.right - ((float) this.inset);
        this.innerRect.bottom = this.viewRect.bottom - ((float) this.inset);
        this.innerRectPath.reset();
        // The corner radius shrinks by the same inset so the inner outline runs parallel to the
        // outer one; radius 30 and inset 3 give 27.
        this.innerRectPath.addRoundRect(this.innerRect, this.cornerRadius - ((float) this.inset), this.cornerRadius - ((float) this.inset), Path.Direction.CW);
        this.innerRectPath.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving before the clip and restoring to that count afterwards limits the clip to the
        // children drawn by super.dispatchDraw.
        this.savedLayer = canvas.save();
        canvas.clipPath(this.circleShape ? this.circlePath : this.outerRectPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(this.savedLayer);
    }

    @Override
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.viewRect.left = 0.0f;
        this.viewRect.top = 0.0f;
        // The paths are sized from the new width i and height i2.
        this.viewRect.right = (float) i;
        this.viewRect.bottom = (float) i2;
        this.outerRectPath.reset();
        this.outerRectPath.addRoundRect(this.viewRect, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        this.outerRectPath.close();
        this.halfWidth = ((float) i) / 2.0f;
        this.halfHeight = ((float) i2) / 2.0f;
        this.centerY = this.halfHeight;
        this.centerX = this.halfWidth;
        this.circlePath.reset();
        // The circle's diameter is the shorter side: a 300x200 view gives radius 100 at (150,
        // 100).
        this.circlePath.addCircle(this.centerX, this.centerY, Math.min(this.halfWidth, this.halfHeight), Path.Direction.CW);
        this.circlePath.close();
        // The inner paths read viewRect and the centre set just above, so they must be rebuilt
        // after them.
        updateInnerRectPath();
        updateInnerCirclePath();
    }

    public void setBorderColor(int i) {
        this.borderColor = i;
        this.borderPaint.setColor(this.borderColor);
        invalidate();
    }

    public void setBorderWidth(int i) {
        this.borderWidth = i;
        // i / 2 is integer division before Math.round, so width 3 gives 1 and width 5 gives 2;
        // widths 0 and 1 give 0, which is raised to 1 below.
        this.inset = Math.round(i / 2);
        if (this.inset == 0) {
            this.inset = 1;
        }
        this.borderPaint.setStrokeWidth((float) this.borderWidth);
        // This also runs from the constructor, while viewRect and the centre are still zero;
        // onSizeChanged rebuilds these paths once a size is known.
        updateInnerCirclePath();
        updateInnerRectPath();
        invalidate();
    }

    public void setCornerRadius(int i) {
        // Only stores the radius; the clip paths keep the old radius until onSizeChanged rebuilds
        // them.
        this.cornerRadius = (float) i;
        invalidate();
    }

    public void setShapeCircle(boolean z) {
        // The circle path already exists from onSizeChanged, so the change takes effect at the
        // next draw.
        this.circleShape = z;
        invalidate();
    }
}
