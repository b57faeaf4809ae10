/*
 * Gson model of rating statistics. totalRatings holds a count, an average and per-aspect scores.
 * totalReviews holds figures for each sentiment bucket, from very bad to very good.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RatingData {

    @SerializedName(value = "total_ratings")
    public Ratings totalRatings;

    @SerializedName(value = "total_reviews")
    public Reviews totalReviews;

    public class Ratings {

        /**
         * The count is an int, while every score below is a float.
         */
        @SerializedName(value = "total")
        public int total;

        @SerializedName(value = "average")
        public float average;

        @SerializedName(value = "cleanliness")
        public float cleanliness;

        @SerializedName(value = "comfort")
        public float comfort;

        @SerializedName(value = "location")
        public float location;

        @SerializedName(value = "facilities")
        public float facilities;

        @SerializedName(value = "staffs")
        public float staffs;

        @SerializedName(value = "price")
        public float price;
    }

    /**
     * Holds one value for each review bucket plus a total. These are floats, so they may be counts
     * or shares, whatever the server sends.
     */
    public class Reviews {
        @SerializedName(value = "very_bad")
        public float veryBad;

        @SerializedName(value = "bad")
        public float bad;

        @SerializedName(value = "normal")
        public float normal;

        @SerializedName(value = "good")
        public float good;

        @SerializedName(value = "very_good")
        public float veryGood;

        /**
         * This total is a float, unlike the int total in Ratings.
         */
        @SerializedName(value = "total")
        public float total;
    }
}
