package o;

import java.util.ArrayList;

/**
 * The answer to a booked flight's detail request (300): the flights, with the date and the code the
 * flight detail screen is opened with. The JSON keys are the fields' own names (a guess).
 */
public class FlightDetailResponse extends BaseResponse<FlightDetailResponse.Body> {
    public static class Body {
        public ArrayList<FlightInfo> flights;
        public String date;
        public String code;
    }
}
