package o;

/** Placeholder for the screen of function code 1992, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature1992Activity extends FunctionPlaceholderActivity {
    public Feature1992Activity() {
        super(1992);
    }
}
