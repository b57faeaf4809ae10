package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The records the app keeps until the user has seen them, by type (75: gifts received); the gift
 * history marks those of its type handled once it opens (GiftLoadTask).
 */
public final class RecordStore {
    private static final RecordStore instance = new RecordStore();
    private static final List<StoredRecord> records = new ArrayList<>();

    private RecordStore() {
    }

    public static RecordStore getInstance() {
        return instance;
    }

    /** The records of this type not handled yet. */
    public static synchronized List<StoredRecord> getRecords(int type) {
        List<StoredRecord> result = new ArrayList<>();
        for (StoredRecord record : records) {
            if (record.type == type) {
                result.add(record);
            }
        }
        return result;
    }

    /** The record is handled: it is dropped from the store. */
    public static synchronized void handleRecord(long id) {
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).id == id) {
                records.remove(i);
            }
        }
    }
}
