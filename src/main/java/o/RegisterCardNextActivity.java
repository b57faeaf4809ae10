package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * Started by the card application form (RegisterCardActivity); its own code is not in this tree.
 */
public class RegisterCardNextActivity extends BaseActivity {
}
