package o;

/**
 * The list of all promotions of one kind (when opening a card, for card holders), opened from the
 * open-card screen's "more" links with a title and the promotions as JSON under hidden extra names.
 * It is the same screen as o.FavoritePromotionActivity (which reads those two extras), under the
 * name the open-card screen uses.
 */
public class PromotionListActivity extends FavoritePromotionActivity {
}
