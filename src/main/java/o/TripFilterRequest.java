package o;

/** The body of a train ticket history search: trip type, train, departure date and booking code. */
public class TripFilterRequest {
    public String tripType;
    public String trainCode;
    public String departDate;
    public String bookingCode;

    public TripFilterRequest(String tripType, String trainCode, String departDate, String bookingCode) {
        this.tripType = tripType;
        this.trainCode = trainCode;
        this.departDate = departDate;
        this.bookingCode = bookingCode;
    }
}
