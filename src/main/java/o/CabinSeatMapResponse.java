package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * A check-in cabin's seat map answer (cabin index and type, route, seat map);
 * o/SeatMapResponse.3.java, another class than o.SeatMapResponse, under a name of its own. Nothing
 * reads it.
 */
public class CabinSeatMapResponse {
    @SerializedName(value = "cabin")
    public ArrayList<Cabin> cabins;

    public class Cabin {
        @SerializedName(value = "cabin_index")
        public String cabinIndex;
        @SerializedName(value = "cabin_type")
        public String cabinType;
        @SerializedName(value = "destination")
        public String destination;
        @SerializedName(value = "destination_name")
        public String destinationName;
        @SerializedName(value = "original")
        public String original;
        @SerializedName(value = "original_name")
        public String originalName;
        @SerializedName(value = "seat_map")
        public ArrayList<ArrayList<String>> seatMap;
    }
}
