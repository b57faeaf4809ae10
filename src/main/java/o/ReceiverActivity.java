package o;

/**
 * Placeholder for the screen that o names ReceiverActivity, which is not in this tree (see
 * FunctionPlaceholderActivity). The loyalty screen (LoyaltyActivity) opens it from the tapped loyalty home banner or the points history link (with one extra).
 */
public class ReceiverActivity extends FunctionPlaceholderActivity {
}
