package o;

/** Placeholder for a stock's detail screen, which is not in this tree (see FunctionPlaceholderActivity). */
public final class StockDetailActivity extends FunctionPlaceholderActivity {
}
