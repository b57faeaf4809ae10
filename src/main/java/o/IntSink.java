package o;

/**
 * Takes in an int value and consumes it.
 */
public interface IntSink {
    void accept(int value);
}
