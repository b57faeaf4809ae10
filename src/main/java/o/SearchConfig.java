package o;

/** The search settings of o.CallbackActivity: the types a search request can be of. */
public class SearchConfig {

    /** A search type: the name shown and the value the request carries. */
    public static class Type {
        public String name;
        public String value;
    }
}
