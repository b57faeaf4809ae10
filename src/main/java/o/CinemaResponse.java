/*
 * Gson model for a cinema listing. Its data field holds cinema groups, an etag, and a location id
 * and name. Each group has an id, a logo, a name and a list of cinema items, and each item carries
 * an address, phone, description and group id. It sits alongside the fields inherited from
 * ServiceResponse.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CinemaResponse extends ServiceResponse {
    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "cinema_group")
        public ArrayList<Cinema> cinemaGroups;
        @SerializedName(value = "tETAG")
        public String etag;
        @SerializedName(value = "locationName")
        public String locationName;
        @SerializedName(value = "locationId")
        public String locationId;
    }

    public static class Cinema {
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "logo")
        public String logo;
        @SerializedName(value = "name")
        public String name;
        public boolean selected;
        @SerializedName(value = "lstCinema")
        public ArrayList<CinemaItem> cinemas = new ArrayList();

        public static class CinemaItem {
            @SerializedName(value = "address")
            public String address;
            @SerializedName(value = "des")
            public String description;
            @SerializedName(value = "group_id")
            public String groupId;
            @SerializedName(value = "id")
            public String id;
            @SerializedName(value = "logo")
            public String logo;
            @SerializedName(value = "name")
            public String name;
            @SerializedName(value = "phone")
            public String phone;
        }
    }
}
