package o;

/** Placeholder for the screen of function code 4441, which is not in this tree (see FunctionPlaceholderActivity). */
public final class Feature4441Activity extends FunctionPlaceholderActivity {
    public Feature4441Activity() {
        super(4441);
    }
}
