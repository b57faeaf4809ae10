/*
 * Gson maps a car data reply onto these classes. Data holds the phone, session id, entity tag and
 * a CarData object. CarData holds the fares, the pickup and drop-off route points and the seat
 * templates.
 */
package app;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CarDataResponse extends BaseResponse {

    @SerializedName(value = "data")
    public Data data;

    public class CarData {

        /**
         * Integer rather than int, so a reply without this key leaves the field null instead of
         * zero.
         */
        @SerializedName(value = "deposit_selling")
        public Integer depositSelling;
        /**
         * Coach count and fare stay as the raw strings sent, with no parsing here.
         */
        @SerializedName(value = "num_coaches")
        public String numCoaches;
        @SerializedName(value = "fare")
        public String fare;
        @SerializedName(value = "pickup_points")
        public ArrayList<RoutePoint> pickupPoints;
        @SerializedName(value = "drop_off_points_at_arrive")
        public ArrayList<RoutePoint> dropOffPointsAtArrive;
        @SerializedName(value = "queryId")
        public String queryId;
        @SerializedName(value = "dataId")
        public String dataId;
        @SerializedName(value = "ticketFares")
        public ArrayList<TicketFare> ticketFares;
        @SerializedName(value = "coach_seat_template")
        public ArrayList<SeatTemplate> coachSeatTemplate;

    }


    public class Data {

        @SerializedName(value = "phone")
        public String phone;
        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;
        @SerializedName(value = "cardata")
        public CarData carData;
        /**
         * The JSON key is the mixed-case "tETAG", and the annotation binds it to eTag.
         */
        @SerializedName(value = "tETAG")
        public String eTag;

    }

}
