package o;

public class SeatMapResponse extends BaseResponse {
    @JsonField(value = "data")
    public Session data;

    /**
     * Non-static inner class, so each Session holds a reference to an enclosing SeatMapResponse.
     */
    public class Session {
        @JsonField(value = "tETAG")
        public String tETAG;

        @JsonField(value = "phone")
        public String phone;

        @JsonField(value = "serviceSessionId")
        public String serviceSessionId;

        @JsonField(value = "data")
        public SeatArrival data;
    }

    public class SeatArrival {
        @JsonField(value = "seatArrived")
        public SeatGrid seatArrived;
    }

    /**
     * col and row are plain ints, so they stay 0 when never assigned, even if the three grids have
     * cells.
     */
    public class SeatGrid {

        @JsonField(value = "chosT1")
        public SeatCell[][] chosT1;


        @JsonField(value = "chosT2")
        public SeatCell[][] chosT2;


        @JsonField(value = "chosT3")
        public SeatCell[][] chosT3;
        @JsonField(value = "col")
        public int col;

        @JsonField(value = "row")
        public int row;

        @JsonField(value = "toaXe")
        public TrainCar toaXe;

        @JsonField(value = "mapCheck")
        public int mapCheck;
    }
}
