package app;

import com.calsatec.ipay.base.BaseActivity;

/**
 * Started by the account list (AccountListActivity) with the account's type code of this
 * package (1 current, 2 saving, 3 card, 4 loan, 6 or 29 bond) under hidden extra keys; its own code
 * is not in this tree. The older detail screen of ui.activities.Account takes other type codes
 * (0 current, 1 loan, 2 saving, 4 card).
 */
public class AccountDetailActivity extends BaseActivity {
}
