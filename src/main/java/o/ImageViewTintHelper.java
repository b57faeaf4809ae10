/*
 * Manages an ImageView's image and its tint. loadFromAttributes reads the source drawable and the
 * tint list and mode from XML styling and hands the tint to ImageTintCompat. setResourceId and the
 * two tint setters change state and then call applyTint. applyTint chooses among three sources:
 * the tint the view itself reports, the explicit imageTint, and internalTint. tmpInfo is scratch
 * state reused by every applyImageTintFromView call.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTintHelper {
    /**
     * Fallback tint; applyTint uses it only when imageTint is null.
     */
    private ViewResources.TintInfo internalTint;
    /**
     * Created lazily by the first tint setter, so both getters return null until a tint has been
     * set.
     */
    private ViewResources.TintInfo imageTint;
    /**
     * Cleared and refilled on every applyImageTintFromView call, so no TintInfo is allocated per
     * tint pass.
     */
    private ViewResources.TintInfo tmpInfo;
    private final ImageView imageView;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Reads index 1 as a drawable resource, 2 as a tint list and 3 as a tint mode; the typed array
     * is recycled in finally even when loading throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        StyledAttributes styledAttributes = StyledAttributes.obtain(this.imageView.getContext(), attributeSet, ViewResources.Styleable.attrs, i, 0);
        ViewAttributes.saveStyleable(this.imageView, this.imageView.getContext(), ViewResources.Styleable.attrs, attributeSet, styledAttributes.typedArray, i, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            // A drawable already on the view is kept; the attribute resource is loaded only when
            // none is set, and -1 marks the attribute as absent.
            if (drawable == null) {
                int resourceId = styledAttributes.typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = DrawableLoader.loadDrawable(this.imageView.getContext(), resourceId);
                    if (drawable != null) {
                        this.imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            if (styledAttributes.hasValue(ViewResources.Styleable.tintIndex)) {
                ImageTintCompat.setTintList(this.imageView, styledAttributes.getColorStateList(2));
            }
            if (styledAttributes.hasValue(ViewResources.Styleable.tintModeIndex)) {
                // The int mode is converted to a PorterDuff.Mode, with null passed as the default.
                ImageTintCompat.setTintMode(this.imageView, DrawableHelper.parseTintMode(styledAttributes.typedArray.getInt(3, -1), null));
            }
        } finally {
            styledAttributes.typedArray.recycle();
        }
    }

    /**
     * Id 0 clears the image; any other id is loaded and fixed before it is set. The tint is then
     * applied again to the new drawable.
     */
    public void setResourceId(int i) {
        Drawable drawable;
        if (i != 0) {
            drawable = DrawableLoader.loadDrawable(this.imageView.getContext(), i);
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
        } else {
            drawable = null;
        }
        this.imageView.setImageDrawable(drawable);
        applyTint();
    }

    /**
     * True below API 21, where RippleDrawable does not exist, and also when the background is not
     * a ripple.
     */
    boolean isNotRippleBackground() {
        Drawable background = this.imageView.getBackground();
        return Build.VERSION.SDK_INT < 21 || !(background instanceof RippleDrawable);
    }

    /**
     * hasTintList is set even when colorStateList is null, so a null list still counts as set.
     */
    void setImageTintList(ColorStateList colorStateList) {
        if (this.imageTint == null) {
            this.imageTint = new ViewResources.TintInfo();
        }
        this.imageTint.tintList = colorStateList;
        this.imageTint.hasTintList = true;
        applyTint();
    }

    ColorStateList getImageTintList() {
        if (this.imageTint != null) {
            return this.imageTint.tintList;
        }
        return null;
    }

    void setImageTintMode(PorterDuff.Mode mode) {
        if (this.imageTint == null) {
            this.imageTint = new ViewResources.TintInfo();
        }
        this.imageTint.tintMode = mode;
        this.imageTint.hasTintMode = true;
        applyTint();
    }

    PorterDuff.Mode getImageTintMode() {
        if (this.imageTint != null) {
            return this.imageTint.tintMode;
        }
        return null;
    }

    /**
     * The view's own tint is tried first only when hasInternalTint holds. If that step is skipped
     * or finds nothing, imageTint wins over internalTint. Example: on API 21 with imageTint set
     * and the view reporting a tint list, the view's list is applied and imageTint is skipped.
     */
    void applyTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable);
        }
        if (drawable != null) {
            if (!hasInternalTint() || !applyImageTintFromView(drawable)) {
                if (this.imageTint != null) {
                    TintDrawables.applyTint(drawable, this.imageTint, this.imageView.getDrawableState());
                } else if (this.internalTint != null) {
                    TintDrawables.applyTint(drawable, this.internalTint, this.imageView.getDrawableState());
                }
            }
        }
    }

    /**
     * Above API 21 the result depends on whether internalTint is set. On exactly 21 it is true,
     * and below 21 it is false, so on API 19 the view's own tint is never consulted.
     */
    private boolean hasInternalTint() {
        int i = Build.VERSION.SDK_INT;
        if (i > 21) {
            return this.internalTint != null;
        }
        if (i == 21) {
            return true;
        }
        return false;
    }

    /**
     * Resets every field first so nothing from an earlier call carries over. Returns false without
     * touching the drawable when the view reports neither a list nor a mode.
     */
    private boolean applyImageTintFromView(Drawable drawable) {
        if (this.tmpInfo == null) {
            this.tmpInfo = new ViewResources.TintInfo();
        }
        ViewResources.TintInfo tintInfo = this.tmpInfo;
        tintInfo.tintList = null;
        tintInfo.hasTintList = false;
        tintInfo.tintMode = null;
        tintInfo.hasTintMode = false;
        ColorStateList imageTintList = ImageTintCompat.getTintList(this.imageView);
        if (imageTintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = imageTintList;
        }
        PorterDuff.Mode imageTintMode = ImageTintCompat.getTintMode(this.imageView);
        if (imageTintMode != null) {
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = imageTintMode;
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            return false;
        }
        TintDrawables.applyTint(drawable, tintInfo, this.imageView.getDrawableState());
        return true;
    }
}
