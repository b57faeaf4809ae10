package o;

/**
 * The item o.FlightNavigator.openCallback hands to o.CallbackActivity (as JSON): its code, name,
 * description, numeric id and category, which CallbackActivity$1 builds its search request from.
 * Written from that piece; the JSON keys are the field names (a guess).
 */
public class CallbackItem {
    public String code;
    public String name;
    public String description;
    public long id;
    public String category;
}
