package o;

/** Placeholder for a market's history detail screen, which is not in this tree (see FunctionPlaceholderActivity). */
public final class MarketHistoryDetailActivity extends FunctionPlaceholderActivity {
}
