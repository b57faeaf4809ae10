/*
 * Applies a typeface and optional compound drawables to a text view from its XML attributes. Both
 * constructors pass the attribute set to readAttributes once the superclass is built.
 * readAttributes picks a typeface from FontCache by an integer style value, using 0 when the
 * attribute or the whole attribute set is absent. It also loads up to four side drawables through
 * DrawableResources.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Helper class to load any custom font directly from xml.
 */

public class FontTextView extends CompatTextView{

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * Reads the font style and the compound drawables from the xml attributes
     */
    private void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, TextRes.TextStyleable.FONT_TEXT);
            Typeface font;
            // A missing style attribute takes the same path as style 0, so every instance that has
            // attributes gets a FontCache typeface.
            if (typedArray.hasValue(TextRes.TextStyleable.FONT_TEXT_STYLE)) {
                int textFontStyle = typedArray.getInt(TextRes.TextStyleable.FONT_TEXT_STYLE, 0);
                font = FontCache.getInstance().getTypeface(textFontStyle, getContext());
            } else {
                font = FontCache.getInstance().getTypeface(0, getContext());
            }
            setTypeface(font);
            Drawable drawableLeft = null;
            Drawable drawableTop = null;
            Drawable drawableRight = null;
            Drawable drawableBottom = null;
            // Set as soon as any side attribute is present. Sides not given in XML are then passed
            // as null, while a view with no drawable attributes keeps whatever compound drawables
            // it already has.
            boolean drawablesUsed = false;
            if (typedArray.hasValue(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_LEFT)) {
                int drawableLeftResId = typedArray.getResourceId(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_LEFT, 0);
                drawableLeft = DrawableResources.getDrawable(getContext(), drawableLeftResId);
                drawablesUsed = true;
            }
            if (typedArray.hasValue(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_TOP)) {
                int drawableTopResId = typedArray.getResourceId(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_TOP, 0);
                drawableTop = DrawableResources.getDrawable(getContext(), drawableTopResId);
                drawablesUsed = true;
            }
            if (typedArray.hasValue(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_RIGHT)) {
                int drawableRightResId = typedArray.getResourceId(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_RIGHT, 0);
                drawableRight = DrawableResources.getDrawable(getContext(), drawableRightResId);
                drawablesUsed = true;
            }
            if (typedArray.hasValue(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_BOTTOM)) {
                int drawableBottomResId = typedArray.getResourceId(TextRes.TextStyleable.FONT_TEXT_DRAWABLE_BOTTOM, 0);
                drawableBottom = DrawableResources.getDrawable(getContext(), drawableBottomResId);
                drawablesUsed = true;
            }
            if (drawablesUsed) {
                // Each drawable's intrinsic size becomes its bounds, so no separate setBounds call
                // is needed.
                this.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
            }
            // Recycled only after every attribute has been read; the array must not be touched
            // after this.
            typedArray.recycle();
        } else {
            // With no attribute set nothing is read, and the view falls back to the style 0
            // typeface.
            setTypeface(FontCache.getInstance().getTypeface(0, getContext()));
        }
    }
}
