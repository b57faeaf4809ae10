package app;

import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

/**
 * The automatic bill payment order screen that the bill order list and the due bills list open
 * (request 6543). Its form is not in this tree: the screen shows its title, and going back returns
 * no result, so the caller keeps its list.
 */
public class AutoBillRegisterActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.auto_bill_register_activity);
        setTitle(R.string.text_dat_lich);
    }
}
