package o;

/** Placeholder for the screen of function code 1118, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature1118Activity extends FunctionPlaceholderActivity {
    public Feature1118Activity() {
        super(1118);
    }
}
