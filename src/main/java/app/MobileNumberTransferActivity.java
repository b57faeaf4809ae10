/*
 * Runs the screen for sending money to a mobile phone number. The user picks a source account,
 * enters the phone number, amount and note, and ticks the terms box; submitTransfer checks these
 * fields in turn and sends the init request. The addConfirmItems and buildConfirmRequest hooks
 * then supply the confirmation row and the confirm request to BaseTransferActivity. A radio group
 * switches to a list of codes already issued, loaded with request 220 and filtered by a text box.
 * Replies to 220, 221 and 222 arrive in onRequestResult. Every method also advances the shared
 * static counters flowCounter and flowState modulo 128.
 */
package app;

import o.CharPairCipher;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.ShowMessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.GetListMaChuyenTienRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.ItemTrx;
import com.calsatec.ipay.entity.response.ListMaChuyenTienrResponseEntity;

import java.util.ArrayList;
import java.util.List;

import o.BindView;
import o.ClassResolver;
import o.ClearableIconField;
import o.FormInputView;
import o.TransactionAdapter;
import o.OnClick;

/**
 * Each method overrides a hook of BaseTransferActivity, and state such as formType, amountInput,
 * noteInput, accountPicker, otpType and initTransferResponse is inherited from it.
 */
public class MobileNumberTransferActivity extends BaseTransferActivity {
    // Keys used to decode the obfuscated string constants.
    private static long xorKey;
    /**
     * These four chars are passed in this fixed order as the keys of CharPairCipher.decode, and
     * initKeys sets them.
     */
    private static char pairKey3;
    private static char pairKey1;
    private static char pairKey2;
    private static char pairKey0;

    // Counters that drive the opaque branches.
    private static int flowCounter = 1;
    /**
     * Both counters are rewritten as (other + constant) % 128 and stay in 0..127. For example, the
     * static initializer computes 1 + 113 = 114, so flowState becomes 114.
     */
    private static int flowState = 0;
    private ClearableIconField mobileInput;
    @BindView(id = R.id.radioGroup)
    protected RadioGroup radioGroup;
    @BindView(id = R.id.tvDkhoan)
    protected TextView tvDkhoan;
    @BindView(id = R.id.tvMarutien1)
    protected TextView tvMarutien1;
    @BindView(id = R.id.tvMarutien2)
    protected TextView tvMarutien2;
    @BindView(id = R.id.tvNumber_empty)
    protected TextView tvNumber_empty;
    /**
     * Null until the first reply to request 220 arrives; the radio listener relies on this to load
     * the list only once.
     */
    List<ItemTrx> listTrx;
    /**
     * Stays null until a reply brings a non-empty list, so the filter watcher checks it before
     * use.
     */
    TransactionAdapter adapter;

    @BindView(id = R.id.edtFinter)
    protected EditText edtFinter;

    @BindView(id = R.id.recyclerViewHistory)
    protected RecyclerView recyclerViewHistory;

    @BindView(id = R.id.cboChon_dieukhoan)
    protected CheckBox cboChon_dieukhoan;
    @BindView(id = R.id.reCreateNumber)
    protected RelativeLayout reCreateNumber;

    @BindView(id = R.id.liMaDaChuyen)
    protected LinearLayout liMaDaChuyen;


