package o;

import com.google.gson.annotations.SerializedName;

/**
 * One room of a hotel's room list (an entry of "room_data", see HotelDetail) with the pictures
 * that the room details dialog pages through.
 */
public class RoomInfo extends HotelDetail {
    @SerializedName(value = "images")
    public Image[] images = new Image[0];

    public static class Image {
        @SerializedName(value = "url")
        public String url;
    }
}
