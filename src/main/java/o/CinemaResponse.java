package o;

import java.util.ArrayList;

public class CinemaResponse extends ServiceResponse {
    @JsonName(value = "data")
    public Data data;

    public static class Data {
        @JsonName(value = "cinema_group")
        public ArrayList<Cinema> cinemaGroups;
        @JsonName(value = "tETAG")
        public String etag;
        @JsonName(value = "locationName")
        public String locationName;
        @JsonName(value = "locationId")
        public String locationId;
    }

    public static class Cinema {
        @JsonName(value = "id")
        public String id;
        @JsonName(value = "logo")
        public String logo;
        @JsonName(value = "name")
        public String name;
        public boolean selected;
        @JsonName(value = "lstCinema")
        public ArrayList<CinemaItem> cinemas = new ArrayList();

        public static class CinemaItem {
            @JsonName(value = "address")
            public String address;
            @JsonName(value = "des")
            public String description;
            @JsonName(value = "group_id")
            public String groupId;
            @JsonName(value = "id")
            public String id;
            @JsonName(value = "logo")
            public String logo;
            @JsonName(value = "name")
            public String name;
            @JsonName(value = "phone")
            public String phone;
        }
    }
}
