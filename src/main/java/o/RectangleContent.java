/*
 * Draws an axis-aligned rectangle centred on the animated position as a Path, rounding its corners
 * when the corner radius is positive. The position, size and radius animations are handed to the
 * builder and hold this object as a listener, so their changes reach onValueChanged, which marks
 * the cached path stale and asks the drawable to redraw; getPath then rebuilds it lazily on the
 * next call. setContents collects simultaneous trim paths that come before this content, and they
 * are applied to every rebuilt path. addValueCallback lets callers override the size, position or
 * corner radius.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

/**
 * Builds a rectangle path, optionally with rounded corners, from animated size, position and
 * corner radius values.
 */
public final class RectangleContent implements BaseKeyframeAnimation.Content, KeyPathElement, PathContent {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    private final BaseKeyframeAnimation<?, PointF> positionAnimation;
    private final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;

    private TrimPaths.CompoundTrimPathContent compoundTrimPathContent = new TrimPaths.CompoundTrimPathContent();
    /**
     * While true, getPath returns the same Path object without rebuilding it; onValueChanged is
     * the only place that clears it.
     */
    private boolean pathValid;
    private final boolean hidden;

    public RectangleContent(LottieDrawable lottieDrawable, ContentBuilder builder, RectangleShape rectShape) {
        this.name = rectShape.name;
        this.hidden = rectShape.isHidden();
        this.lottieDrawable = lottieDrawable;

        positionAnimation = rectShape.position.createAnimation();
        sizeAnimation = new PointAnimation(rectShape.size.keyframes);
        cornerRadiusAnimation = new FloatAnimation(rectShape.cornerRadius.keyframes);

        if (positionAnimation != null) {
            builder.contents.add(positionAnimation);
        }
        if (sizeAnimation != null) {
            builder.contents.add(sizeAnimation);
        }
        if (cornerRadiusAnimation != null) {
            builder.contents.add(cornerRadiusAnimation);
        }

        // Adding this object to each animation's listeners is what lets value changes reach
        // onValueChanged and invalidate the cached path.
        positionAnimation.listeners.add(this);
        sizeAnimation.listeners.add(this);
        cornerRadiusAnimation.listeners.add(this);
    }

    @Override public String getName() {
        return name;
    }

    @Override
    public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
        // Only trim paths from contentsBefore whose type is SIMULTANEOUSLY are kept; each joins
        // the compound trim and also gets this object as a listener, so a trim change invalidates
        // the path as well.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentModel content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    compoundTrimPathContent.trimPaths.add(trimPath);
                    trimPath.listeners.add(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();

        // A hidden rectangle yields an empty path, which is cached like a built one until a value
        // changes.
        if (hidden) {
            pathValid = true;
            return path;
        }

        PointF size = sizeAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;

        float radius = cornerRadiusAnimation == null ? 0 : ((FloatAnimation) cornerRadiusAnimation).getFloatValue();
        float roundedCornersScale = 2f;

        // The radius is clamped to half the shorter side so that corners cannot overlap: for a
        // size of 100 by 40, halfWidth is 50 and halfHeight is 20, so a radius of 30 becomes 20
        // and both short sides turn into full semicircles.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        PointF position = positionAnimation.getValue();
        // position is the centre; the outline starts on the right edge just below the top-right
        // corner and runs clockwise on screen, where y grows downward, through the bottom-right,
        // bottom-left and top-left corners and back along the top edge.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        if (radius > 0) {
            // Each corner arc is drawn inside a square whose side is roundedCornersScale times
            // radius, the arc's diameter, fitted into that corner; start angle 0 points right and
            // the 90-degree sweep turns clockwise, so this arc bends from the right edge onto the
            // bottom edge.
            rect.set(position.x + halfWidth - roundedCornersScale * radius,
                    position.y + halfHeight - roundedCornersScale * radius,
                    position.x + halfWidth,
                    position.y + halfHeight);
            path.arcTo(rect, 0, 90, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rect.set(position.x - halfWidth,
                    position.y + halfHeight - roundedCornersScale * radius,
                    position.x - halfWidth + roundedCornersScale * radius,
                    position.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(position.x - halfWidth,
                    position.y - halfHeight,
                    position.x - halfWidth + roundedCornersScale * radius,
                    position.y - halfHeight + roundedCornersScale * radius);
            path.arcTo(rect, 180, 90, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rect.set(position.x + halfWidth - roundedCornersScale * radius,
                    position.y - halfHeight,
                    position.x + halfWidth,
                    position.y - halfHeight + roundedCornersScale * radius);
            path.arcTo(rect, 270, 90, false);
        }
        path.close();

        // Trims are applied after the outline is closed, so the cached path already includes them.
        compoundTrimPathContent.apply(path);

        pathValid = true;
        return path;
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Properties are matched by reference against the AnimationProperties constants, and any
        // other property is ignored.
        if (property == AnimationProperties.LOTTIE_PROPERTY_RECTANGLE_SIZE) {
            sizeAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == AnimationProperties.LOTTIE_PROPERTY_RECTANGLE_POSITION) {
            positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == AnimationProperties.LOTTIE_PROPERTY_RECTANGLE_CORNER_RADIUS) {
            cornerRadiusAnimation.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void onValueChanged() {
        // Clearing pathValid makes the next getPath call rebuild the outline from current values,
        // and invalidateSelf requests a redraw.
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }
}
