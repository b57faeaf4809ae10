package o;

/** The bus search's results, as the passenger form is handed its trip (JSON). */
public class SearchResult {

    /** A found trip: the search's query id and the trip's data id, which a booking names. */
    public static class Trip {
        public String queryId;
        public String dataId;
    }
}
