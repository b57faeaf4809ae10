package o;

/**
 * A luggage package the passenger form adds for a passenger (see FlightListItem).
 */
public class LuggagePackage extends FlightListItem {

    public LuggagePackage(int passengerIndex, String luggageId, String weight, String price) {
        super(passengerIndex, luggageId, weight, price);
    }
}
