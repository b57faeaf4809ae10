package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries the gift screen looks through, kept for the running app. load makes the list
 * ready before it is read; getEntries gives it as it stands.
 */
public final class EntryRepository {
    private static List<ListEntry> entries;

    private EntryRepository() {
    }

    public static synchronized void load() {
        if (entries == null) {
            entries = new ArrayList<ListEntry>();
        }
    }

    public static synchronized List<ListEntry> getEntries() {
        load();
        return entries;
    }

    public static synchronized void add(ListEntry entry) {
        load();
        entries.add(entry);
    }
}
