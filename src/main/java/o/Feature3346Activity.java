package o;

/** Placeholder for the screen of function code 3346, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3346Activity extends FunctionPlaceholderActivity {
    public Feature3346Activity() {
        super(3346);
    }
}
