package o;

/**
 * Placeholder for the screen that pays a merchant's QR code from an account, which is not in this tree (see FunctionPlaceholderActivity);
 * QrMethodActivity's next button opens it with the merchant's JSON.
 */
public final class AccountQrPaymentActivity extends FunctionPlaceholderActivity {
}
