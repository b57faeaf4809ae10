package o;

/** Placeholder for the screen of function code 2194, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature2194Activity extends FunctionPlaceholderActivity {
    public Feature2194Activity() {
        super(2194);
    }
}
