package o;

import java.util.List;

public class AirlineList extends BaseResponse<AirlineList.AirlineInfo> {

    /**
     * One payload carries both the airport list and the airline list.
     */
    public class AirlineInfo {

        @JsonKey("tETAG")
        public String tETAG;

        @JsonKey("airport")
        public List<Airport> airports;

        @JsonKey("airline")
        public List<AirlineEntry> airlines;
    }
}
