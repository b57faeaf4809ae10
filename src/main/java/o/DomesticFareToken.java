package o;

import java.util.List;

/**
 * The domestic fare token of the flight terms screen: its fare conditions (read), one entry a
 * leg, each with the address of its terms page (MediaBrowserCompat$SearchResultReceiver).
 */
public class DomesticFareToken {
    public Conditions read;

    public static class Conditions {
        public List<Condition> entries;
    }

    public static class Condition {
        public String MediaBrowserCompat$SearchResultReceiver;
    }
}
