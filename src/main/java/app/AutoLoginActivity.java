package app;

import com.calsatec.ipay.base.BaseActivity;

/** The screen that the payment settings open to turn on automatic sign-in for payments. */
public class AutoLoginActivity extends BaseActivity {
}
