package o;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A place of the places search as its list, cards and map show it: name, address, picture,
 * rating, distance, opening hours and tag ids (keys as in o.Place). position and index are set
 * by the map screen for the place's marker.
 */
public class PlaceItem {
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "address")
    public String address;
    @SerializedName(value = "description")
    public String description;
    @SerializedName(value = "latitude")
    public String latitude;
    @SerializedName(value = "longitude")
    public String longitude;
    @SerializedName(value = "thumb_photo")
    public String imageUrl;
    @SerializedName(value = "photos")
    public ArrayList<String> images;
    @SerializedName(value = "rating_avg")
    public String rating;
    @SerializedName(value = "distance")
    public String distance;
    @SerializedName(value = "open_time")
    public OpenHours openHours;
    @SerializedName(value = "tags")
    public ArrayList<String> tagIds;
    public LatLng position;
    public int index;

    public static class OpenHours {
        @SerializedName(value = "from")
        public String openTime;
        @SerializedName(value = "to")
        public String closeTime;
    }

    /** The distance as o.Place shows it (metres under a kilometre, else kilometres). */
    public final String getDistance() {
        Place place = new Place();
        place.distance = distance;
        return place.formatDistance();
    }
}
