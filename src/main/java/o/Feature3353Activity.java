package o;

/** Placeholder for the screen of function code 3353, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3353Activity extends FunctionPlaceholderActivity {
    public Feature3353Activity() {
        super(3353);
    }
}
