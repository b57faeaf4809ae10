package o;

import com.google.gson.annotations.SerializedName;

/**
 * A hotel as the hotel screens hand it to each other (Gson, Intent extra EXTRA_HOTEL_DETAILS).
 */
public class HotelDetails {
    @SerializedName(value = "hotel_id")
    public String hotelId;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "address")
    public String address;
    @SerializedName(value = "province_id")
    public String provinceId;
    @SerializedName(value = "star_rate")
    public String stars;
    @SerializedName(value = "thumb_image")
    public String thumbnail;
    @SerializedName(value = "count_reviews")
    public int reviewCount;
}
