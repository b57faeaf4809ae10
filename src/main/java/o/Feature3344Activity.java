package o;

/** Placeholder for the screen of function code 3344, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3344Activity extends FunctionPlaceholderActivity {
    public Feature3344Activity() {
        super(3344);
    }
}
