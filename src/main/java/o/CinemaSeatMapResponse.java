package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * A cinema room's seat map answer (room, seats with area, id, status, price, row and code);
 * o/SeatMapResponse.2.java, another class than o.SeatMapResponse, under a name of its own. Nothing
 * reads it.
 */
public class CinemaSeatMapResponse extends BaseModel {

    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "queryId")
        public String queryId;

        @SerializedName(value = "roomName")
        public String roomName;

        /**
         * Nested list: each inner list groups Seat entries; either level may be null or empty.
         */
        @SerializedName(value = "seats")
        public ArrayList<ArrayList<CinemaSeatMapResponse.Seat>> seats;
    }

    public class Seat {
        @SerializedName(value = "area_id")
        public String areaId;

        @SerializedName(value = "seatId")
        public String seatId;

        @SerializedName(value = "status")
        public String status;

        @SerializedName(value = "price")
        public String price;

        @SerializedName(value = "arrRowIndex")
        public String arrRowIndex;

        @SerializedName(value = "code")
        public String code;

        @SerializedName(value = "roomName")
        public String roomName;

        @SerializedName(value = "type")
        public String type;

        /**
         * Has no JsonName, unlike the mapped fields; it tracks selection on the client.
         */
        public boolean selected;

    }
}
