package o;

/**
 * One flight of a booking's change info, as its detail request (app.FlightLookupEntity) takes it:
 * airline, flight number and departure airport. The JSON keys are the fields' own names (a guess).
 */
public class ChangeSegment {
    public String airlineCode;
    public String flightNumber;
    public String departureCode;
}
