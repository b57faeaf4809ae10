/*
 * Holds one review as Gson decodes it from JSON, with each field bound to its wire key by
 * @SerializedName rather than by its Java name. The review carries nested HotelInfo, UserInfo and
 * RatingInfo objects plus an image list. Almost every value is kept as a String, numbers and dates
 * included, so no parsing happens during decoding and callers convert values themselves.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ReviewData {
    /**
     * Per-criterion scores from the "ratings" object; average arrives as its own key and is not
     * computed from the other six fields here.
     */
    public class RatingInfo{
        @SerializedName(value = "location")
        public String location;
        @SerializedName(value = "price")
        public String price;
        @SerializedName(value = "comfort")
        public String comfort;
        @SerializedName(value = "cleanliness")
        public String cleanliness;
        @SerializedName(value = "staffs")
        public String staffs;
        @SerializedName(value = "facilities")
        public String facilities;
        @SerializedName(value = "average")
        public String average;
    }

    /**
     * Author of the review; the snake_case keys first_name and last_name map to camelCase fields.
     */
    public class UserInfo {
        @SerializedName(value = "username")
        public String username;
        @SerializedName(value = "first_name")
        public String firstName;
        @SerializedName(value = "last_name")
        public String lastName;
    }
    /**
     * Hotel summary embedded in the review. Prices, counts, star rate, distance and flags such as
     * enable and free_shuttle are all Strings, so any comparison or arithmetic needs an explicit
     * parse that also copes with null when a key is absent.
     */
    public class HotelInfo {
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "name_vi")
        public String nameVi;
        @SerializedName(value = "type")
        public String type;
        @SerializedName(value = "thumb_image")
        public String thumbImage;
        @SerializedName(value = "full_address")
        public String fullAddress;
        @SerializedName(value = "location")
        public String location;
        @SerializedName(value = "province_id")
        public String provinceId;
        @SerializedName(value = "downtown_distance")
        public String downtownDistance;
        @SerializedName(value = "min_price")
        public String minPrice;
        @SerializedName(value = "price")
        public String price;
        @SerializedName(value = "price_one_night")
        public String priceOneNight;
        @SerializedName(value = "final_price_one_night")
        public String finalPriceOneNight;
        @SerializedName(value = "enable")
        public String enable;
        @SerializedName(value = "rooms_available")
        public String roomsAvailable;
        @SerializedName(value = "star_rate")
        public String starRate;
        @SerializedName(value = "groupFacilities")
        public String groupFacilities;
        @SerializedName(value = "promotion")
        public String promotion;
        @SerializedName(value = "free_shuttle")
        public String freeShuttle;
        @SerializedName(value = "checkin_date")
        public String checkinDate;
        @SerializedName(value = "nights")
        public String nights;
        @SerializedName(value = "review_point")
        public String reviewPoint;
        @SerializedName(value = "count_reviews")
        public String countReviews;
    }
    /**
     * Starts as an empty array, so when the key is missing and the object comes from the
     * no-argument constructor, callers can iterate without a null check.
     */
    @SerializedName(value = "images")
    public String[] images = new String[0];
    @SerializedName(value = "created_at")
    public String createdAt;
    @SerializedName(value = "advantage")
    public String advantage;
    @SerializedName(value = "confirmed_at")
    public String confirmedAt;
    /**
     * The only numeric top-level field; a missing key leaves it at 0.0f, which cannot be told
     * apart from a real zero.
     */
    @SerializedName(value = "rating_average")
    public float ratingAverage;
    @SerializedName(value = "updated_at")
    public String updatedAt;
    @SerializedName(value = "review_status")
    public String reviewStatus;
    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "satisfied")
    public String satisfied;
    @SerializedName(value = "hotel")
    public HotelInfo hotel;
    @SerializedName(value = "feedback")
    public String feedback;
    /**
     * A plain String, unlike "ratings", which decodes into a RatingInfo object.
     */
    @SerializedName(value = "cs_ratings")
    public String csRatings;
    @SerializedName(value = "user")
    public UserInfo user;
    @SerializedName(value = "ratings")
    public RatingInfo ratings;
    @SerializedName(value = "disadvantage")
    public String disadvantage;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "user_status")
    public String userStatus;
    @SerializedName(value = "reason")
    public String reason;
}
