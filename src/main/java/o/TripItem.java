package o;

/**
 * A bus trip as the trip list shows and sorts it: its id (sent for the seat map), its date, its
 * departure time (a whole number), its price (a number), and the two texts kept for the seat screen.
 */
public class TripItem {
    public String id;
    public String dateText;
    public String timeText;
    public String amountText;
    public String infoText;
    public String detailText;
}
