package o;

/**
 * A money amount of the flight ticket answers, kept as the text the server sent.
 */
public class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
