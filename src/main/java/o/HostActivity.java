package o;

import com.calsatec.ipay.base.BaseActivity;

/**
 * Base of the screens that host the app's dialogs and fragments under this name; it is the bank
 * base screen.
 */
public class HostActivity extends BaseActivity {
    /** The host screen that was created or resumed last. */
    private static HostActivity instance;

    public static HostActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
    }
}
