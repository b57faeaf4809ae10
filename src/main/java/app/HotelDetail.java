package app;

import com.google.gson.annotations.SerializedName;

/**
 * A hotel as its page shows it: the hotel the hotel screens hand on (o.HotelDetails) with its
 * description, city, position and pictures.
 */
public class HotelDetail extends o.HotelDetails {
    @SerializedName(value = "description")
    public String description;
    @SerializedName(value = "city")
    public String city;
    @SerializedName(value = "latitude")
    public String latitude;
    @SerializedName(value = "longitude")
    public String longitude;
    @SerializedName(value = "images")
    public Image[] images = new Image[0];

    public static class Image {
        @SerializedName(value = "url")
        public String url;
    }
}
