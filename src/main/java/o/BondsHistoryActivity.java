package o;

/**
 * Placeholder for the bond purchase history screen, which is not in this tree (see FunctionPlaceholderActivity);
 * BuyBondsActivity's title-bar history icon opens it.
 */
public final class BondsHistoryActivity extends FunctionPlaceholderActivity {
}
