package o;

import java.util.ArrayList;

public class RouteInfo extends BaseResponse {

    @JsonField(value = "data")
    public Payload data;

    public class Payload {

        @JsonField(value = "tETAG")
        public String tETAG;

        @JsonField(value = "phone")
        public String phone;

        @JsonField(value = "serviceSessionId")
        public String serviceSessionId;

        @JsonField(value = "data")
        public ListGroup data;
    }

    public class ListGroup {
        @JsonField(value = "listGaBacNam")
        public ArrayList<Station> listGaBacNam;

        @JsonField(value = "listNhomCho")
        public ArrayList<SeatGroup> listNhomCho;

        @JsonField(value = "listLoaiCho")
        public ArrayList<SeatType> listLoaiCho;

        @JsonField(value = "listDoiTuongKH")
        public ArrayList<CustomerType> listDoiTuongKH;
    }

    /**
     * Static, unlike the other nested classes here, so a Station can be created without an
     * enclosing RouteInfo.
     */
    public static class Station {

        @JsonField(value = "id")
        public String id;

        @JsonField(value = "tenGa")
        public String tenGa;

        @JsonField(value = "sKeys")
        public String sKeys;

        @JsonField(value = "maGa")
        public String maGa;

        /**
         * Copies all four fields by reference, and a null other throws NullPointerException. A new
         * field must be added here too, or copies will silently drop it.
         */
        public final void copyFrom(Station other) {
            this.id = other.id;
            this.tenGa = other.tenGa;
            this.maGa = other.maGa;
            this.sKeys = other.sKeys;
        }
    }
}
