/*
 * Lets the user register up to three phone numbers for SMS alerts on one card, then hands the
 * request to the confirmation flow inherited from BaseConfirmActivity. onCreate reads the card
 * from an intent extra as JSON, and the existing phone list too if one is supplied. Without a list
 * it sends a code-107 request, and onRequestSuccess fills the fields from the reply through
 * updateSmsPhoneFields. The add link reveals hidden fields one at a time. onContinue validates the
 * shown fields and builds registerRequest, which buildConfirmItems reads later, so onContinue must
 * run first. smsOttResponse is shared state: it decides which fields are required and whether the
 * entered numbers only repeat known ones.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.RegiterSMSOTTRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.GetMobileRegisterSMSOTTResponseEntity;

import java.util.ArrayList;
import java.util.List;

import o.BindView;
import o.CustomEditText;
import o.OnClick;
import o.UserSession;

public class RegisterNotificationSmsOttActivity extends BaseConfirmActivity {

    @BindView(id = R.id.wSo_dien_thoai_1)
    protected CustomEditText wSo_dien_thoai_1;

    @BindView(id = R.id.wSo_dien_thoai_2)
    protected CustomEditText wSo_dien_thoai_2;

    @BindView(id = R.id.wSo_dien_thoai_3)
    protected CustomEditText wSo_dien_thoai_3;

    @BindView(id = R.id.tvNumberCard)
    protected TextView tvNumberCard;

    @BindView(id = R.id.tvNameCard)
    protected TextView tvNameCard;

    @BindView(id = R.id.tvThem_so_dien_thoai)
    protected TextView tvThem_so_dien_thoai;

    @BindView(id = R.id.laySoDienThoai)
    protected LinearLayout laySoDienThoai;

    @BindView(id = R.id.ivCard)
    protected ImageView ivCard;

    /**
     * Card parsed from an intent extra in onCreate. Its card id and number feed every request and
     * the confirm list, so the screen needs this extra to be present.
     */
    private AccountCardQrEntity cardInfo;
    /**
     * Numbers already known for the card, from an intent extra or from the code-107 reply. Null
     * means none are known yet, and the checks below treat null, a null list and an empty list
     * alike.
     */
    private GetMobileRegisterSMSOTTResponseEntity smsOttResponse;
    /**
     * Built in onContinue and read again by buildConfirmItems, which lists the second and third
     * numbers from it rather than from the fields.
     */
    private RegiterSMSOTTRequestEntity registerRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured so the anonymous listener below can pass this activity to BaseActivity$20.
        final RegisterNotificationSmsOttActivity activity = this;
        setTitle(R.string.Dich_vu_canh_baosms);
        // The right help button posts a BaseActivity$20 built with the canhbao_tttt text to the UI
        // thread.
        this.setRightButton(R.drawable.qr_help_blue, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                runOnUiThread(new BaseActivity$20(activity, activity.getString(R.string.canhbao_tttt)));
            }
        });
        // All three fields take digits only, up to 10 characters, and close the keyboard with
        // Done. TapThem_so_dien_thoai later switches field 2 to Next once field 3 is shown.
        wSo_dien_thoai_1.setInputTypeNumber();
        wSo_dien_thoai_2.setInputTypeNumber();
        wSo_dien_thoai_3.setInputTypeNumber();
        wSo_dien_thoai_1.setMaxLength(10);
        wSo_dien_thoai_2.setMaxLength(10);
        wSo_dien_thoai_3.setMaxLength(10);
        wSo_dien_thoai_1.setImeOptions(EditorInfo.IME_ACTION_DONE);
        wSo_dien_thoai_2.setImeOptions(EditorInfo.IME_ACTION_DONE);
        wSo_dien_thoai_3.setImeOptions(EditorInfo.IME_ACTION_DONE);
        if (getIntent() != null) {
            // The extra keys here and below come from decodeString; each extra holds JSON that
            // gson turns into an entity.
            if (getIntent().hasExtra(decodeString(new char[]{}).intern())) {
                cardInfo = gson.fromJson(getIntent().getStringExtra(decodeString(new char[]{}).intern()), AccountCardQrEntity.class);
            }
        }
        if (cardInfo != null) {
            tvNameCard.setText(cardInfo.getNameOnCard());
            tvNumberCard.setText(cardInfo.getCardNumber());
        }
        if (getIntent() != null && getIntent().hasExtra(decodeString(new char[]{}).intern())) {
            smsOttResponse = gson.fromJson(getIntent().getStringExtra(decodeString(new char[]{}).intern()), GetMobileRegisterSMSOTTResponseEntity.class);
        }
        // When no phone list came with the intent, a code-107 request for this card is sent, and
        // the fields are filled only once its reply arrives. This line dereferences cardInfo, so a
        // missing card extra fails here.
        if (smsOttResponse == null) {
            this.sendRequest(new RegiterSMSOTTRequestEntity(107).setCardId(cardInfo.getCardId()));
        } else {
            updateSmsPhoneFields();
        }
        // The card image is loaded only when a URL is present, with ipay_card shown while loading
        // and on error.
        if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getNameImage())) {
            Picasso.with(this).load(cardInfo.getNameImage()).placeholder(R.drawable.ipay_card).error(R.drawable.ipay_card).into(ivCard);
        }
    }

    /**
     * Matches the fields to the size of the known list. With no list or an empty one, all three
     * fields are hidden and the add link must reveal them. Three numbers fill every field and hide
     * the add link, since no slot is left. Two numbers hide field 3, and one hides fields 2 and 3.
     * A list longer than three matches no branch and changes nothing.
     */
    private void updateSmsPhoneFields() {
        if (smsOttResponse == null || smsOttResponse.getSmsPhone() == null || smsOttResponse.getSmsPhone().size() <= 0) {
            wSo_dien_thoai_1.setVisibility(View.GONE);
            wSo_dien_thoai_2.setVisibility(View.GONE);
            wSo_dien_thoai_3.setVisibility(View.GONE);
        } else if (smsOttResponse.getSmsPhone().size() == 3) {
            wSo_dien_thoai_1.setText(smsOttResponse.getSmsPhone().get(0));
            wSo_dien_thoai_2.setText(smsOttResponse.getSmsPhone().get(1));
            wSo_dien_thoai_3.setText(smsOttResponse.getSmsPhone().get(2));
            wSo_dien_thoai_2.setVisibility(View.VISIBLE);
            wSo_dien_thoai_3.setVisibility(View.VISIBLE);
            tvThem_so_dien_thoai.setVisibility(View.GONE);
        } else if (smsOttResponse.getSmsPhone().size() == 2) {
            wSo_dien_thoai_1.setText(smsOttResponse.getSmsPhone().get(0));
            wSo_dien_thoai_2.setText(smsOttResponse.getSmsPhone().get(1));
            wSo_dien_thoai_2.setVisibility(View.VISIBLE);
            wSo_dien_thoai_3.setVisibility(View.GONE);
        } else if (smsOttResponse.getSmsPhone().size() == 1) {
            wSo_dien_thoai_1.setText(smsOttResponse.getSmsPhone().get(0));
            wSo_dien_thoai_2.setVisibility(View.GONE);
            wSo_dien_thoai_3.setVisibility(View.GONE);
        }
    }

    /**
     * Each tap reveals the next hidden field in the order 1, 2, 3, and the link hides itself once
     * field 3 is shown.
     */
    @OnClick(id = R.id.tvThem_so_dien_thoai)
    private void TapThem_so_dien_thoai() {
        // With no known numbers, field 1 may still be hidden. The first tap shows it and prefills
        // it with the session mobile number, or empty text if there is none.
        if (smsOttResponse == null || smsOttResponse.getSmsPhone() == null || smsOttResponse.getSmsPhone().size() <= 0) {
            if (wSo_dien_thoai_1.getVisibility() == View.GONE) {
                wSo_dien_thoai_1.setVisibility(View.VISIBLE);
                wSo_dien_thoai_1.setText(TextUtils.isEmpty(UserSession.getInstance().mobile) ? "" : UserSession.getInstance().mobile);
                return;
            } else if (wSo_dien_thoai_2.getVisibility() == View.GONE) {
                wSo_dien_thoai_2.setVisibility(View.VISIBLE);
                wSo_dien_thoai_2.setImeOptions(EditorInfo.IME_ACTION_DONE);
                ((EditText) wSo_dien_thoai_2.editText).requestFocus();
                return;
            } else if (wSo_dien_thoai_3.getVisibility() == View.GONE) {
                // Field 2 switches to Next so the keyboard moves on to field 3, which becomes the
                // Done field.
                wSo_dien_thoai_2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                wSo_dien_thoai_3.setVisibility(View.VISIBLE);
                wSo_dien_thoai_3.setImeOptions(EditorInfo.IME_ACTION_DONE);
                ((EditText) wSo_dien_thoai_3.editText).requestFocus();
                tvThem_so_dien_thoai.setVisibility(View.GONE);
            }
        } else {
            // With a known list, updateSmsPhoneFields has already shown field 1, so only fields 2
            // and 3 are considered here.
            if (wSo_dien_thoai_2.getVisibility() == View.GONE) {
                wSo_dien_thoai_2.setVisibility(View.VISIBLE);
                wSo_dien_thoai_2.setImeOptions(EditorInfo.IME_ACTION_DONE);
                ((EditText) wSo_dien_thoai_2.editText).requestFocus();
            } else if (wSo_dien_thoai_3.getVisibility() == View.GONE) {
                wSo_dien_thoai_3.setVisibility(View.VISIBLE);
                wSo_dien_thoai_2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                wSo_dien_thoai_3.setImeOptions(EditorInfo.IME_ACTION_DONE);
                ((EditText) wSo_dien_thoai_3.editText).requestFocus();
                tvThem_so_dien_thoai.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true only when a known list exists and every entered number is already in it. Field
     * 1 is always taken, and fields 2 and 3 only when shown and filled. For example, known [A, B]
     * with entries A and B gives true, while A and C gives false. Order and count are not
     * compared, so entering just A against [A, B] also gives true. With no known list the result
     * is false.
     */
    private boolean isPhoneListSynced() {
        if (smsOttResponse != null && smsOttResponse.getSmsPhone() != null && smsOttResponse.getSmsPhone().size() > 0) {
            List<String> phoneList = new ArrayList<>();
            phoneList.add(wSo_dien_thoai_1.getValue());
            if (wSo_dien_thoai_2.getVisibility() == View.VISIBLE && !wSo_dien_thoai_2.isEmpty()) {
                phoneList.add(wSo_dien_thoai_2.getValue());
            }
            if (wSo_dien_thoai_3.getVisibility() == View.VISIBLE && !wSo_dien_thoai_3.isEmpty()) {
                phoneList.add(wSo_dien_thoai_3.getValue());
            }
            return smsOttResponse.getSmsPhone().containsAll(phoneList);
        }
        return false;
    }

    /**
     * Checks the fields in the order 1, 2, 3 and stops at the first error, after marking that
     * field and showing a message. Only input that passes every check reaches the duplicate test
     * and the send.
     */
    @Override
    public final void onContinue() {
        // Field 1 is always required and must pass Validator.isValidPhone.
        if (wSo_dien_thoai_1.isEmpty()) {
            wSo_dien_thoai_1.setErrorState(true);
            showErrorMessage(R.string.wSo_dien_thoai_1_none);
            return;
        } else {
            Validator.getInstance();
            if (!Validator.isValidPhone(wSo_dien_thoai_1.getValue())) {
                wSo_dien_thoai_1.setErrorState(true);
                showErrorMessage(R.string.wSo_dien_thoai_Invalid);
                return;
            }
        }
        if (wSo_dien_thoai_2.getVisibility() == View.VISIBLE) {
            // When the known list has two or three numbers, a shown field 2 is required. Otherwise
            // it is checked only if filled. In both cases it must be a valid phone number and
            // differ from field 1. An empty field 2 with a filled field 3 is rejected below, so
            // numbers stay in order.
            if (smsOttResponse != null && smsOttResponse.getSmsPhone() != null && (smsOttResponse.getSmsPhone().size() == 2 || smsOttResponse.getSmsPhone().size() == 3)) {
                if (wSo_dien_thoai_2.isEmpty()) {
                    wSo_dien_thoai_2.setErrorState(true);
                    showErrorMessage(R.string.wSo_dien_thoai_1_none);
                    return;
                }
                Validator.getInstance();
                if (!Validator.isValidPhone(wSo_dien_thoai_2.getValue())) {
                    wSo_dien_thoai_2.setErrorState(true);
                    showErrorMessage(R.string.wSo_dien_thoai_Invalid);
                    return;
                } else if (wSo_dien_thoai_2.getValue().equals(wSo_dien_thoai_1.getValue())) {
                    wSo_dien_thoai_2.setErrorState(true);
                    showErrorMessage(R.string.So_dien_thoai_coinsider);
                    return;
                }
            } else if (!wSo_dien_thoai_2.isEmpty()) {
                Validator.getInstance();
                if (!Validator.isValidPhone(wSo_dien_thoai_2.getValue())) {
                    wSo_dien_thoai_2.setErrorState(true);
                    showErrorMessage(R.string.wSo_dien_thoai_Invalid);
                    return;
                } else if (wSo_dien_thoai_2.getValue().equals(wSo_dien_thoai_1.getValue())) {
                    wSo_dien_thoai_2.setErrorState(true);
                    showErrorMessage(R.string.So_dien_thoai_coinsider);
                    return;
                }
            } else if (wSo_dien_thoai_3.getVisibility() == View.VISIBLE && !wSo_dien_thoai_3.isEmpty()) {
                // the second number must be filled before the third one
                wSo_dien_thoai_2.setErrorState(true);
                showErrorMessage(R.string.wSo_dien_thoai_stt);
                return;
            }
        }
        if (wSo_dien_thoai_3.getVisibility() == View.VISIBLE) {
            // Field 3 follows the same pattern: it is required only when the known list has three
            // numbers, and it must be valid and differ from fields 1 and 2.
            if (smsOttResponse != null && smsOttResponse.getSmsPhone() != null && smsOttResponse.getSmsPhone().size() == 3) {
                if (wSo_dien_thoai_3.isEmpty()) {
                    wSo_dien_thoai_3.setErrorState(true);
                    showErrorMessage(R.string.wSo_dien_thoai_1_none);
                    return;
                } else {
                    Validator.getInstance();
                    if (!Validator.isValidPhone(wSo_dien_thoai_3.getValue())) {
                        wSo_dien_thoai_3.setErrorState(true);
                        showErrorMessage(R.string.wSo_dien_thoai_Invalid);
                        return;
                    } else if (wSo_dien_thoai_3.getValue().equals(wSo_dien_thoai_1.getValue())) {
                        wSo_dien_thoai_3.setErrorState(true);
                        showErrorMessage(R.string.So_dien_thoai_coinsider);
                        return;
                    } else if (wSo_dien_thoai_3.getValue().equals(wSo_dien_thoai_2.getValue())) {
                        wSo_dien_thoai_3.setErrorState(true);
                        showErrorMessage(R.string.So_dien_thoai_coinsider);
                        return;
                    }
                }
            } else if (!wSo_dien_thoai_3.isEmpty()) {
                Validator.getInstance();
                if (!Validator.isValidPhone(wSo_dien_thoai_3.getValue())) {
                    wSo_dien_thoai_3.setErrorState(true);
                    showErrorMessage(R.string.wSo_dien_thoai_Invalid);
                    return;
                } else if (wSo_dien_thoai_3.getValue().equals(wSo_dien_thoai_1.getValue())) {
                    wSo_dien_thoai_3.setErrorState(true);
                    showErrorMessage(R.string.So_dien_thoai_coinsider);
                    return;
                } else if (wSo_dien_thoai_3.getValue().equals(wSo_dien_thoai_2.getValue())) {
                    wSo_dien_thoai_3.setErrorState(true);
                    showErrorMessage(R.string.So_dien_thoai_coinsider);
                    return;
                }
            }
        }
        // If every entered number is already registered, the So_dien_thoai_other text is shown
        // through BaseActivity$17 and nothing is sent.
        if (isPhoneListSynced()) {
            runOnUiThread(new BaseActivity$17(this, R.string.So_dien_thoai_other));
            return;
        }
        // The code-116 request carries the card id and field 1. Field 2 is added only when shown
        // and filled, and field 3 only when field 2 was added as well.
        registerRequest = new RegiterSMSOTTRequestEntity(116).setCardId(cardInfo.getCardId()).setMobile01(wSo_dien_thoai_1.getValue());
        if (wSo_dien_thoai_2.getVisibility() == View.VISIBLE && !wSo_dien_thoai_2.isEmpty()) {
            registerRequest.setMobile02(wSo_dien_thoai_2.getValue());
            // When field 3 is hidden the request is sent here. The final send covers every other
            // path, so each path sends exactly once.
            if (wSo_dien_thoai_3.getVisibility() != View.VISIBLE) {
                sendRequest(registerRequest);
                return;
            }
            if (!wSo_dien_thoai_3.isEmpty()) {
                registerRequest.setMobile03(wSo_dien_thoai_3.getValue());
            }
        }
        sendRequest(registerRequest);
    }

    /**
     * Fills the source account, destination account and amount of confirmInfo with decodeString
     * values. It then builds a code-108 request from the action code in confirmInfo and the
     * current otpType.
     */
    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        confirmInfo.setSourceAccountNo(decodeString(new char[]{}).intern()).setDestAccountNo(decodeString(new char[]{}).intern()).setAmount(decodeString(new char[]{}).intern());
        ConfirmTransactionRequestEntity builder = new ConfirmTransactionRequestEntity(108).setAuthenticationActionCode(confirmInfo.getAuthenticationActionCode()).setOtpType(otpType);
        return builder;
    }

    /**
     * Adds two extras to the result. Their keys, and the first value, come from decodeString; the
     * second value is the ngoai_gio_han_muc text.
     */
    @Override
    public final void fillResultIntent(Intent intent) {
        intent.putExtra(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern());
        intent.putExtra(decodeString(new char[]{}).intern(), getString(R.string.ngoai_gio_han_muc));
    }

    /**
     * Rebuilds the confirm rows each time: a header row with layout type 3, then the card number
     * and field 1. The optional second and third numbers come from registerRequest, so only
     * numbers that were sent appear, followed by the two fees from confirmInfo. registerRequest
     * must already be set by onContinue, or this fails on null.
     */
    @Override
    public final void buildConfirmItems() {
        confirmItems = new ArrayList();
        confirmItems.add(new ConfirmEntity(getString(R.string.Dang_ky_dich_vu_canh_bao_SMS_OTT), "").setTypeLayout(3));
        confirmItems.add(new ConfirmEntity(getString(R.string.The_dang_ky), cardInfo.getCardNumber()));
        confirmItems.add(new ConfirmEntity(getString(R.string.So_dien_thoai_1), wSo_dien_thoai_1.getValue()));

        if (!TextUtils.isEmpty(registerRequest.getMobile02())) {
            confirmItems.add(new ConfirmEntity(getString(R.string.So_dien_thoai_2), registerRequest.getMobile02()));
        }
        if (!TextUtils.isEmpty(registerRequest.getMobile03())) {
            confirmItems.add(new ConfirmEntity(getString(R.string.So_dien_thoai_3), registerRequest.getMobile03()));
        }
        confirmItems.add(new ConfirmEntity(getString(R.string.Duy_tri_dich_vu), confirmInfo.getMaintainFee()));
        confirmItems.add(new ConfirmEntity(getString(R.string.Phi_toi_thieu_moi_thue_bao), confirmInfo.getMinMonthFee()));
    }

    /**
     * A success with id 107 is parsed into smsOttResponse, and the fields refresh on the UI thread
     * because view changes need it. Every other id goes to the base class.
     */
    @Override
    public final void onRequestSuccess(int id, String message) {
        if (id == 107) {
            smsOttResponse = gson.fromJson(message, GetMobileRegisterSMSOTTResponseEntity.class);
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    updateSmsPhoneFields();
                }
            });
        } else super.onRequestSuccess(id, message);
    }

    /**
     * Layout that holds the bound views declared above.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.register_notification_sms_ott_activity;
    }

    /**
     * Returns true on every call.
     */
    @Override
    public final boolean isConfirmRequired() {
        return true;
    }

    /**
     * A successful result for request code 2364 closes this screen. Every other result, and any
     * result that is not OK, goes to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 2364) {
                finish();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Static keys passed to StringDecoder.decode for each pair of characters in decodeString.
     */
    private static char keyA = (char) 62126;
    private static char keyB = (char) 65197;
    private static char keyC = (char) 22041;
    /**
     * counterA and counterB are rewritten on every decodeString call but do not affect the
     * returned string; being static, they are shared by all calls.
     */
    private static int counterA = 0;
    private static char keyD = (char) 8073;
    private static int counterB = 1;

    // Decodes the characters in pairs; the first decoded char holds the string length.
    private static String decodeString(char[] encodedArray) {
        // Updates counterA from counterB; the value is not used in decoding.
        counterA = (counterB + 43) % 128;
        char[] decodedChars = new char[encodedArray.length];
        char[] keyBuffer = new char[2];
        // Reads the input two characters at a time, so its length must be even; an odd length
        // reads past the end at index i + 1.
        for (int i = 0; i < encodedArray.length; i += 2) {
            keyBuffer[0] = encodedArray[i];
            keyBuffer[1] = encodedArray[i + 1];
            StringDecoder.decode(keyBuffer, keyA, keyD, keyB, keyC);
            decodedChars[i] = keyBuffer[0];
            decodedChars[i + 1] = keyBuffer[1];
        }
        // The result starts after index 0 and runs for the stored length, so that value must be at
        // most the array length minus one, or the String constructor throws.
        int length = decodedChars[0];
        String decodedStr = new String(decodedChars, 1, length);
        // Advances counterB from counterA, leaving both ready for the next call.
        counterB = (counterA + 17) % 128;
        return decodedStr;
    }
}
