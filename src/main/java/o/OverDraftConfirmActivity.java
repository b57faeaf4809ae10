package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The overdraft confirmation screen that the overdraft details form starts with its lines and rule
 * answer under hidden extra keys; its own code is not in this tree.
 */
public class OverDraftConfirmActivity extends BaseActivity {
}
