/*
 * A screen that shows the loyalty program description, with a close icon as navigation and the
 * program name as its title.
 */
package o;

import android.os.Bundle;

import com.calsatec.ipay.base.BaseActivity;

public class LoyaltyDescribeActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run before setContentView so the base activity is set up first.
        super.onCreate(bundle);
        setContentView(com.calsatec.ipay.R.layout.activity_loyalty_describe);
        setNavigationIcon(com.calsatec.ipay.R.drawable.ic_close);
        setTitle(getString(com.calsatec.ipay.R.string.txt_loyalty_program));
    }
}
