package app;

import java.util.ArrayList;

public class CarDataResponse extends BaseResponse {

    @JsonKey(name = "data")
    public Data data;

    public class CarData {

        @JsonKey(name = "deposit_selling")
        public Integer depositSelling;
        @JsonKey(name = "num_coaches")
        public String numCoaches;
        @JsonKey(name = "fare")
        public String fare;
        @JsonKey(name = "pickup_points")
        public ArrayList<RoutePoint> pickupPoints;
        @JsonKey(name = "drop_off_points_at_arrive")
        public ArrayList<RoutePoint> dropOffPointsAtArrive;
        @JsonKey(name = "queryId")
        public String queryId;
        @JsonKey(name = "dataId")
        public String dataId;
        @JsonKey(name = "ticketFares")
        public ArrayList<TicketFare> ticketFares;
        @JsonKey(name = "coach_seat_template")
        public ArrayList<SeatTemplate> coachSeatTemplate;

    }


    public class Data {

        @JsonKey(name = "phone")
        public String phone;
        @JsonKey(name = "serviceSessionId")
        public String serviceSessionId;
        @JsonKey(name = "cardata")
        public CarData carData;
        @JsonKey(name = "tETAG")
        public String eTag;

    }

}
