package o;

/** Placeholder for the screen of function code 3348, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3348Activity extends FunctionPlaceholderActivity {
    public Feature3348Activity() {
        super(3348);
    }
}
