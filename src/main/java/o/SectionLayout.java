package o;

/**
 * How a market section lays out its rows: the number of columns the rows are drawn in.
 */
public final class SectionLayout {
    public int columns;
}
