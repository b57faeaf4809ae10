package app;

/**
 * One booked train journey as the booking list (app.TicketAdapter) shows it: the train, the
 * stations, the departure and arrival times and days, and the journey's length.
 */
public class TicketInfo {
    public String trainName;
    public String fromStation;
    public String toStation;
    public String departTime;
    public String arrivalTime;
    public String totalTime;
    public String departDate;
    public String arrivalDate;

    public final String getDepartDate() {
        return departDate;
    }

    public final String getArrivalDate() {
        return arrivalDate;
    }
}
