package o;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** The online check-in's models. */
public class CheckinModels {

    /**
     * A booking found for check-in (o.CheckinContinueActivity): the request and check-in ids, its
     * flights and its passengers.
     */
    public static class CheckinData {
        @SerializedName(value = "ckin_req_id")
        public long ckinReqId;
        @SerializedName(value = "mb_checkin_id")
        public long mbCheckinId;
        @SerializedName(value = "flights")
        public ArrayList<FlightInfo> flights;
        @SerializedName(value = "passengers")
        public ArrayList<CheckInPassenger> passengers;

        /**
         * A seat asked for or held on a check-in flight (o.CheckinFlight's items): the passenger and
         * ticket, the seat, its kind and the passenger's order on the seat map.
         */
        public static class Entry {
            @SerializedName(value = "type")
            public int type;
            @SerializedName(value = "pax_id")
            public long paxId;
            @SerializedName(value = "ticket_no")
            public String ticket_no;
            @SerializedName(value = "seat_id")
            public String seat_id;
            public int passengerOrder;
        }
    }
}
