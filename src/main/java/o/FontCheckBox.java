/*
 * Check box that, when inflated, can set up to four compound drawables from styled attributes and
 * then swaps its typeface for the configured font matching its current bold/italic style. Its text
 * and checked flag are written into a SavedState parcel by onSaveInstanceState and read back by
 * onRestoreInstanceState, which expects that same parcel type.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.fenvatia.common.ThemeUtils;
import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.VNPFontConfig;

public class FontCheckBox extends setDither {
    /**
     * The parcel holds the superclass state, then the text as a string, then checked as an int;
     * the reading constructor and writeToParcel must keep this order in step.
     */
    static final class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new SavedState(parcel, (byte) 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new SavedState[size];
            }
        };
        /**
         * Kept as 1 for checked and 0 for unchecked, because the parcel stores it as an int.
         */
        int checked;
        String text;

        private SavedState(Parcel parcel) {
            super(parcel);
            this.text = parcel.readString();
            this.checked = parcel.readInt();
        }


        /**
         * The byte argument is ignored; this only delegates to the parcel-reading constructor.
         */
        SavedState(Parcel parcel, byte b) {
            this(parcel);
        }

        SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeString(this.text);
            parcel.writeInt(this.checked);
        }
    }

    public FontCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(attributeSet);
    }

    public FontCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(attributeSet);
    }

    private void readAttributes(AttributeSet attributeSet) {
        // Starts true, is cleared when the first attribute is absent, and is set again by any
        // later one, so drawables are applied when at least one of the four attributes is present.
        boolean hasDrawable = true;
        if (attributeSet != null) {
            TypedArray typedArray = null;
            try {
                typedArray = getContext().obtainStyledAttributes(attributeSet, setSpeed.ItemReceiver.getDelegate);
                Drawable drawable;
                Drawable drawable2;
                Drawable drawable3;
                Drawable drawable4;
                boolean hasValue = typedArray.hasValue(setSpeed.ItemReceiver.onCreate);
                if (hasValue) {
                    drawable = ThemeUtils.getDrawable(getContext(), typedArray.getResourceId(setSpeed.ItemReceiver.onCreate, 0));
                } else {
                    hasDrawable = false;
                    drawable = null;
                }
                if (typedArray.hasValue(setSpeed.ItemReceiver.onSupportActionModeFinished)) {
                    drawable2 = ThemeUtils.getDrawable(getContext(), typedArray.getResourceId(setSpeed.ItemReceiver.onSupportActionModeFinished, 0));
                    hasDrawable = true;
                } else {
                    drawable2 = null;
                }
                if (typedArray.hasValue(setSpeed.ItemReceiver.onWindowStartingSupportActionMode)) {
                    drawable3 = ThemeUtils.getDrawable(getContext(), typedArray.getResourceId(setSpeed.ItemReceiver.onWindowStartingSupportActionMode, 0));
                    hasDrawable = true;
                } else {
                    drawable3 = null;
                }
                if (typedArray.hasValue(setSpeed.ItemReceiver.invalidateOptionsMenu)) {
                    drawable4 = ThemeUtils.getDrawable(getContext(), typedArray.getResourceId(setSpeed.ItemReceiver.invalidateOptionsMenu, 0));
                    hasDrawable = true;
                } else {
                    drawable4 = null;
                }
                // The four arguments fill the left, top, right and bottom positions, and absent
                // ones stay null; for example, if only the second attribute is set, the box gets
                // just a top drawable.
                if (hasDrawable) {
                    setCompoundDrawablesWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
                }
            } catch (Exception e) {
            } finally {
                // Runs whether or not reading failed; any exception above is swallowed, and the
                // font setup below still runs.
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }
        VNPConstants.FONT_STYLE fontStyle;
        // The typeface left by XML or the theme decides the style. Bold-and-italic is tested
        // before bold alone so the bold-only branch cannot catch it, and a null or plain typeface
        // gives NORMAL.
        Typeface typeface = getTypeface();
        if (typeface == null) {
            fontStyle = VNPConstants.FONT_STYLE.NORMAL;
        } else if (typeface.isItalic() && typeface.isBold()) {
            fontStyle = VNPConstants.FONT_STYLE.BOLD_ITALIC;
        } else if (typeface.isBold()) {
            fontStyle = VNPConstants.FONT_STYLE.BOLD;
        } else if (typeface.isItalic()) {
            fontStyle = VNPConstants.FONT_STYLE.ITALIC;
        } else {
            fontStyle = VNPConstants.FONT_STYLE.NORMAL;
        }
        setTypeface(VNPFontConfig.getFont(fontStyle, getContext()));
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // The cast assumes the state was produced by onSaveInstanceState below; the superclass
        // gets its own nested state back first.
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Comparing with 1 reverses the 1/0 encoding used when saving.
        setChecked(savedState.checked == 1);
        setText(savedState.text);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        // toString keeps only the characters, so any styling spans in the text are not saved.
        savedState.text = getText().toString();
        savedState.checked = isChecked() ? 1 : 0;
        return savedState;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
