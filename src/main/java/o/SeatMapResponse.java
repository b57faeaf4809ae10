/*
 * Gson model of a seat map. Session wraps the session values and a SeatArrival, whose seatArrived
 * holds a SeatGrid. The SeatGrid carries three two-dimensional seat arrays, the row and col sizes,
 * the car toaXe and mapCheck.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SeatMapResponse extends BaseResponse<SeatMapResponse.Session> {

    public class Session {
        @SerializedName(value = "tETAG")
        public String tETAG;

        @SerializedName(value = "phone")
        public String phone;

        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;

        @SerializedName(value = "data")
        public SeatArrival data;
    }

    public class SeatArrival {
        @SerializedName(value = "seatArrived")
        public SeatGrid seatArrived;
    }

    public class SeatGrid {

        /**
         * Each chosT array stays null when its key is absent, so a renderer must check all three
         * before indexing.
         */
        @SerializedName(value = "chosT1")
        public SeatInfo[][] chosT1;


        @SerializedName(value = "chosT2")
        public SeatInfo[][] chosT2;


        @SerializedName(value = "chosT3")
        public SeatInfo[][] chosT3;
        /**
         * col, row and mapCheck default to 0 when missing, and nothing here checks them against
         * the array sizes.
         */
        @SerializedName(value = "col")
        public int col;

        @SerializedName(value = "row")
        public int row;

        @SerializedName(value = "toaXe")
        public TrainCar toaXe;

        @SerializedName(value = "mapCheck")
        public int mapCheck;
    }
}
