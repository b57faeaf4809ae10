package o;

import java.util.List;

/**
 * What the flight terms screen is opened with: the fare token (JSON of the fare or flight detail,
 * by destination type) and one entry a flight leg: the leg's button text (read) and its fare
 * condition code (IconCompatParcelizer); two legs with the same code share one terms page.
 */
public class TermsResult {
    public String token;
    public List<Entry> entries;

    public static class Entry {
        public String read;
        public String IconCompatParcelizer;
    }
}
