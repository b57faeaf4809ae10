package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/** Its "data" is the base's, typed ResponseData (a second field of that key made the answer unreadable). */
public class SearchResponse extends BaseResponse<SearchResponse.ResponseData> {

    /** The flight search's answer (type 300 of o.FlightSearchActivity). */
    @SerializedName(value = "result")
    public SearchResult result;

    public static class SearchResult {
        @SerializedName(value = "flights")
        public ArrayList<FlightInfo> flights;
        @SerializedName(value = "origin")
        public String origin;
        @SerializedName(value = "destination")
        public String destination;
    }

    public static class ResponseData {

        @SerializedName(value = "location")
        public ArrayList<LocationItem> locations;

        @SerializedName(value = "tETAG")
        public String etag;
    }

    public static class LocationItem {

        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "name")
        public String name;

        @SerializedName(value = "longlat")
        public String longLat;

        public LocationItem(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
