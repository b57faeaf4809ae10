package o;

import java.util.ArrayList;

/** The flights of a o.FlightQuery. Written from its callers (VMB20FlightActivity$2, $14). */
public class FlightResultSet {
    public ArrayList<FlightOption> flights;
}
