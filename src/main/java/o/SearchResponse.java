package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class SearchResponse extends BaseResponse {

    @SerializedName(value = "data")
    public ResponseData data;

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
