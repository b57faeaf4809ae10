package o;

/**
 * Placeholder for a promotion's detail screen, which is not in this tree (see
 * FunctionPlaceholderActivity). A promotion row (o.PromotionRequestCallback, the other versions of
 * o.PromotionAdapter) opens it with the promotion as JSON under a hidden extra name.
 */
public class PromotionDetailActivity extends FunctionPlaceholderActivity {
}
