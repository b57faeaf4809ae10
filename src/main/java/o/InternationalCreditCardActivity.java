package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The international credit card application that "issue another card" (IssueMoreCardActivity)
 * opens; its own code is not in this tree.
 */
public class InternationalCreditCardActivity extends BaseActivity {
}
