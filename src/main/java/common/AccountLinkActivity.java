package common;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.base.BaseActivity;

/**
 * Opened by the splash screen for a link to a saved account.
 */
public class AccountLinkActivity extends BaseActivity {
    static final String EXTRA_TARGET = "linkTarget";
    static final String EXTRA_URL = "linkUrl";

    public static void start(Activity activity, String target, String url) {
        activity.startActivity(new Intent(activity, AccountLinkActivity.class)
                .putExtra(EXTRA_TARGET, target).putExtra(EXTRA_URL, url));
    }
}
