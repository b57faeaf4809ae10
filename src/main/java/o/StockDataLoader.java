package o;

/**
 * Loads the stock news of the stock market screen. No request for it is named in this tree, so
 * it has nothing to load.
 */
public final class StockDataLoader {
    public final void load() {
    }
}
