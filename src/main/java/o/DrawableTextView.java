/*
 * Both constructors pass their AttributeSet to applyAttributes, which reads each setting by its
 * index in Styleables.TextStyleable.ATTRS. Without attributes, only the default app typeface
 * (style 0) is applied.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;

/**
 * Text view that applies its typeface, background, compound drawables and HTML text from XML attributes.
 */
public class DrawableTextView extends BaseTextView {
	
	public DrawableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		applyAttributes(attrs);
	}
	
	public DrawableTextView(Context context, AttributeSet attrs, int defStypeAtt) {
		super(context, attrs, defStypeAtt);
		
		applyAttributes(attrs);
	}
	
	private void applyAttributes(AttributeSet attrs) {
		try {
			
			if (attrs != null) {

				// The indices used below are positions in the ATTRS array, not attribute ids, so
				// reordering ATTRS changes their meaning.
				TypedArray array = getContext().obtainStyledAttributes(attrs, Styleables.TextStyleable.ATTRS);
				
				// typeface style
				if(array.hasValue(3)){
					
					// When index 3 is absent, style 0 is used, so every view gets an app typeface.
					int font_style = array.getInt(3, 0);
					
					Typeface typeface = AppContext.getInstance().getTypeface(font_style, getContext());
					
					setTypeface(typeface);					
				}
				else {
					
					Typeface typeface = AppContext.getInstance().getTypeface(0, getContext());
					
					setTypeface(typeface);
				}
				
				// background drawable
				if (array.hasValue(0)) {
					
					Drawable background = ResourcesHelper.getDrawable(getContext(), array.getResourceId(0, 0));
					setBackgroundDrawable(background);
				}
				
				// Compound drawables are applied only when at least one of left (5), top (9),
				// right (7) or bottom (1) is present, so a view without any keeps its current
				// ones.
				boolean hasCompoundDrawables = false;
				
				Drawable drawableLeft = null;
				
				if (array.hasValue(5)){
					
					hasCompoundDrawables = true;

					drawableLeft = ResourcesHelper.getDrawable(getContext(), array.getResourceId(5, 0));
				}
				
				Drawable drawableTop = null;
				
				if (array.hasValue(9)){
					
					hasCompoundDrawables = true;

					drawableTop = ResourcesHelper.getDrawable(getContext(), array.getResourceId(9, 0));
				}
				
				Drawable drawableRight = null;
				
				if (array.hasValue(7)){
					
					hasCompoundDrawables = true;

					drawableRight = ResourcesHelper.getDrawable(getContext(), array.getResourceId(7, 0));
				}
				
				Drawable drawableBottom = null;
				
				if (array.hasValue(1)){
					
					hasCompoundDrawables = true;

					drawableBottom = ResourcesHelper.getDrawable(getContext(), array.getResourceId(1, 0));
				}
				
				// The view is marked selected only when index 2 is present and true.
				if (array.hasValue(2) && array.getBoolean(2, false)) {
					setSelected(true);
				}
				
				// HTML text
				if (array.hasValue(4)) {
					// Android 7 - API 24
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						
						setText(Html.fromHtml(array.getString(4), Html.FROM_HTML_MODE_COMPACT));
					} else {
						// Deprecated in Android 7 (API 24) 
						setText(Html.fromHtml(array.getString(4)));
					}
				}
				
				if (hasCompoundDrawables){
					
					setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
				}
				
				// bold typeface flag
				if (array.hasValue(6) && array.getBoolean(6, false)) {
					
					// The array is recycled in both branches, and nothing reads it afterwards.
					array.recycle();
					
					Typeface typeface = AppContext.getInstance().getTypeface(2, getContext());
					
					setTypeface(typeface);
					
				} else {
					
					array.recycle();
				}
			}
			else {
				
				Typeface typeface = AppContext.getInstance().getTypeface(0, getContext());
				
				setTypeface(typeface);
			}
		} catch (Exception ex) {

		}

	}
}
