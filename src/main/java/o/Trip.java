package o;

/**
 * A bus trip as the bus server sends it: the company name (RemoteActionCompatParcelizer), the
 * departure time (IconCompatParcelizer), the car type (RatingCompat) and the discount
 * (MediaDescriptionCompat, a whole number as text).
 */
public class Trip {
    public String RemoteActionCompatParcelizer;
    public String IconCompatParcelizer;
    public String RatingCompat;
    public String MediaDescriptionCompat;
}
