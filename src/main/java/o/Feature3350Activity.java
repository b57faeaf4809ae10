package o;

/** Placeholder for the screen of function code 3350, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3350Activity extends FunctionPlaceholderActivity {
    public Feature3350Activity() {
        super(3350);
    }
}
