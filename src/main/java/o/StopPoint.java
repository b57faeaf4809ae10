package o;

/** A bus trip's pickup or drop-off point, as the passenger form is handed it (JSON). */
public class StopPoint {
    public String id;
    public String name;
    public String address;
    public String fullAddress;
}
