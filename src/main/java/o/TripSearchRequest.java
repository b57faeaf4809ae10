package o;

/**
 * The body of a train search: the two station codes, the travel days, the trip kind, the passenger
 * counts by kind (ids 1, 2, 13 and 12) and the ticked seat-type codes.
 */
public class TripSearchRequest {
    public String fromCode;
    public String toCode;
    public String departDate;
    public String returnDate;
    public String tripType;
    public int count1;
    public int count2;
    public int count13;
    public String seatTypes;
    public int count12;

    public TripSearchRequest(String fromCode, String toCode, String departDate, String returnDate, String tripType,
            int count1, int count2, int count13, String seatTypes, int count12) {
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.departDate = departDate;
        this.returnDate = returnDate;
        this.tripType = tripType;
        this.count1 = count1;
        this.count2 = count2;
        this.count13 = count13;
        this.seatTypes = seatTypes;
        this.count12 = count12;
    }
}
