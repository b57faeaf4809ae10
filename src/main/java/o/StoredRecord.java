package o;

/** One record of the RecordStore: its id and its type. */
public final class StoredRecord {
    public final long id;
    public final int type;

    public StoredRecord(long id, int type) {
        this.id = id;
        this.type = type;
    }
}
