package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Wraps a {@link TypedArray} and resolves referenced drawables and color state lists
 * through the app's resource helpers.
 *
 * @see TypedArray
 */
public class StyledAttributes {
    final Context context;
    public final TypedArray typedArray;
    TypedValue tv;

    /**
     * Obtains the styled attributes of the given attribute set from the context's theme.
     */
    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs));
    }

    /**
     * Obtains the styled attributes of the given attribute set from the context's theme,
     * using the given default style attribute and default style resource.
     */
    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Obtains the attribute values defined in the given style resource.
     */
    public static StyledAttributes obtain(Context context, int resid, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(resid, attrs));
    }

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Retrieves the drawable for the specified {@code index}. If the attribute references a
     * resource, the drawable is loaded through {@link ResourceLoader}. Otherwise, the default
     * {@link TypedArray#getDrawable(int)} is invoked.
     */
    public final Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Retrieves the drawable for the specified {@code index} through {@link DrawableCache} if the
     * attribute references a resource. Otherwise, <code>null</code> is returned.
     */
    public final Drawable getDrawableIfKnown(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableCache.getInstance().getDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * Retrieves the boolean value for the specified {@code index}.
     */
    public final boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    /**
     * Retrieves the color state list for the specified {@code index}. If the attribute references
     * a resource, {@link ResourceLoader} is tried first. Otherwise, or if that yields nothing, the
     * default {@link TypedArray#getColorStateList(int)} is invoked.
     */
    public final ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ResourceLoader.loadColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Determines if the underlying attribute values contain an attribute for the specified
     * {@code index} by calling {@link TypedArray#hasValue(int)}.
     */
    public final boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }
}
