package o;

/** Placeholder for the screen of function code 3349, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature3349Activity extends FunctionPlaceholderActivity {
    public Feature3349Activity() {
        super(3349);
    }
}
