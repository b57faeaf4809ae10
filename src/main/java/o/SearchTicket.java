package o;

/**
 * A search ticket of the flight results (o.FlightResultActivity): its id and its flights. Written
 * from its one caller, FlightResultActivity$4 (fields id, flights); the JSON keys are the field
 * names (a guess).
 */
public class SearchTicket extends BaseModel {
    public String id;
    public Flight[] flights;
}
