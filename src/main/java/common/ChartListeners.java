package common;

/**
 * The listener types of the market charts.
 */
public final class ChartListeners {
    private ChartListeners() {
    }

    /** Listens to a chart; the charts call nothing on it. */
    public interface ChartListener {
    }
}
