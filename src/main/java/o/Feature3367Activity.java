package o;

/** Placeholder for the screen of function code 3367, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3367Activity extends FunctionPlaceholderActivity {
    public Feature3367Activity() {
        super(3367);
    }
}
