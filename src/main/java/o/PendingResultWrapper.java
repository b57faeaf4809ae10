package o;

/**
 * A booking of the flight history (its row in o.PendingResultAdapter), which
 * o.FlightNavigator.openPendingResult hands on as JSON. The JSON keys are the fields' own names
 * (a guess).
 */
public class PendingResultWrapper {
    public String id;
    public String flightNumber;
    public String date;
    public String amount;
    public String status;
    public String logo;
    public String logoUrl;
}
