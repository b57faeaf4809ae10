package o;

import java.util.ArrayList;

/**
 * The flight booking history's answer (request 259): a page of bookings. The JSON key of the list
 * is the field's own name (a guess).
 */
public class FlightHistoryResponse extends BaseResponse<FlightHistoryResponse.Body> {
    public static class Body {
        public ArrayList<PendingResultWrapper> items;
    }
}
