package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The detail of an insurance product, which the insurance list (o.Destination) opens with the
 * chosen ConfigItem as JSON, a fixed value and the product's description under hidden extra names.
 * Nothing of this screen is in the tree, and the list stops at those hidden names before it starts
 * it, so it holds nothing of its own.
 */
public class InsuranceDetailActivity extends BaseActivity {
}
