package o;

import java.util.List;

/**
 * The international flight token of the flight terms screen: its fare rules
 * (IconCompatParcelizer), one rule page a leg, each with its address (url).
 */
public class GoogleApiClient$OnConnectionFailedListener {
    public Rules IconCompatParcelizer;

    public static class Rules {
        public List<Rule> read;
    }

    public static class Rule {
        public String url;
    }
}
