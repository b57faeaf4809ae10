package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The transaction confirmation screen that the open-account, close-saving, payment and
 * registration forms start with their confirmation lines and request under hidden extra keys;
 * its own code is not in this tree.
 */
public class ConfirmTransactionActivity extends BaseActivity {
}
