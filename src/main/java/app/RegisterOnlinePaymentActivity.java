/*
 * Shows a screen that turns a card's online payment service on or off and picks how 3-D Secure
 * checks run: an SMS one-time code sent to a chosen phone, the RSA option, no check, or cancel.
 * onCreate reads the card and its credit card detail from JSON intent extras. From the card type,
 * the first digit of the card number and the internet banking indicator it decides which panels
 * show, which option starts selected, and which phones fill the adapter. The option tap handlers
 * keep the option icons and the three 3DS fields (channel type, usage, address) in step, and
 * TapRegis sends those fields in a registration request. buildConfirmRequest and openConfirmScreen
 * override hooks of BaseTransactionActivity to build the confirm request and the summary rows for
 * ConfirmTransactionActivity, and onActivityResult closes this screen when that step returns
 * RESULT_OK. All methods, the decoders included, share the static counters flowCounter and
 * flowState, which are stepped and reduced modulo 128.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakeRegisPaymentRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.CreditCardDetailResponseEntity;
import com.calsatec.ipay.entity.response.SmsInfo;

import java.util.ArrayList;
import java.util.Iterator;

import o.BindView;
import o.OnClick;
import o.BaseTransactionActivity;
import o.ConfirmTransactionActivity;
import o.UserSession;

public class RegisterOnlinePaymentActivity extends BaseTransactionActivity {

    // keys passed to the pair decoder
    private static char firstKey = '\u840c';
    private static char secondKey = '\uf685';
    private static char thirdKey = '\ue988';
    private static char fourthKey = '\u65df';

    // counters that pick branches in the decoders and guard code
    private static int flowCounter;
    /**
     * flowCounter starts at 0 and flowState at 1; each update adds a constant to one of them and
     * stores the result modulo 128 in the other, so both stay in 0..127.
     */
    private static int flowState = 1;

    /**
     * Lookup table for decodeBytes: each output char is an entry of this table minus tableOffset.
     */
    private static char[] cipherTable = {};
    /**
     * tableReady selects the byte-array path in decodeBytes; when it is false, useTable chooses
     * between the char-array path and the int-array path.
     */
    private static boolean tableReady = true;
    private static boolean useTable = true;
    private static int tableOffset = 156;
    /**
     * Request code used to start ConfirmTransactionActivity; onActivityResult acts only on results
     * that carry this code.
     */
    private static final int REQUEST_CODE_CONFIRM = 1300;
    @BindView(id = R.id.layButton)
    protected LinearLayout layButton;
    @BindView(id = R.id.ivCheckCancel)
    protected ImageView ivCheckCancel;
    @BindView(id = R.id.layCancel)
    protected View layCancel;
    @BindView(id = R.id.li3d)
    protected LinearLayout li3d;
    @BindView(id = R.id.tv1)
    protected TextView tv1;
    @BindView(id = R.id.note3D)
    protected TextView note3D;
    /**
     * Created only in onCreate, and only when the credit card detail has an SMS list. TapSoft,
     * TapivCheck3D and TapRegis read its items, so they depend on that branch having run.
     */
    private SmsPhoneAdapter smsAdapter;
    @BindView(id = R.id.liKhongxacthuc)
    protected LinearLayout liKhongxacthuc;
    @BindView(id = R.id.recycle3d)
    protected RecyclerView recycle3d;
    @BindView(id = R.id.ivCheckOTP3D)
    protected ImageView ivCheckOTP3D;
    @BindView(id = R.id.ivCheckNoxacthuc)
    protected ImageView ivCheckNoxacthuc;
    @BindView(id = R.id.ivCheckRSA)
    protected ImageView ivCheckRSA;
    @BindView(id = R.id.liHeaderParent)
    protected RelativeLayout liHeaderParent;
    @BindView(id = R.id.switchSoft)
    protected SwitchButton switchSoft;
    @BindView(id = R.id.liHeader)
    protected LinearLayout liHeader;
    @BindView(id = R.id.notePhone3d)
    protected TextView notePhone3d;
    @BindView(id = R.id.noteCard)
    protected TextView noteCard;
    /**
     * sms3dSecure is the phone already registered for 3-D Secure and feeds the old-status row and
     * the same-phone check. selectedSms is the phone whose number becomes address3dsValue.
     */
    private SmsInfo sms3dSecure;
    private SmsInfo selectedSms;
    private AccountCardQrEntity cardEntity;
    private CreditCardDetailResponseEntity creditCardEntity;
    /**
     * Set only in onCreate when the card qualifies for 3-D OTP; TapivCheck3D does nothing while it
     * is false.
     */
    private boolean is3dEnabled;
    /**
     * True when the internet banking indicator shows the service is on. It selects request code
     * 131 or 101 in TapRegis, 132 or 119 in buildConfirmRequest, and the status wording in
     * openConfirmScreen.
     */
    private boolean isInternetBanking;
    /**
     * True when some phone in the SMS list is flagged for 3-D Secure, unless the ecommerce
     * indicator check in onCreate clears it again.
     */
    private boolean has3dSecure;
    /**
     * The three 3DS values are written by onCreate and the option tap handlers and are sent as
     * they stand by TapRegis.
     */
    private String channelType3dsValue;
    private String usage3dsValue;
    private String address3dsValue;
    /**
     * Rebuilt on each call to openConfirmScreen and sent as JSON to the confirm screen.
     */
    private ArrayList<ConfirmEntity> confirmList;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setTitle(R.string.title_regis_onlinepayment);
        RegisterOnlinePaymentActivity activity = this;
        // The help icon on the right posts a BaseActivity$20 built from this activity and the
        // warning text to the UI thread.
        setRightButton(R.drawable.qr_help_blue, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RegisterOnlinePaymentActivity target = activity;
                String message = target.getString(R.string.canhbao_tttt);
                target.runOnUiThread(new BaseActivity$20(target, message));
            }
        });

        // cardEntity is used on the next lines without a null check, so this extra has to be
        // present. creditCardEntity may be null, and every later use of it checks for that first.
        cardEntity = JsonUtils.fromJson(getIntent().getStringExtra(decodeChars(new char[]{}).intern()), AccountCardQrEntity.class);
        creditCardEntity = JsonUtils.fromJson(getIntent().getStringExtra(decodeChars(new char[]{}).intern()), CreditCardDetailResponseEntity.class);

        String accNo = cardEntity.getCardNumber();
        String accType = cardEntity.getCardType();
        // Starting state: the no-check panel is hidden and the OTP icon is invisible until the
        // card-number test below makes it visible.
        liKhongxacthuc.setVisibility(View.GONE);
        noteCard.setText(getString(R.string.regist_onlinepayment_ptxt1, accNo));
        tv1.setText(getString(R.string.text_note3d));
        note3D.setText(getString(R.string.regist_onlinepayment_otp_no3d, accNo));
        ivCheckOTP3D.setVisibility(View.INVISIBLE);

        // TextUtils.isEmpty already rules out null and the empty string, so the length test adds
        // nothing and substring(0, 1) below is safe.
        if (!TextUtils.isEmpty(accNo) && accNo.length() > 0) {
            int cardStep = flowCounter + 91;
            flowState = cardStep % 128;
            int cardParity = cardStep % 2;
            // 3-D OTP is offered only when the card type differs from one constant and the first
            // digit of the card number matches one of three others. Any other card hides the 3D
            // panel, and is3dEnabled stays false.
            if (!decodeChars(new char[]{}).intern().equals(accType)
                    && (decodeChars(new char[]{}).intern().equals(accNo.substring(0, 1))
                    || decodeChars(new char[]{}).intern().equals(accNo.substring(0, 1))
                    || decodeBytes(new byte[]{}, null, 127 - View.resolveSize(0, 0), null).intern().equals(accNo.substring(0, 1)))) {
                is3dEnabled = true;
                ivCheckOTP3D.setVisibility(View.VISIBLE);

            } else {
                li3d.setVisibility(View.GONE);
                liKhongxacthuc.setVisibility(View.GONE);
            }
        }
        // When the internet banking indicator matches, the service counts as on: the header shows,
        // the switch starts checked and the cancel icon starts selected.
        // TextUtils.getTrimmedLength("") is 0, so the offset is 127.
        if (creditCardEntity != null && creditCardEntity.getCreditCardDetail() != null && creditCardEntity.getCreditCardDetail().getCardInfo() != null
                && decodeBytes(new byte[]{}, null, 127 - TextUtils.getTrimmedLength(""), null).intern().equals(creditCardEntity.getCreditCardDetail().getCardInfo().getInternetBankingInd())) {
            liHeader.setVisibility(View.VISIBLE);
            liHeaderParent.setVisibility(View.VISIBLE);
            switchSoft.setChecked(true);
            ivCheckCancel.setSelected(true);
            isInternetBanking = true;
            // nếu là thẻ hỗ trợ 3d
            if (is3dEnabled) {
                // The header is shown in both branches; only a card without 3-D support also has
                // its 3D panel hidden.
                liHeader.setVisibility(View.VISIBLE);
            } else {
                liHeader.setVisibility(View.VISIBLE);
                li3d.setVisibility(View.GONE);
            }
        } else {
            // Service off: the header, its parent and the cancel row are hidden until TapSoft
            // turns the switch on.
            liHeaderParent.setVisibility(View.GONE);
            liHeader.setVisibility(View.GONE);
            layCancel.setVisibility(View.GONE);
        }

        // A null SMS list leaves smsAdapter null. An empty list falls back to the session phone
        // number in the else branch.
        if (creditCardEntity != null && creditCardEntity.getCreditCardDetail() != null && creditCardEntity.getCreditCardDetail().getSmsInfoList() != null) {
            ArrayList<ConfirmEntity> list = new ArrayList<>();
            if (creditCardEntity.getCreditCardDetail().getSmsInfoList().size() > 0) {
                int listStep = flowCounter + 23;
                flowState = listStep % 128;
                Iterator<SmsInfo> iterator = creditCardEntity.getCreditCardDetail().getSmsInfoList().iterator();
                if (listStep % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                while (iterator.hasNext()) {
                    SmsInfo sms = iterator.next();
                    // Each phone whose use-for-3D flag matches is added as a selected row and
                    // becomes both selectedSms and sms3dSecure, and the others are added
                    // unselected. With phones A (flagged) and B, row A is selected and selectedSms
                    // is A. If several are flagged, all stay selected, but the last one sets the
                    // fields.
                    if (decodeBytes(new byte[]{}, null,
                            getResources().getString(R.string.change_user).substring(10, 11).codePointAt(0) + 16,
                            null).intern().equals(sms.getUseFor3dSecure())) {
                        has3dSecure = true;
                        selectedSms = sms;
                        sms3dSecure = sms;
                        list.add(new ConfirmEntity(null, sms.getSmsphone(), sms).setSelected(true));
                    } else {
                        list.add(new ConfirmEntity(null, sms.getSmsphone(), sms));
                    }
                }
                // A matching ecommerce indicator clears has3dSecure and sms3dSecure but keeps
                // selectedSms and the selected row. getCardInfo() is not null-checked on this
                // line.
                if (decodeChars(new char[]{}).intern().equals(creditCardEntity.getCreditCardDetail().getCardInfo().getEcommerceInd())) {
                    has3dSecure = false;
                    sms3dSecure = null;
                }
                if (list.size() == 1) {
                    int sizeStep = flowState + 21;
                    flowCounter = sizeStep % 128;
                    if (sizeStep % 2 != 0) {
                        list.get(1).setSelected(false);
                        selectedSms = (SmsInfo) list.get(1).getObject();
                        layButton.setVisibility(1);
                    } else {
                        // a single number is selected by default
                        list.get(0).setSelected(true);
                        selectedSms = (SmsInfo) list.get(0).getObject();
                        layButton.setVisibility(View.VISIBLE);
                    }
                }
                smsAdapter = new SmsPhoneAdapter(getApplicationContext(), list);
                // Picking any phone row brings back the Continue button, which the code below and
                // the option handlers may have hidden.
                smsAdapter.onItemSelectedListener = new SmsPhoneAdapter.OnItemSelectedListener() {
                    @Override
                    public final void onItemSelected() {
                        activity.layButton.setVisibility(View.VISIBLE);
                    }
                };
                recycle3d.setAdapter(smsAdapter);
            } else {
                selectedSms = new SmsInfo();
                selectedSms.setSmsphone(UserSession.getInstance().phoneNumber);
                list.add(new ConfirmEntity(null, UserSession.getInstance().phoneNumber, selectedSms).setSelected(true));
                smsAdapter = new SmsPhoneAdapter(getApplicationContext(), list);
                smsAdapter.onItemSelectedListener = new SmsPhoneAdapter.OnItemSelectedListener() {
                    @Override
                    public final void onItemSelected() {
                        activity.layButton.setVisibility(View.VISIBLE);
                    }
                };
                recycle3d.setAdapter(smsAdapter);
            }
        }

        // Continue starts hidden, and the branch below picks the first option. An existing 3D
        // phone selects OTP and shows Continue. Service on without a 3D phone selects no-check and
        // keeps Continue hidden. Otherwise the OTP icon is marked and the channel and usage values
        // are set directly, and address3dsValue is left unset here.
        layButton.setVisibility(View.GONE);

        if (has3dSecure) {
            // TapivCheck3D returns at once when is3dEnabled is false, so only the button line
            // below then takes effect.
            TapivCheck3D();
            layButton.setVisibility(View.VISIBLE);
        } else {
            if (isInternetBanking) {
                TapivCheckNoXacThuc();
                layButton.setVisibility(View.GONE);
            } else {
                ivCheckOTP3D.setSelected(true);
                layButton.setVisibility(View.GONE);
                channelType3dsValue = decodeBytes(new byte[]{}, null, 126 - (byte) KeyEvent.getModifierMetaStateMask(), null).intern();
                usage3dsValue = decodeBytes(new byte[]{}, null,
                        getResources().getString(R.string.Danh_sach_hoa_don).substring(4, 5).codePointAt(0) + 95,
                        null).intern();
            }
        }

    }

    /**
     * The handler reads the current switch state and sets the inverse itself. Turning the switch
     * on shows the panel, with the phone list for 3-D cards and the no-check option for other
     * cards. Turning it off hides the options.
     */
    @OnClick(id = R.id.switchSoft)
    protected void TapSoft() {
        int step = flowCounter + 99;
        flowState = step % 128;
        boolean checked = switchSoft.isChecked();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        if (!checked) {
            // When this intent extra is present, the switch cannot be turned on: an error message
            // is posted and the switch stays off.
            if (getIntent().hasExtra(decodeChars(new char[]{}).intern())) {
                runOnUiThread(new BaseActivity$17(this, R.string.error_no_registon));
                return;
            }
            switchSoft.setChecked(true);
            liHeaderParent.setVisibility(View.VISIBLE);
            if (is3dEnabled) {
                liHeader.setVisibility(View.VISIBLE);
                liKhongxacthuc.setVisibility(View.GONE);
                li3d.setVisibility(View.VISIBLE);

                // A single phone was already preselected in onCreate, so Continue can show at
                // once; with more phones it waits for onItemSelected.
                if (smsAdapter.items.size() == 1) {
                    int sizeStep = flowState + 71;
                    flowCounter = sizeStep % 128;
                    if (sizeStep % 2 != 0) {
                        layButton.setVisibility(1);
                    } else {
                        layButton.setVisibility(View.VISIBLE);
                    }
                    int endStep = flowCounter + 107;
                    flowState = endStep % 128;
                    if (endStep % 2 == 0) {
                        int result = 73 / 0;
                    }
                }

            } else {
                liHeader.setVisibility(View.VISIBLE);
                liKhongxacthuc.setVisibility(View.GONE);
                layButton.setVisibility(View.VISIBLE);
                li3d.setVisibility(View.GONE);
                TapivCheckNoXacThuc();
            }

        } else {
            switchSoft.setChecked(false);
            // Service currently on: switching off keeps the parent row and Continue visible, so
            // the user can submit the turn-off request that TapRegis sends with code 131.
            if (this.isInternetBanking) {
                int bankingStep = flowState + 123;
                flowCounter = bankingStep % 128;
                int bankingParity = bankingStep % 2;
                liHeaderParent.setVisibility(View.VISIBLE);
                liHeader.setVisibility(View.GONE);
                this.layButton.setVisibility(View.VISIBLE);
                // nếu là thẻ ìnternetbanking
                return;
            }
            // Service off and switch off: nothing can be submitted, so the whole option area is
            // hidden.
            this.liHeader.setVisibility(View.GONE);
            this.li3d.setVisibility(View.GONE);
            this.liHeaderParent.setVisibility(View.GONE);
        }
    }

    /**
     * Ignored unless the card qualifies for 3-D. It selects the OTP icon, sets the channel and
     * usage for SMS OTP, and takes the address from selectedSms, or uses "" when there is none.
     */
    @OnClick(id = R.id.ivCheckOTP3D)
    private void TapivCheck3D() {
        if (!is3dEnabled) {
            return;
        }
        resetAuthOptions();
        ivCheckOTP3D.setSelected(true);
        boolean hasSelection = true;
        channelType3dsValue = decodeBytes(new byte[]{}, null,
                getResources().getString(R.string.Chon_nguyen_nhan).substring(12, 13).length() + 126, null).intern();
        usage3dsValue = decodeBytes(new byte[]{}, null,
                getResources().getString(R.string.content_web_bh).substring(38, 39).codePointAt(0) + 11, null).intern();
        if (selectedSms != null) {
            int step = flowCounter + 89;
            flowState = step % 128;
            int parity = step % 2;
            address3dsValue = selectedSms.getSmsphone();
        } else {
            int step = flowState + 9;
            flowCounter = step % 128;
            int parity = step % 2;
            address3dsValue = "";
        }

        recycle3d.setVisibility(View.VISIBLE);
        // Scans the phone rows for a selected one. With rows [unselected, selected] it breaks at i
        // = 1 and hasSelection stays true; with no selected row it reaches the size bound and sets
        // hasSelection to false, which hides Continue.
        for (int i = 0; ; i++) {
            if (!(i < smsAdapter.items.size())) {
                int step = flowState + 91;
                flowCounter = step % 128;
                int parity = step % 2;
                hasSelection = false;
                break;
            }

            if (smsAdapter.items.get(i).isSelected()) {
                break;
            }
        }

        if (hasSelection) {
            layButton.setVisibility(View.VISIBLE);
        } else {
            layButton.setVisibility(View.GONE);
        }
    }

    /**
     * Selects the RSA option: the address is cleared, the phone list and its note are hidden, and
     * Continue is shown because no phone is needed.
     */
    @OnClick(id = R.id.ivCheckRSA)
    private void TapivCheckRSA() {
        int step = flowState + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        resetAuthOptions();
        ivCheckRSA.setSelected(true);
        channelType3dsValue = decodeChars(new char[]{}).intern();
        usage3dsValue = decodeBytes(new byte[]{}, null, getPackageName().length() + 108, null).intern();
        address3dsValue = "";

        recycle3d.setVisibility(View.GONE);
        notePhone3d.setVisibility(View.GONE);
        layButton.setVisibility(View.VISIBLE);
        int endStep = flowCounter + 31;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Selects no-check. channelType3dsValue becomes null here, while TapCancel sets it to "", so
     * the two options send different channel values.
     */
    @OnClick(id = R.id.ivCheckNoxacthuc)
    private void TapivCheckNoXacThuc() {
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
        resetAuthOptions();
        ivCheckNoxacthuc.setSelected(true);
        channelType3dsValue = null;
        usage3dsValue = decodeChars(new char[]{}).intern();
        address3dsValue = "";

        recycle3d.setVisibility(View.GONE);
        notePhone3d.setVisibility(View.GONE);
        layButton.setVisibility(View.VISIBLE);

        // With the service on and no registered 3D phone, this option matches the state onCreate
        // already chose, and Continue is hidden again.
        if (isInternetBanking && !has3dSecure) {
            int hideStep = flowState + 71;
            flowCounter = hideStep % 128;
            int hideParity = hideStep % 2;
            layButton.setVisibility(View.GONE);
        }
        int endStep = flowCounter + 99;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Selects cancel: the channel and address are emptied and the usage is set to a constant.
     * Unlike the other handlers it changes no panel or button visibility.
     */
    @OnClick(id = R.id.ivCheckCancel)
    private void TapCancel() {
        int step = flowState + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        resetAuthOptions();
        ivCheckCancel.setSelected(true);
        channelType3dsValue = "";
        usage3dsValue = decodeChars(new char[]{}).intern();
        address3dsValue = "";
        int endStep = flowCounter + 71;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Called by each option handler before it selects its own icon, so that the icons set in an
     * earlier tap are cleared.
     */
    private void resetAuthOptions() {
        int step = flowCounter + 59;
        flowState = step % 128;
        if (step % 2 == 0) {
            ivCheckOTP3D.setSelected(false);
            ivCheckNoxacthuc.setSelected(false);
            ivCheckRSA.setSelected(true);
            ivCheckCancel.setSelected(false);
        } else {
            ivCheckOTP3D.setSelected(false);
            ivCheckNoxacthuc.setSelected(false);
            ivCheckRSA.setSelected(false);
            ivCheckCancel.setSelected(false);
        }
    }

    /**
     * Runs TapRegis again, so the request is rebuilt from the current option state and sent once
     * more.
     */
    @Override
    public final void onConfirm() {
        int step = flowCounter + 73;
        flowState = step % 128;
        int parity = step % 2;
        TapRegis();
        int endStep = flowCounter + 15;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            ((RegisterOnlinePaymentActivity) null).superHashCode();
        }
    }

    /**
     * Builds the registration request from the switch and the selected option. With OTP chosen and
     * the switch on, it re-reads the selected phone row first, then checks for a missing phone and
     * for a phone equal to the registered 3D phone.
     */
    @OnClick(id = R.id.btnContinue)
    protected void TapRegis() {
        int step = flowState + 65;
        flowCounter = step % 128;
        boolean otpSelected = ivCheckOTP3D.isSelected();
        if (step % 2 != 0) {
            ((RegisterOnlinePaymentActivity) null).superHashCode();
        }
        if (otpSelected && switchSoft.isChecked()) {
            int loopStep = flowCounter + 53;
            flowState = loopStep % 128;
            int loopParity = loopStep % 2;
            // Takes the first selected adapter row. When no row is selected, selectedSms keeps the
            // value it got in onCreate.
            for (int i = 0; i < smsAdapter.items.size(); i++) {
                if (smsAdapter.items.get(i).isSelected()) {
                    selectedSms = (SmsInfo) smsAdapter.items.get(i).getObject();
                    break;
                }
            }
            address3dsValue = selectedSms.getSmsphone();
        }

        if (ivCheckOTP3D.isSelected() && switchSoft.isChecked()) {
            if (selectedSms == null) {
                int errorStep = flowCounter + 93;
                flowState = errorStep % 128;
                int errorParity = errorStep % 2;
                showErrorDialog(R.string.error_no3d);
                if (errorParity == 0) {
                    ((RegisterOnlinePaymentActivity) null).superHashCode();
                }
                int endStep = flowCounter + 103;
                flowState = endStep % 128;
                int endParity = endStep % 2;
                return;
            }
            // With the service already on, choosing the phone already registered for 3-D Secure is
            // rejected. The phones are compared as strings, so sms3dSecure must carry a phone
            // number.
            if (isInternetBanking && sms3dSecure != null) {
                if (sms3dSecure.getSmsphone().equals(selectedSms.getSmsphone())) {
                    int sameStep = flowState + 91;
                    flowCounter = sameStep % 128;
                    int sameParity = sameStep % 2;
                    showErrorDialog(R.string.error_same_3d);
                    return;
                }
            }
        }

        if (isInternetBanking) {
            int bankingStep = flowCounter + 95;
            flowState = bankingStep % 128;
            boolean switchOn = switchSoft.isChecked();
            if (bankingStep % 2 == 0) {
                int result = 60 / 0;
            }
            // Service on and switch off: code 131 sends only the card id and an allowance
            // constant, and no 3DS fields.
            if (!switchOn) {
                sendRequest(new MakeRegisPaymentRequestEntity(131)
                        .setCardID(cardEntity.getCardId())
                        .setInternetAllowance(decodeChars(new char[]{}).intern())
                );
                return;
            }
        }

        // Every other case uses code 101 and sends the current usage, channel type and address
        // from the option handlers, with a second allowance constant.
        sendRequest(new MakeRegisPaymentRequestEntity(101)
                .setCardID(cardEntity.getCardId())
                .setUsage3DS(usage3dsValue)
                .setInternetAllowance(decodeBytes(new byte[]{}, null,
                        getResources().getString(R.string.Gui_tiet_kiem_dinh_ky).substring(8, 9).codePointAt(0) + 95,
                        null).intern())
                .setChannelType3DS(channelType3dsValue)
                .setAddress3DS(address3dsValue)
        );
    }

    @Override
    public void onDestroy() {
        // Only steps the shared counters around the base onDestroy.
        int step = flowState + 5;
        flowCounter = step % 128;
        boolean guard = step % 2 != 0;
        super.onDestroy();
        if (guard) {
            int length = ((Object[]) null).length;
        }
        int endStep = flowCounter + 33;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * To make the confirm entity
     *
     * @return the confirm entity
     */
    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        int step = flowCounter + 17;
        flowState = step % 128;
        transaction.setSourceAccountNo(decodeChars(new char[]{}).intern())
                .setDestAccountNo(decodeChars(new char[]{}).intern())
                .setAmount(decodeChars(new char[]{}).intern());
        boolean internetBanking = this.isInternetBanking;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (internetBanking) {
            int bankingStep = flowCounter + 25;
            flowState = bankingStep % 128;
            int bankingParity = bankingStep % 2;
            if (!switchSoft.isChecked()) {
                return new ConfirmTransactionRequestEntity(132)
                        .setAuthenticationActionCode(transaction.authenticationActionCode)
                        .setOtpType(otpType);
            }
        }
        ConfirmTransactionRequestEntity type = new ConfirmTransactionRequestEntity(119)
                .setAuthenticationActionCode(transaction.authenticationActionCode)
                .setOtpType(otpType);
        int endStep = flowState + 57;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return type;
    }

    @Override
    public final void openConfirmScreen() {
        // Two text pieces used to join the status text: separator goes after the service label and
        // phoneSeparator goes before a phone number.
        String separator = decodeBytes(new byte[]{}, null, getPackageName().codePointAt(7) + 11, null).intern();
        String phoneSeparator = decodeBytes(new byte[]{}, null, getPackageName().length() + 108, null).intern();

        Intent intent = new Intent(this, ConfirmTransactionActivity.class);
        // Summary rows in display order: transaction id, card number, card type short name, old
        // status, new status, then fee.
        confirmList = new ArrayList<>();
        confirmList.add(new ConfirmEntity(getString(R.string.Transaction_ID), transaction.authenticationActionCode));
        confirmList.add(new ConfirmEntity(getString(R.string.The), cardEntity.getCardNumber()));
        confirmList.add(new ConfirmEntity(getString(R.string.Loai_the), cardEntity.getCardTypeShortName()));

        // Stays empty unless the OTP icon is selected and a phone is known, so the new status
        // shows a phone only for SMS OTP.
        String phoneSuffix = "";
        if (isInternetBanking) {
            // Turning off: the old status lists the service with the registered 3D phone, if any,
            // and the new status shows it locked.
            if (!switchSoft.isChecked()) {
                confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_cu), getString(R.string.mo_dichvu_tttt) + separator
                        + (sms3dSecure != null ? getString(R.string.xacthuc3d) + phoneSeparator + sms3dSecure.getSmsphone() : phoneSuffix)));
                confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_moi), getString(R.string.khoa_thanhtoan_tt)));
            } else { // neu bradt cong tac
                // Staying on with a registered 3D phone: the old status shows that phone and the
                // new status shows the newly chosen phone when OTP is selected.
                if (sms3dSecure != null) {
                    confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_cu), getString(R.string.mo_dichvu_tttt) + separator
                            + getString(R.string.xacthuc3d) + phoneSeparator + sms3dSecure.getSmsphone()));
                    if (selectedSms != null) {
                        int step = flowCounter + 101;
                        flowState = step % 128;
                        boolean otpSelected = ivCheckOTP3D.isSelected();
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (otpSelected) {
                            phoneSuffix = getString(R.string.xacthuc3d) + phoneSeparator + selectedSms.getSmsphone();
                        }
                    }
                    confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_moi), getString(R.string.mo_dichvu_tttt) + separator + phoneSuffix));

                } else {
                    String oldSuffix;
                    if (sms3dSecure != null) {
                        int step = flowCounter + 5;
                        flowState = step % 128;
                        oldSuffix = getString(R.string.xacthuc3d);
                        if (step % 2 == 0) {
                            int result = 84 / 0;
                        }
                    } else {
                        oldSuffix = "";
                    }
                    confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_cu), getString(R.string.mo_dichvu_tttt) + separator + oldSuffix));
                    if (selectedSms != null) {
                        int step = flowState + 95;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        if (ivCheckOTP3D.isSelected()) {
                            phoneSuffix = getString(R.string.xacthuc3d) + phoneSeparator + selectedSms.getSmsphone();
                        }
                    }
                    confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_moi), getString(R.string.mo_dichvu_tttt) + separator + phoneSuffix));

                }
            }
        } else {
            // Service off before: the old status is locked and the new status is registered, with
            // the chosen phone appended when OTP is selected; selectedSms must be non-null in that
            // case.
            confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_cu), getString(R.string.khoa_thanhtoan_tt)));
            confirmList.add(new ConfirmEntity(getString(R.string.Trang_thai_moi), getString(R.string.dangky_tttt) + decodeChars(new char[]{}).intern()
                    + (ivCheckOTP3D.isSelected() ? getString(R.string.xacthuc3d) + phoneSeparator + selectedSms.getSmsphone() : phoneSuffix)));
        }

        // fee
        String feeValue;
        // A fee that parses to 0.0, for example "0", shows the free label. Any other value is
        // formatted and followed by a constant and the currency code of the account selected in
        // accountWidget.
        if (o.NumberUtils.toDouble(transaction.feesTax) == 0.0) {
            feeValue = getString(R.string.Mien_phi);
        } else {
            AmountFormatter.getInstance();
            feeValue = AmountFormatter.format(transaction.feesTax) + decodeChars(new char[]{}).intern()
                    + accountWidget.selectedAccount.getCurrencyCode();
        }
        confirmList.add(new ConfirmEntity(getString(R.string.Phi), feeValue));

        if (!ivCheckCancel.isSelected()) {
            int step = flowState + 99;
            flowCounter = step % 128;
            boolean otpSelected = ivCheckOTP3D.isSelected();
            if (step % 2 != 0) {
                ((RegisterOnlinePaymentActivity) null).superHashCode();
            }
            if (otpSelected) {
                getString(R.string.text_3d);
            } else if (ivCheckRSA.isSelected()) {
                getString(R.string.text_rsa);
                int rsaStep = flowCounter + 47;
                flowState = rsaStep % 128;
                int rsaParity = rsaStep % 2;
            } else if (ivCheckNoxacthuc.isSelected()) {
                getString(R.string.text_no_xacthuc);
            }
        }
        // The confirm screen receives the request from buildConfirmRequest and the transaction,
        // both as JSON, plus a label, the summary rows and one constant, each under its own key.
        intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, JsonUtils.toJson(buildConfirmRequest()));
        intent.putExtra(decodeBytes(new byte[]{}, null,
                getResources().getString(R.string.soft_otp_pin_success).substring(3, 4).length() + 126, null).intern(),
                JsonUtils.toJson(transaction));
        intent.putExtra(decodeChars(new char[]{}).intern(), getString(R.string.ngoai_gio_han_muc));
        if (confirmList != null) {
            intent.putExtra(decodeBytes(new byte[]{}, null,
                    getResources().getString(R.string.vxr_day_name_format).substring(0, 1).codePointAt(0) + 58, null).intern(),
                    JsonUtils.toJson(confirmList));
        }
        intent.putExtra(decodeBytes(new byte[]{}, null,
                getResources().getString(R.string.vmb20_so_tien_thanh_toan).substring(7, 8).codePointAt(0) + 95, null).intern(),
                decodeBytes(new byte[]{}, null, 126 - (byte) KeyEvent.getModifierMetaStateMask(), null).intern());

        // The result comes back to onActivityResult with REQUEST_CODE_CONFIRM.
        startActivityForResult(intent, REQUEST_CODE_CONFIRM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int step = flowState + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when the confirm step ends with RESULT_OK for its own request
        // code, and then passes RESULT_OK on to its caller; any other result leaves it open after
        // the base handling.
        if (RESULT_OK == resultCode) {
            int resultStep = flowState + 71;
            flowCounter = resultStep % 128;
            int resultParity = resultStep % 2;
            if (REQUEST_CODE_CONFIRM == requestCode) {
                int confirmStep = flowState + 67;
                flowCounter = confirmStep % 128;
                int confirmParity = confirmStep % 2;
                setResult(RESULT_OK);
                finish();
                int endStep = flowCounter + 97;
                flowState = endStep % 128;
                int endParity = endStep % 2;
            }
        }
    }

    /**
     * Decodes two chars at a time with StringCipher.decodePair and the four static keys, copying
     * each pair into a new array. The input needs an even length, because chars[i + 1] is read on
     * every step.
     */
    private static String decodeChars(char[] chars) {
        int step = flowCounter + 47;
        flowState = step % 128;
        char[] decoded = new char[chars.length];
        char[] pair = new char[2];
        for (int i = 0; i < chars.length; i += 2) {
            int loopStep = flowState + 31;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            pair[0] = chars[i];
            int next = i + 1;
            pair[1] = chars[next];
            StringCipher.decodePair(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[next] = pair[1];
        }
        // the first decoded char holds the length of the text
        String result = new String(decoded, 1, decoded[0]);
        int endStep = flowState + 111;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Maps each input value through cipherTable and subtracts tableOffset, in reverse order:
     * output index i reads input index length - 1 - i. tableReady chooses the byte input, which is
     * added to offset; otherwise useTable chooses the char input and the int array is the last
     * resort, both of which subtract offset.
     */
    private static String decodeBytes(byte[] bytes, int[] codes, int offset, char[] chars) {
        int step = flowState + 37;
        flowCounter = step % 128;
        int index = 0;
        char[] table = cipherTable;
        int shift = tableOffset;
        boolean ready = tableReady;
        if (step % 2 != 0) {
            ((RegisterOnlinePaymentActivity) null).superHashCode();
        }
        if (ready) {
            int byteStep = flowCounter + 51;
            flowState = byteStep % 128;
            int byteParity = byteStep % 2;
            int length = bytes.length;
            char[] decoded = new char[length];
            for (; index < length; index++) {
                // For bytes {2, 5} and offset 10, decoded[0] is table[15] - 156 and decoded[1] is
                // table[12] - 156.
                decoded[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(decoded);
        }
        if (useTable) {
            int charStep = flowState + 117;
            flowCounter = charStep % 128;
            int length = chars.length;
            char[] decoded = new char[length];
            if (charStep % 2 != 0) {
                index = 1;
            }
            // If the index starts at 1 here, decoded[0] stays the zero char in the returned
            // string.
            for (; index < length; index++) {
                decoded[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
            }
            String result = new String(decoded);
            int endStep = flowCounter + 79;
            flowState = endStep % 128;
            int endParity = endStep % 2;
            return result;
        }
        int length = codes.length;
        char[] decoded = new char[length];
        for (; index < length; index++) {
            int loopStep = flowState + 61;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            decoded[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
        }
        return new String(decoded);
    }

    @Override
    public final int getLayoutId() {
        int step = flowCounter + 75;
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int endStep = flowCounter + 3;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return R.layout.regist_onlinepayment_activity;
    }

    // called on a null reference to raise a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
