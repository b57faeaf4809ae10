package common;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The home screen that the splash screen opens for a logged-in user.
 */
public class HomeActivity extends BaseActivity {
}
