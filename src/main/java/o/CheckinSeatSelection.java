package o;

/**
 * A passenger's seat as the check-in seat map (o.SeatMapDialog) hands it back: the passenger, three
 * texts the map leaves empty, and the seat code.
 */
public class CheckinSeatSelection {
    public final long passengerId;
    public final String ticketNo;
    public final String lastName;
    public final String firstName;
    public final String seatCode;

    public CheckinSeatSelection(long passengerId, String ticketNo, String lastName, String firstName, String seatCode) {
        this.passengerId = passengerId;
        this.ticketNo = ticketNo;
        this.lastName = lastName;
        this.firstName = firstName;
        this.seatCode = seatCode;
    }
}
