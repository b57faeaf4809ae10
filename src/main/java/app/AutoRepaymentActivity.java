package app;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The card's auto-repayment screen, started by the card detail screen (CardDetailActivity$19) with
 * the card, its account detail and its first auto-repayment entry; its own code is not in this tree.
 */
public class AutoRepaymentActivity extends BaseActivity {
}
