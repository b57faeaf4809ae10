package o;

public class ReviewData {
    /**
     * This is an inner (non-static) class, so creating an instance needs an enclosing ReviewData.
     * The same holds for UserInfo and HotelInfo.
     */
    public class RatingInfo{
        @ApiField(value = "location")
        public String location;
        @ApiField(value = "price")
        public String price;
        @ApiField(value = "comfort")
        public String comfort;
        @ApiField(value = "cleanliness")
        public String cleanliness;
        @ApiField(value = "staffs")
        public String staffs;
        @ApiField(value = "facilities")
        public String facilities;
        @ApiField(value = "average")
        public String average;
    }

    public class UserInfo {
        @ApiField(value = "username")
        public String username;
        @ApiField(value = "first_name")
        public String firstName;
        @ApiField(value = "last_name")
        public String lastName;
    }
    public class HotelInfo {
        @ApiField(value = "id")
        public String id;
        @ApiField(value = "name")
        public String name;
        @ApiField(value = "name_vi")
        public String nameVi;
        @ApiField(value = "type")
        public String type;
        @ApiField(value = "thumb_image")
        public String thumbImage;
        @ApiField(value = "full_address")
        public String fullAddress;
        @ApiField(value = "location")
        public String location;
        @ApiField(value = "province_id")
        public String provinceId;
        @ApiField(value = "downtown_distance")
        public String downtownDistance;
        @ApiField(value = "min_price")
        public String minPrice;
        @ApiField(value = "price")
        public String price;
        @ApiField(value = "price_one_night")
        public String priceOneNight;
        @ApiField(value = "final_price_one_night")
        public String finalPriceOneNight;
        @ApiField(value = "enable")
        public String enable;
        @ApiField(value = "rooms_available")
        public String roomsAvailable;
        @ApiField(value = "star_rate")
        public String starRate;
        /**
         * This key is camelCase, unlike the keys around it, and it must match the server's key
         * exactly.
         */
        @ApiField(value = "groupFacilities")
        public String groupFacilities;
        @ApiField(value = "promotion")
        public String promotion;
        @ApiField(value = "free_shuttle")
        public String freeShuttle;
        @ApiField(value = "checkin_date")
        public String checkinDate;
        @ApiField(value = "nights")
        public String nights;
        @ApiField(value = "review_point")
        public String reviewPoint;
        @ApiField(value = "count_reviews")
        public String countReviews;
    }
    /**
     * Starts as an empty array rather than null, so a fresh instance can be iterated without a
     * null check.
     */
    @ApiField(value = "images")
    public String[] images = new String[0];
    @ApiField(value = "created_at")
    public String createdAt;
    @ApiField(value = "advantage")
    public String advantage;
    @ApiField(value = "confirmed_at")
    public String confirmedAt;
    /**
     * A primitive float reads 0 when never set, so it cannot be told apart from a real zero
     * average.
     */
    @ApiField(value = "rating_average")
    public float ratingAverage;
    @ApiField(value = "updated_at")
    public String updatedAt;
    @ApiField(value = "review_status")
    public String reviewStatus;
    @ApiField(value = "id")
    public String id;
    @ApiField(value = "satisfied")
    public String satisfied;
    @ApiField(value = "hotel")
    public HotelInfo hotel;
    @ApiField(value = "feedback")
    public String feedback;
    @ApiField(value = "cs_ratings")
    public String csRatings;
    @ApiField(value = "user")
    public UserInfo user;
    @ApiField(value = "ratings")
    public RatingInfo ratings;
    @ApiField(value = "disadvantage")
    public String disadvantage;
    @ApiField(value = "title")
    public String title;
    @ApiField(value = "user_status")
    public String userStatus;
    @ApiField(value = "reason")
    public String reason;
}
