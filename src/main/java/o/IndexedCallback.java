package o;

/**
 * Callback that receives an int index together with an object value.
 */
public interface IndexedCallback {
    void accept(int i, Object obj);
}
