package o;

/**
 * Placeholder for the screen that o names LoyaltyHistoryActivity, which is not in this tree (see
 * FunctionPlaceholderActivity). The loyalty screen (LoyaltyActivity) opens it from the points history button.
 */
public class LoyaltyHistoryActivity extends FunctionPlaceholderActivity {
}
