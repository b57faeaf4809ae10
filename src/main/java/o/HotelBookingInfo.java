/*
 * Order record that Gson fills from JSON, each field bound to the key in its annotation rather
 * than to its Java name; keys missing from the JSON leave fields at null or false. Apart from the
 * isExpired flag and the rooms array, every value, counts and money included, stays a string.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * A hotel order (hotel, stay dates, payment and its rooms); o/BookingInfo.2.java, another class than
 * o.BookingInfo (a flight booking form), under a name of its own. Nothing reads it.
 */
public class HotelBookingInfo {
    /**
     * Keys such as chanelbook and longtitude are matched exactly as written; renaming the Java
     * field is harmless, but changing the annotation value stops the field from being filled.
     */
    @SerializedName(value = "chanelbook")
    public String chanelBook;
    @SerializedName(value = "chanelpay")
    public String chanelPay;
    /**
     * The only boolean of the order; when the key is absent it reads as false.
     */
    @SerializedName(value = "is_expired")
    public boolean isExpired;
    @SerializedName(value = "orderid")
    public String orderId;
    @SerializedName(value = "longtitude")
    public String longitude;
    @SerializedName(value = "hotel_thumb")
    public String hotelThumb;
    /**
     * The amount is kept as raw text, so any arithmetic needs parsing first.
     */
    @SerializedName(value = "amount")
    public String amount;
    @SerializedName(value = "cityid")
    public String cityId;
    @SerializedName(value = "checkoutdate")
    public String checkoutDate;
    /**
     * Check-in and check-out dates are strings in whatever format the JSON carries; nothing here
     * parses them.
     */
    @SerializedName(value = "checkindate")
    public String checkinDate;
    @SerializedName(value = "detail_description")
    public String detailDescription;
    @SerializedName(value = "check_in_time")
    public String checkInTime;
    @SerializedName(value = "check_out_time")
    public String checkOutTime;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "extraInfo")
    public String extraInfo;
    @SerializedName(value = "createddate")
    public String createdDate;
    @SerializedName(value = "issueTicketDate")
    public String issueTicketDate;
    @SerializedName(value = "hotelname")
    public String hotelName;
    @SerializedName(value = "hotelid")
    public String hotelId;
    @SerializedName(value = "hotel_address")
    public String hotelAddress;
    @SerializedName(value = "fullname")
    public String fullName;
    @SerializedName(value = "areaid")
    public String areaId;
    @SerializedName(value = "paydata")
    public String payData;
    @SerializedName(value = "paysource")
    public String paySource;
    @SerializedName(value = "payment_expired_time")
    public String paymentExpiredTime;
    @SerializedName(value = "queryid")
    public String queryId;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "provinceid")
    public String provinceId;
    @SerializedName(value = "paycode")
    public String payCode;
    @SerializedName(value = "paystatus")
    public String payStatus;
    @SerializedName(value = "pgdate")
    public String pgDate;
    /**
     * totalpassenger and totalroom are strings too, not numbers the code can add directly.
     */
    @SerializedName(value = "totalpassenger")
    public String totalPassenger;
    @SerializedName(value = "supplier_order_number")
    public String supplierOrderNumber;
    /**
     * Null when the key is absent and empty when the JSON gives an empty array, so check for null
     * before reading the length.
     */
    @SerializedName(value = "roomdata")
    public RoomData rooms[];
    @SerializedName(value = "sourcebook")
    public String sourceBook;
    @SerializedName(value = "status")
    public String status;
    @SerializedName(value = "appmobile")
    public String appMobile;
    @SerializedName(value = "ordertoken")
    public String orderToken;
    @SerializedName(value = "ordernumber")
    public String orderNumber;
    @SerializedName(value = "latitude")
    public String latitude;
    @SerializedName(value = "system_time")
    public String systemTime;
    @SerializedName(value = "totalroom")
    public String totalRoom;

    /**
     * Non-static inner class, so building one in code needs an enclosing HotelBookingInfo
     * instance.
     */
    public class RoomData{
        @SerializedName(value = "servicefee")
        public String serviceFee;
        @SerializedName(value = "vat")
        public String vat;
        @SerializedName(value = "description")
        public String description;
        @SerializedName(value = "extra_room_info")
        public String extraRoomInfo;
        @SerializedName(value = "name")
        public String name;
        /**
         * Price, VAT, service fee and quantity are all strings; a room's total has to be computed
         * after parsing them.
         */
        @SerializedName(value = "price")
        public String price;
        @SerializedName(value = "quantity")
        public String quantity;
        @SerializedName(value = "mealplan")
        public String mealPlan;
        @SerializedName(value = "hotelid")
        public String hotelId;
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "avaitoken")
        public String avaiToken;
        @SerializedName(value = "cancelpolicies")
        public String cancelPolicies;
        /**
         * Uses the same JSON key as the order's queryid field.
         */
        @SerializedName(value = "queryid")
        public String queryId;
        @SerializedName(value = "maxadult")
        public String maxAdult;
    }

}
