package o;

/**
 * Placeholder for the screen that pays a merchant's QR code with a card, which is not in this tree (see FunctionPlaceholderActivity);
 * QrMethodActivity's next button opens it with the merchant's JSON.
 */
public final class CardQrPaymentActivity extends FunctionPlaceholderActivity {
}
