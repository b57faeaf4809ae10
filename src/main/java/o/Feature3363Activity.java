package o;

/** Placeholder for the screen of function code 3363, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3363Activity extends FunctionPlaceholderActivity {
    public Feature3363Activity() {
        super(3363);
    }
}
