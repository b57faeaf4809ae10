package o;

import java.util.ArrayList;

/**
 * One way of a booked flight (outbound or return) as the results screen reads it into lists
 * (VMB20IFlightActivity's type holders) and o.FlightDetailAdapter shows it: its route, times
 * and flights. Fields from that adapter; the JSON keys are guesses.
 */
public class FlightLeg {
    public String src;
    public String srcName;
    public String dst;
    public String dstName;
    public String departureTime;
    public String arrivalTime;
    public ArrayList<FlightSegment> segments;
}
