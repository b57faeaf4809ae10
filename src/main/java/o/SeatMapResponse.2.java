package o;

import java.util.ArrayList;

public class SeatMapResponse extends BaseModel {

    @JsonName(value = "data")
    public Data data;

    public static class Data {
        @JsonName(value = "queryId")
        public String queryId;

        @JsonName(value = "roomName")
        public String roomName;

        /**
         * Nested list: each inner list groups Seat entries; either level may be null or empty.
         */
        @JsonName(value = "seats")
        public ArrayList<ArrayList<SeatMapResponse.Seat>> seats;
    }

    public class Seat {
        @JsonName(value = "area_id")
        public String areaId;

        @JsonName(value = "seatId")
        public String seatId;

        @JsonName(value = "status")
        public String status;

        @JsonName(value = "price")
        public String price;

        @JsonName(value = "arrRowIndex")
        public String arrRowIndex;

        @JsonName(value = "code")
        public String code;

        @JsonName(value = "roomName")
        public String roomName;

        @JsonName(value = "type")
        public String type;

        /**
         * Has no JsonName, unlike the mapped fields; it tracks selection on the client.
         */
        public boolean selected;

    }
}
