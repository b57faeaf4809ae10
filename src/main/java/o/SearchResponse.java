package o;

import java.util.ArrayList;

public class SearchResponse extends BaseResponse {

    @JsonKey(name = "data")
    public ResponseData data;

    public static class ResponseData {

        @JsonKey(name = "location")
        public ArrayList<LocationItem> locations;

        @JsonKey(name = "tETAG")
        public String etag;
    }

    public static class LocationItem {

        @JsonKey(name = "id")
        public String id;

        @JsonKey(name = "name")
        public String name;

        @JsonKey(name = "longlat")
        public String longLat;

        public LocationItem(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
