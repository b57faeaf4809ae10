package o;

/** Placeholder for the screen of function code 1119, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature1119Activity extends FunctionPlaceholderActivity {
    public Feature1119Activity() {
        super(1119);
    }
}
