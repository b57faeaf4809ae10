package o;

/**
 * One flight of a leg of a flight result (a plane hop): its airline image and flight number, as
 * o.FlightImageItem and o.FlightImageNoPaddingItem show them. Written from those callers; the JSON
 * key "flightNo" is the one the flight search response uses, "imageUrl" is a guess.
 */
public class FlightSegment {
    public String imageUrl;
    public String flightNo;
}
