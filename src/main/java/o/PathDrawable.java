/*
 * Fill layer that joins several child paths into one Path and paints it with an animated colour
 * and opacity. IconCompatParcelizer(list, list1) collects onDetachedFromWindow entries, and each
 * draw rebuilds the combined path from them under the given matrix. The colour, opacity and
 * optional colour-filter animations register this object as their listener and are added to the
 * owner's IconCompatParcelizer collection; on any change
 * MediaBrowserCompat$CustomActionResultReceiver asks the callback to redraw. read(T,
 * setReferencedIds) lets callers replace an animation, choosing which one by comparing the key
 * with getNavigationIcon constants.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class PathDrawable implements getTitleMarginTop, onTouchEvent.write, setTitleMargin {
    private final getContentPaddingLeft owner;
    private final Paint paint;
    private final Path path;
    private final String name;
    private final List<onDetachedFromWindow> paths;
    private final boolean hidden;
    private final getPopupContext callback;
    /**
     * Its value is divided by 100 when drawing, so it is treated as a percentage.
     */
    private final onTouchEvent<Integer, Integer> opacityRef;
    /**
     * Its value becomes the paint colour in read(Canvas, Matrix, int).
     */
    private final onTouchEvent<Integer, Integer> alphaRef;
    /**
     * Set only through read(T, setReferencedIds); null means no colour filter is applied.
     */
    private onTouchEvent<ColorFilter, ColorFilter> colorFilterRef;

    public PathDrawable(getPopupContext callback, getContentPaddingLeft owner, setQuery.RemoteActionCompatParcelizer spec) {
        path = new Path();
        paint = new getSubtitle(1);
        paths = new ArrayList<>();
        this.owner = owner;
        name = spec.IconCompatParcelizer;
        hidden = spec.IconCompatParcelizer();
        this.callback = callback;
        // When the spec lacks either part, both animations stay null, the fill type is left as it
        // is and no listener is registered.
        if (spec.RemoteActionCompatParcelizer == null || spec.read == null) {
            alphaRef = null;
            opacityRef = null;
            return;
        }
        path.setFillType(spec.MediaBrowserCompat$CustomActionResultReceiver);
        onSaveInstanceState colorAnimation = new onSaveInstanceState(spec.RemoteActionCompatParcelizer.read);
        alphaRef = colorAnimation;
        // Registering as listener makes animation changes trigger a redraw, and the owner's
        // collection also receives the animation.
        colorAnimation.IconCompatParcelizer.add(this);
        owner.IconCompatParcelizer.add(alphaRef);
        setCollapsible opacity = new setCollapsible(spec.read.read);
        opacityRef = opacity;
        opacity.IconCompatParcelizer.add(this);
        owner.IconCompatParcelizer.add(opacityRef);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        callback.invalidateSelf();
    }

    @Override
    public final void IconCompatParcelizer(List<getWrapper> list, List<getWrapper> list1) {
        for (int i = 0; i < list1.size(); i++) {
            getWrapper wrapper = list1.get(i);
            if (wrapper instanceof onDetachedFromWindow) {
                paths.add((onDetachedFromWindow) wrapper);
            }
        }
    }

    @Override
    public final String read() {
        return name;
    }

    @Override
    public final void read(Canvas canvas, Matrix matrix, int alpha) {
        if (hidden) {
            return;
        }
        paint.setColor(((onSaveInstanceState) alphaRef).MediaMetadataCompat());
        // Scales the incoming 0–255 alpha by the opacity percentage. Example: alpha 255 with
        // opacity 50 gives 1.0 * 50 / 100 * 255 = 127.5, truncated to 127 before
        // ConstraintAttribute$AttributeType.write.
        int alpha2 = (int) ((alpha / 255.0f) * opacityRef.MediaDescriptionCompat().intValue() / 100.0f * 255.0f);
        paint.setAlpha(ConstraintAttribute$AttributeType.write(alpha2));
        onTouchEvent<ColorFilter, ColorFilter> onSetColorFilter = colorFilterRef;
        if (onSetColorFilter != null) {
            paint.setColorFilter(onSetColorFilter.MediaDescriptionCompat());
        }
        // Rebuilt on every draw so matrix changes and changed child paths are picked up.
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).IconCompatParcelizer(), matrix);
        }
        canvas.drawPath(path, paint);
        // Lowers the shared static counter by one on each visible draw, never below zero.
        int i2 = MediaSessionCompat$QueueItem.MediaItem.RemoteActionCompatParcelizer;
        if (i2 > 0) {
            int i3 = i2 - 1;
            MediaSessionCompat$QueueItem.MediaItem.RemoteActionCompatParcelizer = i3;
        }
    }

    @Override
    public final void write(RectF rectF, Matrix matrix, boolean z) {
        // The boolean is ignored. The bounds of the transformed combined path grow by 1 on every
        // side, so (0, 0, 10, 10) becomes (-1, -1, 11, 11).
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).IconCompatParcelizer(), matrix);
        }
        path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void RemoteActionCompatParcelizer(setTitleMarginStart start, int i, List<setTitleMarginStart> list, setTitleMarginStart start1) {
        // Passes this object along with the arguments to
        // ConstraintAttribute$AttributeType.RemoteActionCompatParcelizer.
        ConstraintAttribute$AttributeType.RemoteActionCompatParcelizer(start, i, list, start1, this);
    }

    @Override
    public final <T> void read(T value, setReferencedIds<T> lottieValueCallback) {
        // Keys are compared by identity; a key that matches none of the three constants changes
        // nothing.
        if (value == getNavigationIcon.write) {
            alphaRef.write((setReferencedIds<Integer>) lottieValueCallback);
            return;
        }
        if (value == getNavigationIcon.MediaBrowserCompat$ItemReceiver) {
            opacityRef.write((setReferencedIds<Integer>) lottieValueCallback);
            return;
        }
        if (value == getNavigationIcon.RemoteActionCompatParcelizer) {
            // The old filter animation is taken out of the owner before it is replaced, so the
            // owner never keeps both; a null callback only clears the filter.
            onTouchEvent<ColorFilter, ColorFilter> onSetColorFilter = colorFilterRef;
            if (onSetColorFilter != null) {
                owner.IconCompatParcelizer.remove(onSetColorFilter);
            }
            if (lottieValueCallback == null) {
                colorFilterRef = null;
                return;
            }
            setSubtitleTextColor colorFilterAnimation = new setSubtitleTextColor(lottieValueCallback);
            colorFilterRef = colorFilterAnimation;
            colorFilterAnimation.IconCompatParcelizer.add(this);
            owner.IconCompatParcelizer.add(colorFilterRef);
        }
    }
}
