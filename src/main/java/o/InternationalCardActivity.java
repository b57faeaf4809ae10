package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The international card screen that "my cards" opens; its content is not in this tree.
 */
public class InternationalCardActivity extends BaseActivity {
}
