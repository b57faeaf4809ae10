package o;

/** Placeholder for the screen of function code 1115, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature1115Activity extends FunctionPlaceholderActivity {
    public Feature1115Activity() {
        super(1115);
    }
}
