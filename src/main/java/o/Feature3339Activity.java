package o;

/** Placeholder for the screen of function code 3339, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3339Activity extends FunctionPlaceholderActivity {
    public Feature3339Activity() {
        super(3339);
    }
}
