package o;

import java.util.ArrayList;

public class SeatMapResponse {
    @JsonField(name = "cabin")
    public ArrayList<Cabin> cabins;

    public class Cabin {
        @JsonField(name = "cabin_index")
        public String cabinIndex;
        @JsonField(name = "cabin_type")
        public String cabinType;
        @JsonField(name = "destination")
        public String destination;
        @JsonField(name = "destination_name")
        public String destinationName;
        @JsonField(name = "original")
        public String original;
        @JsonField(name = "original_name")
        public String originalName;
        @JsonField(name = "seat_map")
        public ArrayList<ArrayList<String>> seatMap;
    }
}