    static {
        // The keys must be set before any decode call below, because the decoders read the static
        // key fields.
        initKeys();
        decodeString(new char[0]).intern();
        decodePairs(new char[0]).intern();
        decodeString(new char[0]).intern();
        int step = flowCounter + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
        }
    }

    // Decodes an obfuscated string constant with the long key.
    private static String decodeString(char[] encoded) {
        try {
            // StringCipher.decrypt undoes the first layer with xorKey; the loop below then
            // rewrites characters from index 4 onward.
            char[] chars = StringCipher.decrypt(xorKey, encoded);
            int index = 4;
            // On the odd branch, each char at index i is XORed with one of the first four chars (i
            // % 4) and with (i - 4) * xorKey, so the first four chars act only as a per-string
            // salt.
            while (index < chars.length) {
                int step = flowState + 29;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    int third = index / 3;
                    chars[index] = (char) ((int) ((chars[index] ^ chars[index >>> 2]) * (third - xorKey)));
                    index += 18;
                } else {
                    chars[index] = (char) ((int) (chars[index] ^ chars[index % 4] ^ (index - 4) * xorKey));
                    index++;
                }
            }
            // The four salt characters are dropped, so an input of length n yields a string of n -
            // 4 chars.
            String str = new String(chars, 4, chars.length - 4);
            int step = flowCounter + 37;
            flowState = step % 128;
            if (step % 2 == 0) {
                return str;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return str;
        } catch (Throwable e) {
            // Any failure inside the decoder leaves unchanged through rethrowUnchecked, with no
            // wrapping.
            throw rethrowUnchecked(e);
        }
    }

    // Decodes an obfuscated string constant two characters at a time; the first decoded character is the length.
    private static String decodePairs(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;
        int index = 0;
        // The input is read in pairs through encoded[index + 1], so it must have an even length,
        // and each pair is decoded in place by CharPairCipher with the four pair keys.
        while (index < encoded.length) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharPairCipher.decode(pair, pairKey0, pairKey1, pairKey2, pairKey3);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
            int loopStep = flowCounter + 31;
            flowState = loopStep % 128;
        }
        // The first decoded char holds the payload length. A value of 3, for example, returns
        // decoded[1..3], and any padding pairs after it are ignored.
        int length = decoded[0];
        return new String(decoded, 1, length);
    }

    static void initKeys() {
        xorKey = 4853564244726993730L;
        pairKey3 = '\ub5e6';
        pairKey1 = '\u0dc2';
        pairKey2 = '\uf7d5';
        pairKey0 = '\u5d9e';
    }

    public MobileNumberTransferActivity() {
        new ArrayList();
    }

    @Override
    public final int getLayoutId() {
        int step = flowCounter + 13;
        flowState = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 == 0) {
        }
        // The counter updates above never change the result; the layout id is fixed.
        return R.layout.mobile_number_transfer_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // formType is set before the base class's onCreate runs, and submitTransfer and
        // buildConfirmRequest later send it.
        formType = decodePairs(new char[0]).intern();
        super.onCreate(bundle);
        setTitle(R.string.Chuyen_khoan_den_so_dien_thoai);
        setToolbarIcon(-1);
        this.mobileInput = (ClearableIconField) findViewById(R.id.wSo_dien_thoai);
        // The phone field is not editable by typing; its value comes from the session storage
        // below or from onActivityResult.
        this.mobileInput.setEnableText(false);
        StringHelper.getInstance();
        this.tvDkhoan.setText(StringHelper.fromHtml(decodeString(new char[0]).intern() + getString(R.string.dkhoan_saving1) + decodeString(new char[0]).intern()));
        final MobileNumberTransferActivity activity = this;
        this.edtFinter.addTextChangedListener(new TextWatcher() {

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke in the filter box goes to the adapter's filter. Typing before the
                // code list has loaded does nothing, because the adapter is still null.
                if (activity.adapter != null) {
                    activity.adapter.getFilter().filter(s);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }
        });
        // Ten digits, numeric keyboard, and the stored value from the user's session storage as
        // the default number.
        this.mobileInput.setMaxLength(10);
        this.mobileInput.setInputTypeNumber();
        this.mobileInput.setText(this.userSession.storage.getValue(decodeString(new char[0]).intern()));
        this.mobileInput.setImageResource(-1);
        this.mobileInput.setNamBene1(getString(R.string.note_mobile));
        this.mobileInput.setHint(getString(R.string.so_dienthoai_nhan_ma));
        this.mobileInput.setTitle(getString(R.string.so_dienthoai_nhan_ma));
        this.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // The radioCK button shows the create-transfer form. Any other choice shows the
                // issued-code list and requests it only while listTrx is still null, so later
                // toggles reuse the loaded list.
                if (group.getCheckedRadioButtonId() == R.id.radioCK) {
                    activity.liMaDaChuyen.setVisibility(View.GONE);
                    activity.reCreateNumber.setVisibility(View.VISIBLE);
                    return;
                }
                activity.liMaDaChuyen.setVisibility(View.VISIBLE);
                activity.reCreateNumber.setVisibility(View.GONE);
                if (activity.listTrx == null) {
                    activity.sendRequest(new GetListMaChuyenTienRequestEntity(220).setStatus(""));
                }
            }
        });
        StringHelper.getInstance();
        // Both hint texts are built the same way: decoded markup wrapped around a formatted
        // ma_rutien string and a suffix resource, then rendered as HTML.
        this.tvMarutien1.setText(StringHelper.fromHtml(decodeString(new char[0]).intern() + getString(R.string.ma_rutien, new Object[]{decodePairs(new char[0]).intern()}) + decodeString(new char[0]).intern() + getString(R.string.rutien1)));
        StringHelper.getInstance();
        this.tvMarutien2.setText(StringHelper.fromHtml(decodeString(new char[0]).intern() + getString(R.string.ma_rutien, new Object[]{decodeString(new char[0]).intern()}) + decodeString(new char[0]).intern() + getString(R.string.rutien2)));
        int step = flowState + 65;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((MobileNumberTransferActivity) null).superHashCode();
        }
    }

    @Override
    public final void onAccountSelected(BaseAccountResponseEnity baseAccountResponseEnity) {
        // The base class handles the selection first; the note is then prefilled only for a
        // non-null account.
        super.onAccountSelected(baseAccountResponseEnity);
        // With an account the value is 7, which is not 4, so the note is set to the
        // note_default_mobile template filled with the account number. With null the value is 4
        // and the note is left unchanged.
        int i = baseAccountResponseEnity != null ? 7 : 4;
        if (i != 4) {
            int step = flowCounter + 41;
            flowState = step % 128;
            int parity = step % 2;
            this.noteInput.setText(getString(R.string.note_default_mobile, new Object[]{baseAccountResponseEnity.getAccountNumber()}));
        }
        int next = flowState + 13;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((MobileNumberTransferActivity) null).superHashCode();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, bad phone format,
     * form and account, amount, then the terms checkbox. Only when all pass is the init request
     * sent.
     */
    @Override
    public final void submitTransfer() {
        // An empty field gives 32, which differs from 43, so the error path runs. A filled field
        // gives 43 and moves on to the format check.
        int i = this.mobileInput.isEmpty() ? 32 : 43;
        if (i != 43) {
            this.mobileInput.showError(true);
            showMessage(R.string.wSo_dien_thoai_None);
            return;
        }
        StringHelper.getInstance();
        if (!StringHelper.isValidPhoneNumber(this.mobileInput.getValue())) {
            // Both parity branches show the same invalid-number error; only the counters differ.
            int step = flowCounter + 79;
            flowState = step % 128;
            if (step % 2 != 0) {
                this.mobileInput.showError(true);
                showMessage(R.string.wSo_dien_thoai_Invalid);
                return;
            }
            this.mobileInput.showError(true);
            showMessage(R.string.wSo_dien_thoai_Invalid);
            return;
        }
        if (validateForm() && validateAccount()) {
            FormInputView formInputView = this.amountInput;
            StringHelper.getInstance();
            String obj = formInputView.input.getText().toString();
            // The amount is stripped of its display formatting before validation, and the same
            // stripped text is sent in the request below.
            if (!validateAmount(StringHelper.removeAmountFormat(obj))) {
                return;
            }
            if (this.cboChon_dieukhoan.isChecked()) {
                MakeInitTransferRequestEntity request = new MakeInitTransferRequestEntity(41);
                FormInputView amountView = this.amountInput;
                StringHelper.getInstance();
                // The phone number goes into both the toMobile and toAccount fields, the recipient
                // name is sent empty, and the source account number and type come from the account
                // picker.
                sendRequest(request.setAmount(StringHelper.removeAmountFormat(amountView.input.getText().toString())).setReference(this.noteInput.getValue()).setOtpType(this.otpType).setAccountType(this.accountPicker.selectedAccount.getType()).setToMobile(this.mobileInput.getValue()).setToAccount(this.mobileInput.getValue()).setToName("").setFromAccount(this.accountPicker.selectedAccount.getAccountNumber()).setFormType(this.formType));
                return;
            }
            int step = flowState + 95;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                showMessage(R.string.dieukhoan_uncheck);
                ((MobileNumberTransferActivity) null).superHashCode();
                return;
            }
            // When the terms box is unticked, the user sees this message and no request is sent.
            showMessage(R.string.dieukhoan_uncheck);
        }
    }

    @Override
    public final void onRequestResult(int requestType, String response) {
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        // The base class sees every reply first; this override adds handling only for the code
        // list and for the resend and cancel replies.
        super.onRequestResult(requestType, response);
        ListMaChuyenTienrResponseEntity listMaChuyenTienrResponseEntity;
        if (parity != 0 ? requestType == 21301 : requestType == 220) {
            int parseStep = flowCounter + 105;
            flowState = parseStep % 128;
            if (parseStep % 2 != 0) {
                listMaChuyenTienrResponseEntity = JsonUtils.fromJson(response, ListMaChuyenTienrResponseEntity.class);
                int quotient = 82 / 0;
                if (listMaChuyenTienrResponseEntity == null) {
                    return;
                }
            } else {
                listMaChuyenTienrResponseEntity = JsonUtils.fromJson(response, ListMaChuyenTienrResponseEntity.class);
                if (listMaChuyenTienrResponseEntity == null) {
                    return;
                }
            }

            // The parsed list is stored before the UI update is posted, so the radio listener and
            // the code actions see it as loaded.
            this.listTrx = listMaChuyenTienrResponseEntity.getListTrx();
            final MobileNumberTransferActivity activity = this;
            runOnUiThread(new Runnable() {

                              @Override
                              public final void run() {
                                  // An adapter is built only for a non-empty list; otherwise the
                                  // empty-state view stays visible. Filtering with "" right away
                                  // starts the list unfiltered.
                                  if (activity.listTrx != null && activity.listTrx.size() > 0) {
                                      activity.tvNumber_empty.setVisibility(View.GONE);
                                      MobileNumberTransferActivity target = activity;
                                      target.adapter = new TransactionAdapter(target, target.listTrx);
                                      activity.adapter.getFilter().filter("");
                                      activity.recyclerViewHistory.setAdapter(activity.adapter);
                                  }

                              }

                          }

            );
            return;
        }
        // Request 222 marks a resend reply and 221 a cancel reply. Both use the same pattern:
        // close the adapter's confirm dialog, then show a success message.
        if (requestType == 222) {
            runOnUiThread(new ResendCodeAction(this));
            return;
        }
        if (requestType == 221) {
            runOnUiThread(new CancelCodeAction(this));
            int next = flowCounter + 123;
            flowState = next % 128;
            if (next % 2 != 0) {
            }
        }
    }

    /**
     * Does two jobs. As a Runnable it closes the open confirm dialog and shows the resend success
     * message. As that message's click listener it empties and reloads the code list.
     */
    private final class ResendCodeAction implements Runnable, View.OnClickListener
    {
        private MobileNumberTransferActivity activity;

        ResendCodeAction(MobileNumberTransferActivity mobileNumberTransferActivity) {
            this.activity = mobileNumberTransferActivity;
        }

        @Override
        public final void onClick(View view) {
            MobileNumberTransferActivity target = this.activity;
            target.runOnUiThread(new ActivityRunnable(target));

            // The existing list is cleared in place, or created if missing, and handed to the
            // adapter again. The screen therefore shows an empty list until the 220 reply rebuilds
            // it.
            if (this.activity.listTrx != null) {
                this.activity.listTrx.clear();
            } else {
                this.activity.listTrx = new ArrayList();
            }
            TransactionAdapter transferHistoryAdapter = this.activity.adapter;
            transferHistoryAdapter.items = this.activity.listTrx;
            transferHistoryAdapter.notifyDataSetChanged();


            this.activity.sendRequest(new GetListMaChuyenTienRequestEntity(220).setStatus(""));

        }

        @Override
        public final void run() {
            if (this.activity.adapter != null) {
                if(this.activity.adapter.confirmDialog != null) {
                    this.activity.adapter.confirmDialog.dismiss();
                }
            }


            MobileNumberTransferActivity mobileNumberTransferActivity = this.activity;
            String string = mobileNumberTransferActivity.getString(R.string.resend_number_phone_success);
            // Passing this as the listener means that closing the message with a tap triggers
            // onClick above, and so the reload.
            mobileNumberTransferActivity.runOnUiThread(new ShowMessageRunnable(mobileNumberTransferActivity, string, this));

        }
    }
    /**
     * Works like ResendCodeAction, but shows the cancel success text; tapping its message likewise
     * empties and reloads the code list.
     */
    private final class CancelCodeAction implements Runnable, View.OnClickListener
    {
        private MobileNumberTransferActivity activity;
        CancelCodeAction(MobileNumberTransferActivity mobileNumberTransferActivity) {
            this.activity = mobileNumberTransferActivity;
        }

        @Override
        public final void onClick(View view) {
            MobileNumberTransferActivity target = this.activity;
            target.runOnUiThread(new ActivityRunnable(target));

            if (this.activity.listTrx != null) {
                this.activity.listTrx.clear();
            } else {
                this.activity.listTrx = new ArrayList();
            }
            TransactionAdapter transferHistoryAdapter = this.activity.adapter;
            transferHistoryAdapter.items = this.activity.listTrx;
            transferHistoryAdapter.notifyDataSetChanged();

            // The same status-free list request as the radio listener, so the cancelled code's new
            // state comes back from the server.
            this.activity.sendRequest(new GetListMaChuyenTienRequestEntity(220).setStatus(""));
        }

        @Override
        public final void run() {
            if (this.activity.adapter != null) {
                if(this.activity.adapter.confirmDialog != null) {
                    this.activity.adapter.confirmDialog.dismiss();
                }
            }
            MobileNumberTransferActivity mobileNumberTransferActivity = this.activity;
            String string = mobileNumberTransferActivity.getString(R.string.huyma_number_phone_success);
            mobileNumberTransferActivity.runOnUiThread(new ShowMessageRunnable(mobileNumberTransferActivity, string, this));
        }
    }

    @Override
    public final void onBuildResult(Intent intent) {
        int step = flowCounter + 15;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.onBuildResult(intent);
            // After the base class fills the result intent, a success message is added under a
            // decoded extra key. The parity branches differ only in their counter side effects.
            intent.putExtra(decodePairs(new char[0]).intern(), getString(R.string.mobile_number_success));
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onBuildResult(intent);
            intent.putExtra(decodePairs(new char[0]).intern(), getString(R.string.mobile_number_success));
        }
        int next = flowState + 61;
        flowCounter = next % 128;
        if (next % 2 != 0) {
        }
    }

    @Override
    public final boolean addConfirmItems() {
        // Adds the recipient phone number as an extra row on the confirmation screen, labeled with
        // the same text as the input field; returning true reports the items as ready.
        this.confirmItems.add(new ConfirmEntity(getString(R.string.so_dienthoai_nhan_ma), this.mobileInput.getValue()));
        int step = flowCounter + 15;
        flowState = step % 128;
        int parity = step % 2;
        return true;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        // The stored init response is updated in place with the source account, the phone number
        // as destination and the unformatted amount, and is then read again for the authentication
        // code.
        InitTransferResponseEntity initTransferResponseEntity = this.initTransferResponse.setSourceAccountNo(this.accountPicker.selectedAccount.getAccountNumber()).setDestAccountNo(this.mobileInput.getValue());
        FormInputView formInputView = this.amountInput;
        StringHelper.getInstance();
        initTransferResponseEntity.setAmount(StringHelper.removeAmountFormat(formInputView.input.getText().toString()));
        // Request 94 carries formType both as the form type and as ffId, and the phone number goes
        // in as billId.
        ConfirmTransactionRequestEntity request = new ConfirmTransactionRequestEntity(94).setFromAccount(this.accountPicker.selectedAccount.getAccountNumber()).setFormType(this.formType).setFfId(this.formType).setAuthenticationActionCode(this.initTransferResponse.getAuthenticationActionCode()).setOtpType(this.otpType).setBillId(this.mobileInput.getValue());
        int step = flowCounter + 97;
        flowState = step % 128;
        if (step % 2 == 0) {
            return request;
        }
        ((MobileNumberTransferActivity) null).superHashCode();
        return request;
    }

    @OnClick(id = R.id.tvDkhoan)
    protected void TapDieuKhoan() {
        try {
            // The action string is decoded at call time; the intent opens the terms document with
            // a decoded MIME type.
            Intent intent = new Intent(decodeString(new char[0]).intern());
            String documentUri;
            try {
                // complexToFloat(0) is 0, so each of the first two ternaries yields 0 and leaves
                // its base number unchanged.
                float complexToFloat = TypedValue.complexToFloat(0);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The terms document address comes from a class resolved at runtime and read through reflection.
                documentUri = (String) ((Class<?>) ClassResolver.resolve((complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 133, (char) ((complexToFloat1 > 0.0f ? 1 : complexToFloat1 == 0.0f ? 0 : -1) + 54928), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19)).getMethod("addContentView", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflection wraps a failure of the invoked method, so the cause is unwrapped and
                // rethrown when present, and the caller sees the real exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setDataAndType(Uri.parse(documentUri), decodePairs(new char[0]).intern());
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
            intent.setFlags(67108864);
            startActivity(intent);
            int step = flowState + 21;
            flowCounter = step % 128;
            if (step % 2 != 0) {
            }
        } catch (Throwable e) {
            // Checked exceptions from the reflection step leave this click handler unwrapped,
            // through rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored before the request
        // code is checked.
        if (resultCode == -1) {
            int step = flowState + 55;
            flowCounter = step % 128;
            if (step % 2 != 0) {
            }
            if (requestCode == 466) {
                // managedQuery ties the cursor to the activity's lifecycle. Only the first row is
                // read, and a missing column throws from getColumnIndexOrThrow.
                Cursor managedQuery = managedQuery(intent.getData(), null, null, null, null);
                getContentResolver();
                if (managedQuery.moveToFirst()) {
                    int next = flowCounter + 33;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        String string = managedQuery.getString(managedQuery.getColumnIndexOrThrow(decodeString(new char[0]).intern()));
                        StringHelper.getInstance();
                        this.mobileInput.setText(StringHelper.normalizePhoneNumber(string));
                        int quotient = 40 / 0;
                        return;
                    }
                    // The raw value is normalized by StringHelper before it fills the phone field,
                    // which cannot be typed into.
                    String string2 = managedQuery.getString(managedQuery.getColumnIndexOrThrow(decodeString(new char[0]).intern()));
                    StringHelper.getInstance();
                    this.mobileInput.setText(StringHelper.normalizePhoneNumber(string2));
                }
            }
        }
    }

    @Override
    public final void onToggle(boolean flag, int value) {
        try {
            int step = flowState + 43;
            flowCounter = step % 128;
            // Plain delegation; any exception from the base class passes through rethrowUnchecked
            // unchanged.
            super.onToggle(flag, value);
            int next = flowCounter + 7;
            flowState = next % 128;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrowUnchecked(e)" to satisfy flow
     * analysis, but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the base class's hashCode result.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
