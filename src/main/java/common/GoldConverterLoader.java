package common;

/**
 * The gold prices' loading step. The tree keeps no holder of gold prices for it to fill (the
 * converter reads its list through a null reference), so there is nothing to bring in here.
 */
public final class GoldConverterLoader {
    public GoldConverterLoader() {
    }

    public void load() {
    }
}
