package o;

/** A suggested bus search: its text and its date (dd/MM/yyyy as the server sends it). */
public class SuggestItem {
    public String text;
    public String date;
    /** The suggested search's places, which busticket.SearchTripActivity$5 puts in the place bar. */
    public String departureId;
    public String departureName;
    public String arrivalId;
    public String arrivalName;
}
