package o;

/**
 * A luggage package chosen for one passenger on one leg: the passenger's place in the form, the
 * package's id, its weight and its price (amount, the key the fare totals read).
 */
public class FlightListItem {
    public int passengerIndex;
    public String id;
    public String weight;
    public String amount;

    public FlightListItem(int passengerIndex, String luggageId, String weight, String price) {
        this.passengerIndex = passengerIndex;
        this.id = luggageId;
        this.weight = weight;
        this.amount = price;
    }
}
