package app;

/** The body of a bus trip search: the departure and arrival place codes and the day. */
public class SearchTripRequest {
    public String from;
    public String to;
    public String date;

    public SearchTripRequest(String from, String to, String date) {
        this.from = from;
        this.to = to;
        this.date = date;
    }
}
