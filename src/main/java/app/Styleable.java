/*
 * Collects the RatingView styleable array and the index of each of its attributes within that
 * array, under short names, in a nested holder that cannot be instantiated.
 */
package app;

import com.calsatec.ipay.R;

/** The attributes app.RatingView reads from its layout (declare-styleable RatingView). */
final class Styleable {
    private Styleable() {
    }

    static final class Rating {
        /**
         * attrs is the array to pass when obtaining the styled attributes; each field below is an
         * index into the resulting TypedArray.
         */
        static final int[] attrs = R.styleable.RatingView;
        static final int maxRating = R.styleable.RatingView_maxRating;
        static final int rating = R.styleable.RatingView_rating;
        static final int starSize = R.styleable.RatingView_starSize;
        static final int starMargin = R.styleable.RatingView_starMargin;
        static final int emptyDrawable = R.styleable.RatingView_emptyDrawable;
        static final int halfDrawable = R.styleable.RatingView_halfDrawable;
        static final int filledDrawable = R.styleable.RatingView_filledDrawable;

        private Rating() {
        }
    }
}
