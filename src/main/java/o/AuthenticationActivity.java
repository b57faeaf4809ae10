package o;

import android.app.Activity;
import android.os.Bundle;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The authentication step (OTP or fingerprint) that a sign-in answer may ask for. The step itself
 * is not in this tree, so this screen refuses: it closes at once without confirming, and the
 * screen that opened it gets RESULT_CANCELED.
 */
public class AuthenticationActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(Activity.RESULT_CANCELED);
		finish();
	}
}
