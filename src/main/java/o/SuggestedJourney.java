package o;

/** One row of JourneyAdapter: the departure's name and detail, and the arrival's name. */
public class SuggestedJourney {
    public String originName;
    public String originDetail;
    public String destinationName;
}
