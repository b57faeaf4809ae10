/*
 * Lets a signed-in user change their password. onCreate fills the screen and sends request 555 for
 * a note, TapChangePass checks the three password fields and sends request 39, and onResponse
 * handles both replies by request id. A 555 reply stores the value2 of a matching entry in
 * this.storage.prefs and shows it in tvNoteChangePass; onCreate also shows that note from storage
 * when its key is present. A 39 reply opens a success dialog whose button clears UserSession and
 * restarts through AppState. The storage and list keys are built at run time by decodeString and
 * decodeChars, which share cipherKey and CHAR_KEY.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$12;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.request.ChangePasswordInAppRequestEntity;
import com.calsatec.ipay.entity.request.TopupValueRequestEntity;
import com.calsatec.ipay.entity.response.TopupInfoRephonseEntity;

import o.AppState;
import o.BindView;
import o.PasswordEditText;
import o.SelectableField;
import o.UserSession;
import o.OnClick;

public class ChangePasswordInAppActivity extends BaseActivity {

    /**
     * Each field carries the layout id it stands for; onCreate and the handlers use them only
     * after setContentView has run.
     */
    @BindView(id = R.id.tvNoteChangePass)
    protected TextView tvNoteChangePass;
    @BindView(id = R.id.edtPassOld)
    protected PasswordEditText edtPassOld;
    @BindView(id = R.id.edtPassNew)
    protected PasswordEditText edtPassNew;
    @BindView(id = R.id.edtRePassNew)
    protected PasswordEditText edtRePassNew;
    @BindView(id = R.id.tvError)
    protected TextView tvError;
    @BindView(id = R.id.btnNext)
    protected TextView btnNext;
    @BindView(id = R.id.titleName)
    protected SelectableField titleName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_inapp);
		setTitle(getString(R.string.change_pass));
        titleName.setImageResource(-1);
        titleName.setText(UserSession.getInstance().userName);
        edtPassOld.setInputTypePassword();
        edtPassNew.setInputTypePassword();
        edtRePassNew.setInputTypePassword();
        // Only the confirmation field gets the Done keyboard action, since it is the last of the
        // three inputs.
        edtRePassNew.setImeOptions(EditorInfo.IME_ACTION_DONE);
        btnNext.setText(getString(R.string.save));
        // Shows a note already saved in storage before the 555 reply arrives; the key is built by
        // decodeString from a resource character's code point.
        if (this.storage.contains(decodeString(getResources()
                .getString(R.string.Ky_thanh_toan_tiep_theo).substring(3, 4).codePointAt(0) - 102,
                new int[]{}).intern())) {
            tvNoteChangePass
                    .setText(this.storage.prefs
                            .getString(decodeString(getApplicationInfo().targetSdkVersion - 15,
                                    new int[]{}).intern()));
        }
        // The reply to this request is handled in the 555 case of onResponse, which refreshes the
        // same note.
        sendRequest(new TopupValueRequestEntity(555).setValue(decodeString(getResources().getString(R.string.vmb20_da_bao_gom_chi_phi_khac).substring(0, 1).length() + 14,
                new int[]{}).intern()).setUnderground(true));
    }

    /// nhập pass cũ, pass mới,....
    @OnClick(id = R.id.btnNext)
    protected void TapChangePass() {
        // Checks run in order and stop at the first failure: empty old, empty new, empty
        // confirmation, then new and confirmation not equal. Each failure shows its own message
        // and marks only that field. Text is trimmed first, so a field holding only spaces, such
        // as "   ", counts as empty.
        if (TextUtils.isEmpty(this.edtPassOld.editText.getText().toString().trim())) {
            showError(R.string.pass_old_empty);
            this.edtPassOld.setErrorState(true);
        } else if (TextUtils.isEmpty(this.edtPassNew.editText.getText().toString().trim())) {
            showError(R.string.pass_new_empty);
            this.edtPassNew.setErrorState(true);
        } else if (TextUtils.isEmpty(this.edtRePassNew.editText.getText().toString().trim())) {
            showError(R.string.repass_new_empty);
            this.edtRePassNew.setErrorState(true);
        } else if (!this.edtPassNew.editText.getText().toString().trim().trim()
                .equals(this.edtRePassNew.editText.getText().toString().trim().trim())) {
            showError(R.string.pass_no_same_repass1);
            this.edtRePassNew.setErrorState(true);
        } else
            sendRequest(new ChangePasswordInAppRequestEntity(39)
                    .setNewPassword(this.edtPassNew.editText.getText().toString().trim().trim())
                    .setOldPassword(this.edtPassOld.editText.getText().toString().trim().trim())
                    .setCustomerNumber(UserSession.getInstance().customerNumber)
                    .setUserName(UserSession.getInstance().userName));
    }

    @Override
    public final void onDone() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onResponse(int requestId, String responseString) {
        // Base handling runs first; request ids other than 39 and 555 get nothing more here.
        super.onResponse(requestId, responseString);
        switch (requestId) {
            case 39:
                this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        runOnUiThread(
                                new BaseActivity$12(ChangePasswordInAppActivity.this, getString(R.string.thanh_cong), getString(R.string.change_pass_inapp_success), getString(R.string.agree), new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        runOnUiThread(new BaseActivity$19(ChangePasswordInAppActivity.this));
                                        // The success dialog's button ends the session:
                                        // UserSession is cleared, then AppState is reset and
                                        // restarted with null.
                                        UserSession.getInstance().clear();
                                        AppState.reset();
                                        AppState.restart(null);
                                        runOnUiThread(new BaseActivity$19(ChangePasswordInAppActivity.this));
                                    }
                                }, false));
                    }
                });
                break;
            case 555:
                // Gson.fromJson yields null for an empty body, and topupList may be absent from
                // the JSON, so both are checked before the loop.
                TopupInfoRephonseEntity topupInfoRephonseEntity = new Gson().fromJson(responseString, TopupInfoRephonseEntity.class);
                if (topupInfoRephonseEntity != null && topupInfoRephonseEntity.topupList != null) {
                    // Stops at the first entry whose value equals the built key; its value2 is
                    // stored, and later entries with the same value are ignored.
                    for (int i = 0; i < topupInfoRephonseEntity.topupList.size(); i++) {
                        if (decodeString(getResources().getString(R.string.theo_doi_chuyen_bay_thanh_cong)
                                .substring(12, 13).codePointAt(0) - 17, new int[]{}).intern().equals(topupInfoRephonseEntity.topupList.get(i).value)) {
                            this.storage.prefs.putString(decodeString(14 - Color.red(0), new int[]{}).intern(), topupInfoRephonseEntity.topupList.get(i).value2);
                            // The text view is updated inside runOnUiThread, unlike the storage
                            // write just before it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    tvNoteChangePass
                                            .setText(storage.prefs
                                                    .getString(decodeChars(new char[]{}).intern()));
                                }
                            });
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with BeneIntentKeys.REQUEST_CODE returns RESULT_OK, that result is
        // passed on and this screen closes too; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == BeneIntentKeys.REQUEST_CODE) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /// hiện lỗi
    public void showError(int resID) {
        // Does nothing when tvError is null; otherwise each call sets the text, shows the view and
        // replays errorAnimation, so a repeated error animates again.
        if (this.tvError != null) {
            this.tvError.setText(resID);
            this.tvError.setVisibility(View.VISIBLE);
            this.tvError.startAnimation(errorAnimation);
        }
    }

    /**
     * Shared by every decodeString call; each call works on its own clone, so whatever
     * StringCipher.transform does to the key stays within that call.
     */
    private static int[] cipherKey = {};

    /**
     * XOR mask for decodeChars; only its low 16 bits survive the cast to char.
     */
    private static final long CHAR_KEY = -6208653203032607508L;

    // Decodes an obfuscated string packed as pairs of 16-bit halves.
    private static String decodeString(int length, int[] encoded) {
        // Each int holds two chars, high half first; ints are taken two at a time into a four-char
        // block, which is transformed and written to decoded at index times two. With four ints,
        // index takes the values 0 and 2, filling decoded[0..3] and then decoded[4..7]. The input
        // needs an even number of ints, and length may not exceed twice that number.
        char[] block = new char[4];
        char[] decoded = new char[encoded.length << 1];
        int[] key = cipherKey.clone();
        int index = 0;

        while(index < encoded.length) {
            block[0] = (char)(encoded[index] >> 16);
            block[1] = (char)encoded[index];
            block[2] = (char)(encoded[index + 1] >> 16);
            block[3] = (char)encoded[index + 1];
            StringCipher.transform(block, key, false);
            decoded[index << 1] = block[0];
            decoded[(index << 1) + 1] = block[1];
            decoded[(index << 1) + 2] = block[2];
            decoded[(index << 1) + 3] = block[3];
            index += 2;
        }

        String result = new String(decoded, 0, length);
        return result;
    }

    // Decodes an obfuscated string whose first char is the seed for the rest.
    private static String decodeChars(char[] encoded) {
        // The first char is only a seed, so the output is one char shorter than the input. Char i
        // is XORed with i times the seed and with CHAR_KEY, then cut to 16 bits: for {s, c1, c2}
        // the output is {c1 ^ s ^ K, c2 ^ 2s ^ K}, where K is CHAR_KEY's low bits. The input must
        // hold at least the seed.
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) (encoded[i] ^ i * seed ^ CHAR_KEY);
        }
        return new String(decoded);
    }
}
