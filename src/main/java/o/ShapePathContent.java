/*
 * Supplies a Path copied from an animated shape, with the even-odd fill rule and any simultaneous
 * trim paths applied. The result is cached in a single owned Path: getPath rebuilds it only after
 * onValueChanged, which the shape animation and the collected trim paths reach as listeners, has
 * cleared pathValid and asked the drawable to redraw. A hidden shape gives an empty path.
 */
package o;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

/**
 * Path content that takes its outline from an animated shape and fills it with the even-odd rule.
 */
public final class ShapePathContent implements PathContent, BaseKeyframeAnimation.Content {

    private final Path path = new Path();
    private final String name;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<?, Path> shapePathAnimation;

    private TrimPaths.CompoundTrimPathContent compoundTrimPathContent = new TrimPaths.CompoundTrimPathContent();
    private boolean pathValid;
    private final boolean hidden;

    public ShapePathContent(LottieDrawable lottieDrawable, ContentBuilder builder, PathShape pathShape) {
        this.name = pathShape.name;
        this.hidden = pathShape.isHidden();
        this.lottieDrawable = lottieDrawable;

        shapePathAnimation = new ShapeAnimation(pathShape.shapePath.keyframes);
        builder.contents.add(shapePathAnimation);

        shapePathAnimation.listeners.add(this);
    }

    @Override public String getName() {
        return name;
    }

    @Override
    public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
        // Only SIMULTANEOUSLY trim paths listed before this content are collected, and each gets
        // this object as a listener so that its changes invalidate the path.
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

        if (hidden) {
            pathValid = true;
            return path;
        }

        // Path.set copies the animation's current path into the owned one, so the trims below
        // leave the animation's value untouched; with even-odd filling, nested or overlapping
        // subpaths leave holes.
        path.set(shapePathAnimation.getValue());
        path.setFillType(Path.FillType.EVEN_ODD);
        compoundTrimPathContent.apply(path);

        pathValid = true;
        return path;
    }

    @Override
    public void onValueChanged() {
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }
}
