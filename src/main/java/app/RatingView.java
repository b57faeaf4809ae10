/*
 * Horizontal row of star images showing a fractional rating out of maxRating. The XML constructors
 * read size, margin, rating and the three drawables from styled attributes, then call setRating.
 * setRating rebuilds every child on each call, picking a filled, half or empty drawable per star.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingView extends LinearLayout {
    private float rating;
    private int maxRating;
    private int starMargin;
    private int starSize;
    private Drawable filledDrawable;
    private Drawable halfDrawable;
    private Drawable emptyDrawable;

    /**
     * Skips initAttributes, so maxRating stays 0 and setRating adds no stars.
     */
    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);
    }

    public RatingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(context, attributeSet);
    }

    /**
     * Defaults apply when an attribute is absent: 5 stars, rating 4.5, size 13 and margin 10
     * pixels, and an empty BitmapDrawable for each image. Any exception is swallowed, leaving the
     * fields as they were.
     */
    private void initAttributes(Context context, AttributeSet attributeSet) {
        try {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                    Styleable.Rating.attrs);
            if (obtainStyledAttributes != null) {
                this.maxRating = obtainStyledAttributes.getInteger(Styleable.Rating.maxRating, 5);
                this.rating = obtainStyledAttributes.getFloat(Styleable.Rating.rating, 4.5f);
                this.starSize = obtainStyledAttributes.getDimensionPixelSize(Styleable.Rating.starSize, 13);
                this.starMargin = obtainStyledAttributes.getDimensionPixelSize(Styleable.Rating.starMargin, 10);

                if (obtainStyledAttributes.hasValue(Styleable.Rating.emptyDrawable)) {
                    this.emptyDrawable = obtainStyledAttributes.getDrawable(Styleable.Rating.emptyDrawable);
                } else {
                    this.emptyDrawable = new BitmapDrawable();
                }
                if (obtainStyledAttributes.hasValue(Styleable.Rating.halfDrawable)) {
                    this.halfDrawable = obtainStyledAttributes.getDrawable(Styleable.Rating.halfDrawable);
                } else {
                    this.halfDrawable = new BitmapDrawable();
                }
                if (obtainStyledAttributes.hasValue(Styleable.Rating.filledDrawable)) {
                    this.filledDrawable = obtainStyledAttributes.getDrawable(Styleable.Rating.filledDrawable);
                } else {
                    this.filledDrawable = new BitmapDrawable();
                }

                setOrientation(LinearLayout.HORIZONTAL);
                setRating(this.rating);
            }
        } catch (Exception e) {
        }
    }

    /**
     * With maxRating 5 and rating 3.5, stars 1-3 are filled, star 4 is half and star 5 is empty.
     * With 4.0, star 4 is filled and star 5 is empty, because a whole rating never gives a half
     * star. A negative rating gives all empty stars, and one above maxRating gives all filled.
     */
    public void setRating(float f) {
        this.rating = f;
        // Clears earlier stars so repeated calls do not stack rows.
        removeAllViews();
        for (int i = 1; i <= this.maxRating; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.starSize, this.starSize);
            // Every star, including the last, gets the right margin.
            layoutParams.setMargins(0, 0, this.starMargin, 0);
            imageView.setLayoutParams(layoutParams);
            if (((float) i) <= f) {
                imageView.setImageDrawable(this.filledDrawable);
                addView(imageView);
            } else if (f > ((float) (i - 1)) && f < ((float) i)) {
                // Star partly covered by the rating
                imageView.setImageDrawable(this.halfDrawable);
                addView(imageView);
            } else {
                imageView.setImageDrawable(this.emptyDrawable);
                addView(imageView);
            }
        }
    }
}
