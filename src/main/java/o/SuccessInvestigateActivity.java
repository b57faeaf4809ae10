/*
 * Activity that fills a note from an intent extra, then closes with RESULT_OK (-1) when a button
 * is tapped, when request 18 succeeds or fails, or on certain activity results. A success for
 * request 19 instead queues SuccessDialogTask, and the second button opens HomeActivity. Most
 * methods advance two static counters by adding a constant to one and storing the sum modulo 128
 * in the other. In most of them the parity of that sum picks which of two branches runs.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.ResponseEntity;
import common.HomeActivity;

public class SuccessInvestigateActivity extends BaseActivity {
    // Counters that drive the branch conditions in every method of this class.
    private static int branchState = 1;
    /**
     * Both counters stay within 0..127 because each update stores a sum modulo 128, and
     * branchCounter starts at 0.
     */
    private static int branchCounter;
    // Key chars handed to the string decoder, in call order.
    private static char decodeKey0 = '\u6625';
    private static char decodeKey1 = '\ue30c';
    private static char decodeKey2 = '\uc228';
    private static char decodeKey3 = '\u139c';
    @BindView(id = R.id.btnGiao_dich_tiep)
    protected TextView btnGiao_dich_tiep;
    @BindView(id = R.id.btnQuay_lai_ipay)
    protected TextView btnQuay_lai_ipay;
    @BindView(id = R.id.tvNote)
    protected TextView tvNote;

    @Override
    public void onCreate(Bundle bundle) {
        // With branchCounter 0, i is 47, branchState becomes 47 and the odd sum selects the else
        // branch below.
        int i = branchCounter + 47;
        branchState = i % 128;
        if (i % 2 == 0) {
            super.onCreate(bundle);
            setContentView(R.layout.success_investigate_activity);
            int trap = 20 / 0;
            if ((getIntent() != null ? '0' : '#') == '#') {
                return;
            }
        } else {
            super.onCreate(bundle);
            setContentView(R.layout.success_investigate_activity);
            // Returns early, leaving the note unfilled, when getIntent() is null.
            if ((getIntent() != null ? '1' : 25) == 25) {
                return;
            }
        }
        // Continuing the example, j is 47 + 121 = 168, so branchCounter becomes 40 and the even
        // sum skips to the single-argument path below.
        int j = branchState + 121;
        branchCounter = j % 128;
        TextView textView = this.tvNote;
        Object[] args = new Object[1];
        if ((j % 2 != 0 ? '\'' : '>') != '>') {
            args[1] = getIntent().getStringExtra(convert(new char[0]).intern());
            textView.setText(getString(R.string.text_invest1, args));
            return;
        }
        // convert supplies the extra's key. getStringExtra yields null when the extra is absent,
        // and the value is the only format argument of text_invest1.
        args[0] = getIntent().getStringExtra(convert(new char[0]).intern());
        textView.setText(getString(R.string.text_invest1, args));
    }

    @Override
    public final void onRequestSuccess(int requestCode, String response) {
        int i = branchCounter + 105;
        branchState = i % 128;
        super.onRequestSuccess(requestCode, response);
        // For request 19 the response is parsed as a ResponseEntity, then SuccessDialogTask is
        // queued on the UI thread.
        if (requestCode == 19) {
            JsonHelper.fromJson(response, ResponseEntity.class);
            runOnUiThread(new SuccessDialogTask(this));
            int j = branchState + 11;
            branchCounter = j % 128;
        }
        // Any request code other than 18 ends here, so 19 stops after queuing the dialog task.
        if ((requestCode == 18 ? '.' : 78) == 78) {
            return;
        }
        int k = branchState + 121;
        branchCounter = k % 128;
        if (k % 2 != 0) {
            onBackPressed();
            setResult(-1);
            finish();
            Object[] nothing = null;
            int length = nothing.length;
            return;
        }
        // This class's onBackPressed never calls super, so setResult(-1) and finish are what close
        // the screen and return RESULT_OK to the caller.
        onBackPressed();
        setResult(-1);
        finish();
    }

    @Override
    public final void onRequestError(int requestCode, String errorCode, String message, String response, boolean flag) {
        super.onRequestError(requestCode, errorCode, message, response, flag);
        // A failed request 18 still closes the screen with RESULT_OK, just as a successful one
        // does.
        if (requestCode == 18) {
            int i = branchCounter + 11;
            branchState = i % 128;
            setResult(-1);
            finish();
        }
        int j = branchState + 71;
        branchCounter = j % 128;
        if ((j % 2 != 0 ? ',' : '(') != '(') {
            int trap = 96 / 0;
        }
    }

    @OnClick(id = R.id.btnGiao_dich_tiep)
    protected void TapGiao_dich_tiep() {
        int i = branchCounter + 71;
        branchState = i % 128;
        if (!(i % 2 != 0)) {
            setResult(-1);
            finish();
            Object[] nothing = null;
            int length = nothing.length;
        } else {
            setResult(-1);
            finish();
        }
        int j = branchState + 63;
        branchCounter = j % 128;
        if ((j % 2 == 0 ? 'V' : 'E') == 'V') {
            return;
        }
        int trap = 58 / 0;
    }

    @OnClick(id = R.id.btnQuay_lai_ipay)
    protected void TapQuay_lai_ipay() {
        // Opens HomeActivity with the flag value below. This activity does not finish itself here.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(67141632);
        startActivity(intent);
        int i = branchState + 73;
        branchCounter = i % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are handled. Request codes 1001, 2190, 2192 and 20125 then each
        // set RESULT_OK and finish, and any other code is ignored.
        if (resultCode == -1) {
            if (!(requestCode != 1001)) {
                setResult(-1);
                finish();
                int i = branchState + 5;
                branchCounter = i % 128;
            } else if (requestCode != 2190) {
                if (requestCode == 2192) {
                    int i = branchState + 13;
                    branchCounter = i % 128;
                    if ((i % 2 != 0 ? '8' : 'E') != '8') {
                        setResult(-1);
                        finish();
                    } else {
                        setResult(-1);
                        finish();
                        ((SuccessInvestigateActivity) null).hashCode();
                    }
                } else if (requestCode == 20125) {
                    int i = branchState + 61;
                    branchCounter = i % 128;
                    if ((i % 2 == 0 ? '!' : '*') == '*') {
                        setResult(-1);
                        finish();
                        int trap = 75 / 0;
                    } else {
                        setResult(-1);
                        finish();
                    }
                }
            } else {
                int i = branchCounter + 85;
                branchState = i % 128;
                if (!(i % 2 != 0)) {
                    setResult(-1);
                    finish();
                    int trap = 46 / 0;
                } else {
                    setResult(-1);
                    finish();
                }
            }
        }
    }

    // Decodes an encoded string two chars at a time; the first decoded char holds the length.
    private static String convert(char[] chars) {
        int i = branchCounter + 27;
        branchState = i % 128;
        char c = decodeKey0;
        // result has the same length as the input, so the first decoded char must not exceed
        // chars.length - 1 or the String constructor throws.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int index = 0;
        while ((index < chars.length ? '\f' : 'S') == '\f') {
            pair[0] = chars[index];
            // Reads chars two at a time, so an odd-length input throws
            // ArrayIndexOutOfBoundsException on the last pair.
            pair[1] = chars[index + 1];
            try {
                // The decoded chars are read back from pair, which is reused for every pair, and
                // the same four key chars go to each call.
                CharPairCipher.decode(pair, c, decodeKey1, decodeKey2, decodeKey3);
                result[index] = pair[0];
                result[index + 1] = pair[1];
                index += 2;
                int j = branchCounter + 79;
                branchState = j % 128;
            } catch (Exception e) {
                // Any decoding failure propagates unchanged.
                throw e;
            }
        }
        // Skips the length char, so a decoded first char of 3 yields the next three chars.
        return new String(result, 1, result[0]);
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
        int i = branchState + 71;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? '2' : '\'') != '\'') {
            int trap = 49 / 0;
        }
    }
}
