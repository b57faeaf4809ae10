package app;

/**
 * One entry of the list the gift screen reads (EntryRepository): its type (a letter code such as
 * 'A', 'K' or 'O'), its status (1 active) and its value.
 */
public class ListEntry {
    public int type;
    public int status;
    public String value;

    public ListEntry(int type, int status, String value) {
        this.type = type;
        this.status = status;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
