/*
 * Sets up an edit-text view from its XML attributes. Both constructors pass the attribute set to
 * applyAttributes, which picks a typeface from FontCache, loads up to four compound drawables and
 * appends a CharacterFilter after whatever input filters the view already has. From then on,
 * CharacterFilter checks every edit and rejects the whole insertion if any of its characters falls
 * into either of two Unicode categories. The listener setter and the two overrides add no
 * behaviour beyond the superclass.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomEditText extends BaseEditText {

    public interface Listener {
    }

    public CustomEditText(Context context,
            AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(attributeSet);
    }

    public CustomEditText(Context context,
            AttributeSet attributeSet,
            int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(attributeSet);
    }

    /**
     * Reads TextField styleable indexes 3, 5, 9, 7 and 1, used as the font index and the left,
     * top, right and bottom drawables, matching the argument order of
     * setCompoundDrawablesWithIntrinsicBounds. With no attribute set, or with no value at index 3,
     * font index 0 is used.
     */
    private void applyAttributes(AttributeSet attributeSet) {
        // Compound drawables are replaced only when at least one drawable attribute is present.
        // With none, whatever drawables the superclass already set are left alone.
        boolean hasDrawable = false;
        getTypeface();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleable.TextField.attrs);
            if (obtainStyledAttributes.hasValue(3)) {
                setTypeface(FontCache.getInstance().getTypeface(obtainStyledAttributes.getInt(3, 0), getContext()));
            } else {
                setTypeface(FontCache.getInstance().getTypeface(0, getContext()));
            }
            Drawable leftDrawable;
            Drawable topDrawable;
            Drawable rightDrawable;
            Drawable bottomDrawable;
            // A missing side stays null, which setCompoundDrawablesWithIntrinsicBounds treats as
            // no drawable on that side.
            if (obtainStyledAttributes.hasValue(5)) {
                leftDrawable = DrawableResources.getDrawable(getContext(), obtainStyledAttributes.getResourceId(5, 0));
                hasDrawable = true;
            } else {
                leftDrawable = null;
            }
            if (obtainStyledAttributes.hasValue(9)) {
                hasDrawable = true;
                topDrawable = DrawableResources.getDrawable(getContext(), obtainStyledAttributes.getResourceId(9, 0));
            } else {
                topDrawable = null;
            }
            if (obtainStyledAttributes.hasValue(7)) {
                hasDrawable = true;
                rightDrawable = DrawableResources.getDrawable(getContext(), obtainStyledAttributes.getResourceId(7, 0));
            } else {
                rightDrawable = null;
            }
            if (obtainStyledAttributes.hasValue(1)) {
                hasDrawable = true;
                bottomDrawable = DrawableResources.getDrawable(getContext(), obtainStyledAttributes.getResourceId(1, 0));
            } else {
                bottomDrawable = null;
            }
            if (hasDrawable) {
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
            }
            // The TypedArray is recycled only after all five lookups, since reading from it after
            // recycle is not allowed.
            obtainStyledAttributes.recycle();
        } else {
            setTypeface(FontCache.getInstance().getTypeface(0, getContext()));
        }
        // Filters already on the view are kept, and the character filter is added last, so it runs
        // after them in the chain.
        InputFilter[] filters = getFilters();
        if (filters != null) {
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // the filter is added.
            List arrayList = new ArrayList(Arrays.asList(filters));
            arrayList.add(new CharacterFilter());
            setFilters((InputFilter[]) arrayList.toArray(new InputFilter[arrayList.size()]));
            return;
        }
        setFilters(new InputFilter[]{new CharacterFilter()});
    }

    public void setOnListenerCallback(Listener listener) {
    }

    @Override
    public boolean onTextContextMenuItem(int i) {
        return super.onTextContextMenuItem(i);
    }

    @Override
    protected void onTextChanged(CharSequence charSequence,
            int i,
            int i2,
            int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    // Rejects input that contains surrogate or other-symbol characters.
    public final class CharacterFilter implements InputFilter {
        /**
         * Under the InputFilter contract, returning null accepts the proposed text and returning
         * an empty string drops the whole range from start to end. For example, if "ab" is pasted
         * together with one type-19 character, the method returns "" and none of the three
         * characters is inserted.
         */
        @Override
        public final CharSequence filter(CharSequence charSequence,
                int start,
                int end,
                Spanned spanned,
                int dstart,
                int dend) {
            CharSequence charSequence2;
            // Checks single UTF-16 units, so a supplementary character such as many emoji is seen
            // as a surrogate unit and rejected.
            while (start < end) {
                int type = Character.getType(charSequence.charAt(start));
                if (!(type == 19 || type == 28)) {
                    start++;
                } else {
                    charSequence2 = "";
                    return charSequence2;
                }
            }
            // An empty range (start equal to end, as in a pure deletion) skips the loop and
            // returns null, so deletions are never blocked.
            charSequence2 = null;
            return charSequence2;
        }
    }
}
