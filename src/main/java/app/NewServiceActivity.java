package app;

import com.calsatec.ipay.base.BaseActivity;

/**
 * Started by the account list (AccountListActivity); its own code is not in this tree.
 */
public class NewServiceActivity extends BaseActivity {
}
