/*
 * Shrinks item views the farther they sit from the center position. transformItem first places the
 * view's pivot with the X and Y pivot objects, then sets one uniform scale from minScale and
 * scaleRange. The static helpers read or overwrite those two fields from outside.
 */
package app;

import android.view.View;

import com.calsatec.ipay.widget.coverflow.transform.Pivot;

public final class CoverScaleTransformer implements ItemTransformer {
    private Pivot pivotY = Pivot.Y.CENTER.create();
    private float scaleRange = 0.2f;
    private float minScale = 0.8f;
    private Pivot pivotX = Pivot.X.CENTER.create();

    public static float getMinScale(CoverScaleTransformer transformer) {
        return transformer.minScale;
    }

    public static float setScaleRange(CoverScaleTransformer transformer, float scaleRange) {
        transformer.scaleRange = scaleRange;
        return scaleRange;
    }

    // The given value is not used; the minimum scale is always reset to 0.8.
    public static float resetMinScale(CoverScaleTransformer transformer, float f) {
        transformer.minScale = 0.8f;
        return 0.8f;
    }

    public static final class Builder {
        public CoverScaleTransformer transformer = new CoverScaleTransformer();
        public float maxScale = 1.0f;
    }

    @Override
    public final void transformItem(View view, float position) {
        this.pivotX.applyTo(view);
        this.pivotY.applyTo(view);
        float abs = Math.abs(position);
        float min = this.minScale;
        // With the defaults 0.8 and 0.2, position 0 gives 1.0, ±0.5 gives 0.9 and ±1 gives 0.8;
        // the value is not clamped, so position 2 gives 0.6.
        float scale = min + ((1.0f - abs) * this.scaleRange);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
