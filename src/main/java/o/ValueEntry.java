/*
 * Mutable holder of a key, type, value and int code; the two-argument constructor leaves key null.
 */
package o;

public final class ValueEntry {

    public String key;

    public String type;

    public Object value;

    public int code;

    public ValueEntry(String type, Object value) {
        this.type = type;
        this.key = null;
        this.value = value;
    }

    public ValueEntry() {
    }
}
