package o;

/** Placeholder for the screen of function code 3366, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3366Activity extends FunctionPlaceholderActivity {
    public Feature3366Activity() {
        super(3366);
    }
}
