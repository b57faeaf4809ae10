package o;

/**
 * Placeholder for the screen that o names ExchangeGiftActivity, which is not in this tree (see
 * FunctionPlaceholderActivity). The loyalty screen (LoyaltyActivity) opens it from the exchange gift button (with the loyalty points answer, for a result).
 */
public class ExchangeGiftActivity extends FunctionPlaceholderActivity {
}
