package o;

import ticket.FontStyleTextView;

/**
 * A passenger on a check-in seat map (o.SeatMapDialog): the passenger, its place in the list, the seat
 * it has (code, seat, its order on the map) and the seat's views.
 */
public class CheckInInfo {
    public int index;
    public long passengerId;
    public String name;
    /** The passenger's kind (adult, child, infant), which labels its page in the seat map. */
    public String type;
    public String referenceCode;
    public boolean hasSeat;
    public String seatCode;
    public CheckinSeat seat;
    public int passengerOrder;
    public CustomImageView seatImage;
    public FontStyleTextView seatLabel;

    public final void setPassenger(CheckInPassenger passenger) {
        this.passengerId = passenger.paxId;
        this.name = passenger.fullName;
        this.type = passenger.type;
    }
}
