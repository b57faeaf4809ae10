package o;

/** Placeholder for the screen of function code 1234, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature1234Activity extends FunctionPlaceholderActivity {
    public Feature1234Activity() {
        super(1234);
    }
}
