package o;

import java.util.ArrayList;

/**
 * A booking's change info (the flight history's answer 260), which o.FlightNavigator.openPendingResult
 * hands on as JSON: the booking's flights and its payment code. The JSON keys are the fields' own
 * names (a guess).
 */
public class InitializedCheck extends BaseResponse<InitializedCheck.Body> {
    public static class Body {
        public ArrayList<ChangeSegment> segments;
        public String payCode;
    }
}
