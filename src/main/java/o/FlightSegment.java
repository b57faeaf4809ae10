package o;

/**
 * One flight of a leg of a flight result (a plane hop): its airline image and flight number, as
 * o.FlightImageItem and o.FlightImageNoPaddingItem show them. Written from those callers; the JSON
 * key "flightNo" is the one the flight search response uses, "imageUrl" is a guess.
 */
public class FlightSegment {
    public String imageUrl;
    public String flightNo;
    /**
     * A check-in flight as the check-in seat list (o.SeatListAdapter) shows it: its airline and number,
     * its ends, its check-in status and the seats chosen on it. The JSON keys are the field names
     * (a guess, as PassengerSeatInfo names original and destination).
     */
    public String airlineCode;
    public String flightNumber;
    public String original;
    public String destination;
    public String checkinStatus;
    public int seatCount;
    public String seatLabel;
}
