package o;

/** Placeholder for the screen of function code 1143, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature1143Activity extends FunctionPlaceholderActivity {
    public Feature1143Activity() {
        super(1143);
    }
}
