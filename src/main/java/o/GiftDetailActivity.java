package o;

/**
 * Placeholder for the screen that o names GiftDetailActivity, which is not in this tree (see
 * FunctionPlaceholderActivity). The gift history opens it with the tapped gift; the QR method, promotion
 * and notification screens open it (requests 3343, 3368) where the user must sign in first.
 */
public class GiftDetailActivity extends FunctionPlaceholderActivity {
}
