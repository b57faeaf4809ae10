/*
 * Represents an animated point as two separate float animations, one for x and one for y, rather
 * than as a list of point keyframes. Callers must use createAnimation, which pairs the two axis
 * animations, because getKeyframes always throws.
 */
package app;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements KeyframeAnimation<PointF, PointF> {
    private final AnimatableFloatValue xValue;
    private final AnimatableFloatValue yValue;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue animatableFloatValue, AnimatableFloatValue animatableFloatValue2) {
        this.xValue = animatableFloatValue;
        this.yValue = animatableFloatValue2;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // The point counts as static only when neither axis changes.
        return this.xValue.isStatic() && this.yValue.isStatic();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each axis's keyframes go into their own FloatKeyframeAnimation, and the split-point
        // animation combines the two.
        return new SplitPointKeyframeAnimation(new FloatKeyframeAnimation(this.xValue.keyframes), new FloatKeyframeAnimation(this.yValue.keyframes));
    }
}
