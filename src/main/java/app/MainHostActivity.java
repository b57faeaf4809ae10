package app;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The screen that SoftOtpActivity hands the soft-OTP activation on to (with the OTP id, the encoded
 * PIN and the authentication action code). Nothing in this tree reads more of it than its class.
 */
public class MainHostActivity extends BaseActivity {
}
