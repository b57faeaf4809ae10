package o;

/**
 * Counts, prices and sizes arrive as strings, so callers must parse them before doing arithmetic
 * or sorting.
 */
public class HotelDetail {
    @JsonField(value = "count")
    public String count;
    @JsonField(value = "description")
    public String description;
    @JsonField(value = "max_children")
    public String maxChildren;
    @JsonField(value = "name")
    public String name;
    @JsonField(value = "rate")
    public RateInfo rate;
    @JsonField(value = "min_price")
    public String minPrice;
    @JsonField(value = "max_extra_bed")
    public String maxExtraBed;
    @JsonField(value = "rates")
    public RateInfo[] rates;
    @JsonField(value = "sort_price")
    public String sortPrice;
    @JsonField(value = "provider")
    public Object provider;
    @JsonField(value = "room_area")
    public String roomArea;
    @JsonField(value = "id")
    public String id;
    @JsonField(value = "max_adult")
    public String maxAdult;
    /**
     * photos and facilities start as an empty array and an empty string rather than null, but a
     * payload that sets them to null may still overwrite these defaults.
     */
    @JsonField(value = "photos")
    public Photo[] photos = new Photo[0];
    @JsonField(value = "facilities")
    public String facilities = "";

    /**
     * Non-static inner class: creating one with new needs an enclosing HotelDetail instance.
     */
    public class RateInfo {
        @JsonField(value = "promotion_id")
        public String promotionId;
        @JsonField(value = "meal_plan")
        public String mealPlan;
        @JsonField(value = "block_id")
        public String blockId;
        @JsonField(value = "total_price")
        public String totalPrice;
        @JsonField(value = "show_price")
        public String showPrice;
        @JsonField(value = "cc_required")
        public String ccRequired;
        @JsonField(value = "child_count")
        public String childCount;
        @JsonField(value = "extra_bed")
        public String extraBed;
        @JsonField(value = "checkout_date")
        public String checkoutDate;
        @JsonField(value = "extra_bed_price")
        public String extraBedPrice;
        @JsonField(value = "checkin_date")
        public String checkinDate;
        @JsonField(value = "commission")
        public String commission;
        @JsonField(value = "id")
        public String id;
        @JsonField(value = "included_service_fee")
        public String includedServiceFee;
        /**
         * The key differs in case from the field name ("included_VAT"), so the annotation value
         * has to keep that exact spelling.
         */
        @JsonField(value = "included_VAT")
        public String includedVat;
        @JsonField(value = "show_price_per_night")
        public String showPricePerNight;
        @JsonField(value = "price")
        public String price;
        @JsonField(value = "name")
        public String name;
        /**
         * Only this flag is a boolean. The other yes/no fields, such as is_payment_online and
         * refundable, stay strings.
         */
        @JsonField(value = "is_promotion")
        public boolean isPromotion;
        @JsonField(value = "is_payment_online")
        public String isPaymentOnline;
        @JsonField(value = "adult_count")
        public String adultCount;
        @JsonField(value = "vat")
        public String vat;
        @JsonField(value = "vat_and_fee")
        public String vatAndFee;
        /**
         * Typed as Object, so the value keeps whatever shape the parser gives it.
         */
        @JsonField(value = "vntrip_rate_type")
        public Object rateType;
        @JsonField(value = "avail_token")
        public String availToken;
        @JsonField(value = "room_count")
        public String roomCount;
        @JsonField(value = "refundable")
        public String refundable;
        @JsonField(value = "cancel_policies")
        public String cancelPolicies;
    }

    public class Photo {
        @JsonField(value = "thumb_image")
        public String thumbImage;
        @JsonField(value = "room_image")
        public String roomImage;
    }
}
