package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * A promotion's detail, opened from a promotion row (o.PromotionRequestCallback, the other versions
 * of o.PromotionAdapter) with the promotion as JSON under a hidden extra name. Only the class that
 * its callers name is written here: the screen's own code is not in this tree.
 */
public class PromotionDetailActivity extends BaseActivity {
}
