package o;

/** Placeholder for the screen of function code 2222, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature2222Activity extends FunctionPlaceholderActivity {
    public Feature2222Activity() {
        super(2222);
    }
}
