/*
 * Fills the combined paths that follow it in a content list with an animated linear or radial
 * gradient. The constructor builds keyframe animations for gradient colours, opacity, and start
 * and end points, and subscribes to each so that any value change invalidates the drawable.
 * setContents must run before draw or getBounds, because it collects the paths those methods read.
 * Each draw rebuilds one path under the parent matrix, takes a shader from a per-type cache keyed
 * by a hash of quantised animation progress, and paints with a combined alpha. Value callbacks can
 * override opacity, add a colour filter or replace the gradient colours.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Number of quantisation steps across the whole composition; getGradientHash scales animation
     * progress by it so that nearby frames share one cached shader.
     */
    private final int cacheSteps;
    private ValueCallbackKeyframeAnimation colorAnimation;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final com.airbnb.lottie.model.content.GradientType gradientType;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    private final boolean hidden;
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    private final String name;
    private final BaseLayer layer;

    private final Paint paint;
    private final android.graphics.Path path;
    private final RectF bounds;
    private final LottieDrawable drawable;
    private final List<PathContent> pathContents;
    private final GradientCache<LinearGradient> linearGradientCache = new GradientCache<>();
    private final GradientCache<RadialGradient> radialGradientCache = new GradientCache<>();

    public FillContent(LottieDrawable drawable, BaseLayer layer, FillData fill) {
        this.path = new android.graphics.Path();
        this.paint = new FillPaint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new RectF();
        this.pathContents = new ArrayList<>();
        this.layer = layer;
        this.name = fill.name;
        this.hidden = fill.isHidden();
        this.drawable = drawable;
        this.gradientType = fill.gradientType;
        this.path.setFillType(fill.fillType);
        // Worked example for cacheSteps: 60 frames at 30 fps gives 2000 ms, and 2000 / 32 = 62.5,
        // which the int cast truncates to 62 steps.
        LottieComposition composition = drawable.composition;
        // one gradient cache bucket per 32 ms of animation
        this.cacheSteps = (int) (((long) ((composition.endFrame - composition.startFrame) / composition.frameRate * 1000.0f)) / 32.0f);
        this.gradientColorAnimation = new GradientColorAnimation(fill.gradientColor.keyframes);
        // Subscribing here routes every change of this animation to onValueChanged, and the same
        // animation is also put on the layer's listeners list; the three animations below follow
        // the same pattern.
        this.gradientColorAnimation.listeners.add(this);
        BaseKeyframeAnimation<GradientColor, GradientColor> baseKeyframeAnimation = this.gradientColorAnimation;
        if (baseKeyframeAnimation != null) {
            layer.listeners.add(baseKeyframeAnimation);
        }
        this.opacityAnimation = new IntegerKeyframeAnimation(fill.opacity.keyframes);
        this.opacityAnimation.listeners.add(this);
        BaseKeyframeAnimation<Integer, Integer> baseKeyframeAnimation2 = this.opacityAnimation;
        if (baseKeyframeAnimation2 != null) {
            layer.listeners.add(baseKeyframeAnimation2);
        }
        this.startPointAnimation = new PointKeyframeAnimation(fill.startPoint.keyframes);
        this.startPointAnimation.listeners.add(this);
        BaseKeyframeAnimation<PointF, PointF> baseKeyframeAnimation3 = this.startPointAnimation;
        if (baseKeyframeAnimation3 != null) {
            layer.listeners.add(baseKeyframeAnimation3);
        }
        this.endPointAnimation = new PointKeyframeAnimation(fill.endPoint.keyframes);
        this.endPointAnimation.listeners.add(this);
        BaseKeyframeAnimation<PointF, PointF> baseKeyframeAnimation4 = this.endPointAnimation;
        if (baseKeyframeAnimation4 != null) {
            layer.listeners.add(baseKeyframeAnimation4);
        }
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only PathContent entries after this fill are kept, in their order; earlier contents are
        // ignored and each call appends to the existing list.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!this.hidden) {
            // The path is rebuilt on every draw from each collected path transformed by
            // parentMatrix, so shapes that changed since the last frame are reflected.
            this.path.reset();
            for (int i = 0; i < this.pathContents.size(); i++) {
                this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
            }
            this.path.computeBounds(this.bounds, false);
            Shader createRadialGradient;
            com.airbnb.lottie.model.content.GradientType gradientType = this.gradientType;
            // LINEAR uses its own cache, and every other gradient type falls through to the radial
            // branch.
            if (gradientType == com.airbnb.lottie.model.content.GradientType.LINEAR) {
                long gradientHash = getGradientHash();
                createRadialGradient = this.linearGradientCache.get(gradientHash, null);
                if (createRadialGradient == null) {
                    PointF pointF = this.startPointAnimation.getValue();
                    PointF pointF2 = this.endPointAnimation.getValue();
                    GradientColor gradientColor = this.gradientColorAnimation.getValue();
                    // CLAMP repeats the end colours beyond the start and end points instead of
                    // tiling the gradient.
                    createRadialGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, getColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                    ((GradientCache) this.linearGradientCache).put(gradientHash, (Object) createRadialGradient);
                }
            } else {
                createRadialGradient = createRadialGradient();
            }
            // Cached shaders are reused across draws, so the local matrix is set again each time
            // to match the current parentMatrix.
            createRadialGradient.setLocalMatrix(parentMatrix);
            this.paint.setShader(createRadialGradient);
            BaseKeyframeAnimation baseKeyframeAnimation = this.colorFilterAnimation;
            if (baseKeyframeAnimation != null) {
                // Only set when a colour filter callback exists; otherwise the paint's filter is
                // left as it was.
                this.paint.setColorFilter((ColorFilter) baseKeyframeAnimation.getValue());
            }
            // Opacity runs 0 to 100 and is scaled by parentAlpha: parentAlpha 255 and opacity 50
            // give 255/255 × 50/100 × 255 = 127.5, cast to 127, then clamped to the alpha range.
            this.paint.setAlpha(MiscUtils.clampAlpha((int) (((((float) parentAlpha) / 255.0f) * ((float) this.opacityAnimation.getValue().intValue())) / 100.0f * 255.0f)));
            canvas.drawPath(this.path, this.paint);
            int i2 = L.sections.depth;
            if (i2 > 0) {
                L.sections.depth = i2 - 1;
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean f) {
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }
        this.path.computeBounds(outBounds, false);
        // Bounds are grown by one unit on each side, so a path spanning 10 to 20 reports 9 to 21.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Same cache-or-create scheme as the linear branch of draw, but the radius is the distance
     * from the start point to the end point.
     */
    private android.graphics.RadialGradient createRadialGradient() {
        long gradientHash = getGradientHash();
        android.graphics.RadialGradient shader = this.radialGradientCache.get(gradientHash, null);
        if (shader != null) {
            return shader;
        }
        PointF pointF = this.startPointAnimation.getValue();
        PointF pointF2 = this.endPointAnimation.getValue();
        GradientColor gradientColor = this.gradientColorAnimation.getValue();
        int[] colors = getColors(gradientColor.colors);
        float[] fArr = gradientColor.positions;
        float f = pointF.x;
        float f2 = pointF.y;
        // Example: start (0,0) and end (3,4) give a radius of 5.
        float hypot = (float) Math.hypot((double) (pointF2.x - f), (double) (pointF2.y - f2));
        // Coincident points would give radius 0, which Android's RadialGradient rejects, so a tiny
        // positive radius is used instead.
        if (hypot <= 0.0f) {
            hypot = 0.001f;
        }
        shader = new android.graphics.RadialGradient(f, f2, hypot, colors, fArr, Shader.TileMode.CLAMP);
        this.radialGradientCache.put(gradientHash, shader);
        return shader;
    }

    /**
     * Rounds each animation's progress to one of cacheSteps buckets and folds the bucket numbers
     * together, starting from 17 with multiplier 31; zero buckets are skipped so they do not zero
     * the product.
     */
    private int getGradientHash() {
        int round = Math.round(this.startPointAnimation.getProgress() * ((float) this.cacheSteps));
        int round2 = Math.round(this.endPointAnimation.getProgress() * ((float) this.cacheSteps));
        int round3 = Math.round(this.gradientColorAnimation.getProgress() * ((float) this.cacheSteps));
        // Example with cacheSteps 62: start progress 0.5 gives bucket 31, so i = 527 × 31 = 16337;
        // end progress 0 is skipped; colour progress 1 gives 62, so the result is 16337 × 31 × 62.
        int i = 17;
        if (round != 0) {
            i = 527 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    /**
     * Without a colour callback the keyframe colours are returned unchanged; with one, the
     * callback's colours win.
     */
    private int[] getColors(int[] colors) {
        ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorAnimation;
        if (valueCallbackKeyframeAnimation != null) {
            Integer[] numArr = (Integer[]) valueCallbackKeyframeAnimation.getValue();
            int[] iArr;
            // When the counts match, the passed-in array is overwritten in place and returned;
            // otherwise a new array of the callback's length is built.
            if (colors.length == numArr.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = numArr[i].intValue();
                }
            } else {
                iArr = new int[numArr.length];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    iArr[i2] = numArr[i2].intValue();
                }
                colors = iArr;
            }
        }
        return colors;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Opacity reuses the existing animation and only swaps its callback; properties other than
        // the three handled here are ignored.
        if (property == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any previous colour filter animation is first taken off the layer's list so it does
            // not remain registered next to its replacement.
            BaseKeyframeAnimation baseKeyframeAnimation = this.colorFilterAnimation;
            if (baseKeyframeAnimation != null) {
                this.layer.listeners.remove(baseKeyframeAnimation);
            }
            // A null callback removes the override, and the early return skips creating a new
            // animation.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
            this.colorFilterAnimation.listeners.add(this);
            BaseLayer baseLayer = this.layer;
            BaseKeyframeAnimation baseKeyframeAnimation2 = this.colorFilterAnimation;
            if (baseKeyframeAnimation2 != null) {
                baseLayer.listeners.add(baseKeyframeAnimation2);
            }
        } else if (property == LottieProperty.COLOR) {
            // Same replace-or-clear handling as the colour filter, for the callback that supplies
            // gradient colours to getColors.
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorAnimation;
            if (valueCallbackKeyframeAnimation != null) {
                this.layer.listeners.remove(valueCallbackKeyframeAnimation);
            }
            if (callback == null) {
                this.colorAnimation = null;
                return;
            }
            this.colorAnimation = new ValueCallbackKeyframeAnimation(callback);
            this.colorAnimation.listeners.add(this);
            BaseLayer baseLayer2 = this.layer;
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation2 = this.colorAnimation;
            if (valueCallbackKeyframeAnimation2 != null) {
                baseLayer2.listeners.add(valueCallbackKeyframeAnimation2);
            }
        }
    }
}
