package o;

import java.io.Serializable;

/**
 * The search the flight results (o.FlightResultActivity) were asked for: its data is a Params, whose
 * mode says whether the flights can be picked (1) and whose option goes to the flight popup
 * (ColorResolver.fetchData). Written from its one caller, FlightResultActivity$4.
 */
public class SearchOptions implements Serializable {
    public Object data;

    public static class Params implements Serializable {
        public int mode;
        public String option;
    }
}
