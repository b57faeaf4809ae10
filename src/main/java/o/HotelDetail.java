/*
 * Holds the detail of one listing exactly as Gson maps it from a JSON response, with nested rate
 * offers and photos. Each field is bound to its JSON key through @SerializedName, so Java names
 * can change but the annotation strings must match the server keys. Prices, counts and dates are
 * kept as strings, so callers parse them before any arithmetic. Readers take the public fields
 * directly after deserialization.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class HotelDetail {
    /**
     * Kept as a string like the other counts here; a JSON number under this key is still accepted,
     * because Gson's string adapter reads numbers as text.
     */
    @SerializedName(value = "count")
    public String count;
    @SerializedName(value = "description")
    public String description;
    @SerializedName(value = "max_children")
    public String maxChildren;
    @SerializedName(value = "name")
    public String name;
    /**
     * A single rate object, separate from the rates array below; either stays null when its key is
     * absent.
     */
    @SerializedName(value = "rate")
    public RateInfo rate;
    @SerializedName(value = "min_price")
    public String minPrice;
    @SerializedName(value = "max_extra_bed")
    public String maxExtraBed;
    @SerializedName(value = "rates")
    public RateInfo[] rates;
    @SerializedName(value = "sort_price")
    public String sortPrice;
    /**
     * Typed as Object, so Gson picks the shape from the JSON: an object becomes a map, an array a
     * list, a number a Double. Callers must check the runtime type.
     */
    @SerializedName(value = "provider")
    public Object provider;
    @SerializedName(value = "room_area")
    public String roomArea;
    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "max_adult")
    public String maxAdult;
    /**
     * Defaults to an empty array, so loops over photos see zero items when the key is missing; an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName(value = "photos")
    public Photo[] photos = new Photo[0];
    /**
     * Empty string when the key is missing, on the same terms as photos.
     */
    @SerializedName(value = "facilities")
    public String facilities = "";

    /**
     * Non-static inner class, so each instance is tied to an enclosing HotelDetail and cannot be
     * created outside one with a plain new.
     */
    public class RateInfo {
        @SerializedName(value = "promotion_id")
        public String promotionId;
        @SerializedName(value = "meal_plan")
        public String mealPlan;
        @SerializedName(value = "block_id")
        public String blockId;
        @SerializedName(value = "total_price")
        public String totalPrice;
        @SerializedName(value = "show_price")
        public String showPrice;
        @SerializedName(value = "cc_required")
        public String ccRequired;
        @SerializedName(value = "child_count")
        public String childCount;
        @SerializedName(value = "extra_bed")
        public String extraBed;
        @SerializedName(value = "checkout_date")
        public String checkoutDate;
        @SerializedName(value = "extra_bed_price")
        public String extraBedPrice;
        @SerializedName(value = "checkin_date")
        public String checkinDate;
        @SerializedName(value = "commission")
        public String commission;
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "included_service_fee")
        public String includedServiceFee;
        @SerializedName(value = "included_VAT")
        public String includedVat;
        @SerializedName(value = "show_price_per_night")
        public String showPricePerNight;
        @SerializedName(value = "price")
        public String price;
        @SerializedName(value = "name")
        public String name;
        /**
         * The only boolean in the model; a missing key leaves it false, while is_payment_online
         * and refundable stay strings.
         */
        @SerializedName(value = "is_promotion")
        public boolean isPromotion;
        @SerializedName(value = "is_payment_online")
        public String isPaymentOnline;
        @SerializedName(value = "adult_count")
        public String adultCount;
        @SerializedName(value = "vat")
        public String vat;
        @SerializedName(value = "vat_and_fee")
        public String vatAndFee;
        /**
         * Mapped to Object like provider, so its runtime type depends on the JSON value.
         */
        @SerializedName(value = "vntrip_rate_type")
        public Object rateType;
        @SerializedName(value = "avail_token")
        public String availToken;
        @SerializedName(value = "room_count")
        public String roomCount;
        @SerializedName(value = "refundable")
        public String refundable;
        @SerializedName(value = "cancel_policies")
        public String cancelPolicies;
        @SerializedName(value = "promotion_price")
        public String promoPrice;
        @SerializedName(value = "promotion_total_price")
        public String promoTotalPrice;
        @SerializedName(value = "rate_key")
        public String rateKey;
        @SerializedName(value = "service_fee")
        public String serviceFee;
    }

    /**
     * Two image strings per photo, also a non-static inner class.
     */
    public class Photo {
        @SerializedName(value = "thumb_image")
        public String thumbImage;
        @SerializedName(value = "room_image")
        public String roomImage;
    }
}
