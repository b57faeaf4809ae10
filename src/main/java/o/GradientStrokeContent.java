/*
 * Strokes a shape with a linear or radial gradient whose colors, start point and end point come
 * from keyframe animations. The constructor listens to the three animations and adds them to the
 * layer. draw reuses or builds a shader, cached by the rounded progress of those animations, puts
 * it on the inherited paint and lets the base class stroke the path. A STROKE_COLOR value
 * callback, when set, supplies colors that replace the animated ones before a shader is built.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.model.content.GradientType;

/**
 * Strokes a shape with a linear or radial gradient.
 */
public final class GradientStrokeContent extends BaseStrokeContent {
    /**
     * Shaders are keyed by getCacheKey, so frames whose progress rounds to the same steps share
     * one gradient object instead of allocating one per draw.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final RectF rect = new RectF();
    private final String name;
    private final GradientType gradientType;
    private final int cacheSteps;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    private final boolean hidden;
    /**
     * Set only by addValueCallback for STROKE_COLOR; while null, the animated gradient colors are
     * used as they are.
     */
    private ValueCallbackKeyframeAnimation valueCallbackAnimation;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer,
                                 GradientStroke stroke) {
        super(lottieDrawable, layer, stroke.capType.toPaintCap(),
                stroke.joinType.toPaintJoin(), stroke.miterLimit, stroke.opacity,
                stroke.width, stroke.lineDashPattern, stroke.dashOffset);
        name = stroke.name;
        gradientType = stroke.gradientType;
        hidden = stroke.isHidden();

        // For a 60-frame composition at 30 fps: 60 / 30 * 1000 = 2000 ms, and 2000 / 32 = 62.5,
        // which truncates to 62 steps.
        LottieComposition composition = lottieDrawable.composition;
        // One cache step per 32 ms of the animation's duration.
        cacheSteps = (int) ((long) ((composition.endFrame - composition.startFrame)
                / composition.frameRate * 1000f) / 32f);
        // Each animation gets this content as a listener and goes into the layer's animation list;
        // the two point animations below follow the same pattern.
        colorAnimation = new GradientColorKeyframeAnimation(stroke.gradientColor.keyframes);
        colorAnimation.listeners.add(this);
        layer.animations.add(colorAnimation);

        startPointAnimation = new PointKeyframeAnimation(stroke.startPoint.keyframes);
        startPointAnimation.listeners.add(this);
        layer.animations.add(startPointAnimation);

        endPointAnimation = new PointKeyframeAnimation(stroke.endPoint.keyframes);
        endPointAnimation.listeners.add(this);
        layer.animations.add(endPointAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        getBounds(rect, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            int key = getCacheKey();
            LinearGradient gradient = linearGradientCache.get(key, null);
            // The current animated values are read only on a cache miss; a hit reuses the earlier
            // shader as it is.
            if (gradient == null) {
                PointF startPoint = startPointAnimation.getValue();
                PointF endPoint = endPointAnimation.getValue();
                GradientColor gradientColor = colorAnimation.getValue();
                int[] colors = applyValueCallbackColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors,
                        positions, Shader.TileMode.CLAMP);
                linearGradientCache.put(key, gradient);
            }
            shader = gradient;
        } else {
            shader = getRadialGradient();
        }
        // The shader gets the parent matrix so the gradient follows the same transform as the
        // stroked path.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }

    private RadialGradient getRadialGradient() {
        int key = getCacheKey();
        RadialGradient gradient = radialGradientCache.get(key, null);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] colors = applyValueCallbackColors(gradientColor.colors);
        float[] positions = gradientColor.positions;
        // The gradient is centered on the start point, and its radius is the distance to the end
        // point: start (0,0) and end (3,4) give a radius of 5.
        gradient = new RadialGradient(startPoint.x, startPoint.y,
                (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y),
                        colors,
                        positions,
                        Shader.TileMode.CLAMP);
        radialGradientCache.put(key, gradient);
        return gradient;
    }

    /**
     * Rounds each animation's progress to cacheSteps and multiplies the results into the hash,
     * skipping zeros so one animation at its start does not zero the key. With 62 steps, start 0.5
     * gives 31, end 0 is skipped and color 0.25 gives 16, so the key is 17*31*31*31*16 = 8103152;
     * with all three at 0 it is 17.
     */
    private int getCacheKey() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    /**
     * When a callback is set, its colors replace the gradient colors. With equal lengths they are
     * written into the given array in place; otherwise a new array sized to the callback is
     * returned, so 3 gradient colors and 2 callback colors yield 2 elements.
     */
    private int[] applyValueCallbackColors(int[] colors) {
        if (valueCallbackAnimation != null) {
            Integer[] callbackColors = (Integer[]) valueCallbackAnimation.getValue();
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public final <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // The old callback animation comes off the layer first, so replacing or clearing (null
        // callback) leaves at most one in its list.
        if (property == LottieProperty.STROKE_COLOR) {
            if (valueCallbackAnimation != null) {
                layer.animations.remove(valueCallbackAnimation);
            }

            if (callback == null) {
                valueCallbackAnimation = null;
            } else {
                valueCallbackAnimation = new ValueCallbackKeyframeAnimation<>(callback);
                valueCallbackAnimation.listeners.add(this);
                layer.animations.add(valueCallbackAnimation);
            }
        }
    }

}
