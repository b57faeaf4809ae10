package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The list of all promotions of one kind (when opening a card, for card holders), opened from the
 * open-card screen's "more" links with a title and the promotions as JSON under hidden extra names.
 * Only the class that the open-card screen names is written here: the screen's own code (the same
 * screen as o.FavoritePromotionActivity, which is not in the build) is not in this tree.
 */
public class PromotionListActivity extends BaseActivity {
}
