/*
 * Gson model for the lookup lists of a train search. BaseResponse holds a Payload whose session
 * values sit next to a ListGroup of four lists. Station is the one type with behaviour, copyFrom,
 * which Place inherits, so a form-side Place can be filled from a parsed Station.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class RouteInfo extends BaseResponse<RouteInfo.Payload> {

    public class Payload {

        @SerializedName(value = "tETAG")
        public String tETAG;

        @SerializedName(value = "phone")
        public String phone;

        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;

        /**
         * Null when the JSON lacks data, and each list inside may also be null.
         */
        @SerializedName(value = "data")
        public ListGroup data;
    }

    public class ListGroup {
        @SerializedName(value = "listGaBacNam")
        public ArrayList<Station> listGaBacNam;

        @SerializedName(value = "listNhomCho")
        public ArrayList<SeatGroup> listNhomCho;

        @SerializedName(value = "listLoaiCho")
        public ArrayList<SeatType> listLoaiCho;

        @SerializedName(value = "listDoiTuongKH")
        public ArrayList<PassengerType> listDoiTuongKH;
    }

    public static class Station {

        @SerializedName(value = "id")
        public String id;

        @SerializedName(value = "tenGa")
        public String tenGa;

        @SerializedName(value = "sKeys")
        public String sKeys;

        @SerializedName(value = "maGa")
        public String maGa;

        /**
         * Copies all four fields by reference; other must not be null, or the first read throws
         * NullPointerException.
         */
        public final void copyFrom(Station other) {
            this.id = other.id;
            this.tenGa = other.tenGa;
            this.maGa = other.maGa;
            this.sKeys = other.sKeys;
        }
    }

    /** A station as the train search form keeps it. */
    public static class Place extends Station {
    }
}
