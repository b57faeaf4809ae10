/*
 * Shows a payment settings screen whose switch mirrors a stored boolean preference, which onResume
 * reads under a key that decodeText produces. Tapping the row opens AutoLoginActivity for a
 * result, and onActivityResult may then check the switch.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import o.BindView;
import o.OnClick;

public class PaymentSettingActivity extends BaseActivity {
    @BindView(id = R.id.switchAuLogin)
    protected ToggleSwitch switchAuLogin;

    /**
     * The four keys go to CharCipher.decode in the order A, B, D, C, not alphabetically.
     */
    private static char keyA = 25762;
    private static char keyB = 50997;
    private static char keyC = 455;
    private static char keyD = 3636;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_payment_activity);
        setTitle(R.string.payment);
        // Clears the listener before this screen sets the switch programmatically.
        switchAuLogin.setOnCheckedChangeListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches set the switch, so each resume, including the one after AutoLoginActivity
        // returns, restores it from the preference.
        if (AppPreferences.getBoolean(decodeText(new char[]{}).intern())) {
            switchAuLogin.setChecked(true);
            return;
        }
        switchAuLogin.setChecked(false);
    }

    @OnClick(id = R.id.wdMatKhauLogin)
    protected void TapAutoLogin() {
        startActivityForResult(new Intent(this, AutoLoginActivity.class), 2364);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK
        if (resultCode == -1) {
            // Only request code 1256 checks the switch; any other OK result leaves the state
            // onResume set.
            if (requestCode == 1256) {
                switchAuLogin.setChecked(true);
            }
        }
    }

    // Decodes the input two chars at a time; the first decoded char holds the length of the result
    private static String decodeText(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        int pos = 0;
        while (pos < encoded.length) {
            block[0] = encoded[pos];
            // Two chars are read per step, so the encoded array must have even length.
            block[1] = encoded[pos + 1];
            CharCipher.decode(block, keyA, keyB, keyD, keyC);
            decoded[pos] = block[0];
            decoded[pos + 1] = block[1];
            pos += 2;
        }
        // decoded[0] gives the length, so {3,'a','b','c',x,x} yields "abc".
        return new String(decoded, 1, decoded[0]);
    }
}
