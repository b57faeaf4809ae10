/*
 * Runs a tuition-fee payment form in an activity that extends the transaction base. The user picks
 * an education level, then a city and district for some levels, then a school. Each list is
 * fetched once with a numbered request (590, 591, 592, 593) and cached until resetForm clears the
 * ones that depend on the level. Typing a student code triggers a 594 fee lookup, which fills the
 * bill list and the total. onConfirm checks the form and sends a 595 payment request;
 * buildConfirmItems and buildConfirmRequest then supply the confirmation rows and the 596 confirm
 * request from the same fields. A payee from the launch intent, or one picked from the saved-payee
 * dialog, prefills everything through fillFromPayee, and the static accessors near the end let the
 * numbered helper classes read and change this private state.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.CapdaotaoResponseEntity;
import com.calsatec.ipay.entity.CiTyHocPhiResponseEntity;
import com.calsatec.ipay.entity.CoSoDaoTaoHocPhiResponseEntity;
import com.calsatec.ipay.entity.LstCapDaoTao;
import com.calsatec.ipay.entity.LstCityHocPhi;
import com.calsatec.ipay.entity.LstCoSoDaoTaoHocPhi;
import com.calsatec.ipay.entity.LstQuanHuyenHocPhi;
import com.calsatec.ipay.entity.QuanHuyenHocPhiResponseEntity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.BillPayeeDetails;
import com.calsatec.ipay.entity.request.CoSoDaoTaoRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.GetBeneficiaryRequestEntity;
import com.calsatec.ipay.entity.request.GetInfoHocPhiRequestEntity;
import com.calsatec.ipay.entity.request.InitRequestTuitionFeeEntity;
import com.calsatec.ipay.entity.request.PaymentItem;
import com.calsatec.ipay.entity.request.QuanHuyenHocPhiRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.BillInfoTuitionDetail;
import com.calsatec.ipay.entity.response.BillInfoTuitionFeeEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.AmountFormatter;
import app.CharCipher;
import app.TransferState;
import app.TuitionFeeAdapter;

/**
 * The fields accountWidget, otpType and confirmItems, and the method sendRequest, are not declared
 * here, so they come from BaseTransactionActivity; this class only fills in the tuition-specific
 * parts of the flow.
 */
public class ExecutionModule_ExecutorFactory extends BaseTransactionActivity {

    // Tables and switches used by the string decoders at the end of this class
    private static char[] cipherChars = {};
    private static char[] cipherTable = {};
    /**
     * Chooses which index array decodeLookup reads; it is tested before useCharInput, so the char
     * branch only runs when this is false.
     */
    private static boolean useByteInput = true;
    private static boolean useCharInput = true;
    /**
     * Subtracted from every table char that decodeLookup reads, so a table entry equal to
     * charOffset plus c yields c.
     */
    private static int charOffset = 290;

    /**
     * These are the selectors in the order the form is filled: level, then city and district
     * (resetForm shows these only for some levels), then school.
     */
    @BindView(id = R.id.wCapdaotaoWidget)
    protected SelectableField wCapdaotaoWidget;
    @BindView(id = R.id.wCityWidget)
    protected SelectableField wCityWidget;
    @BindView(id = R.id.wQuanHuyenWidget)
    protected SelectableField wQuanHuyenWidget;
    @BindView(id = R.id.wCosodaotaoWidget)
    protected SelectableField wCosodaotaoWidget;
    /**
     * Student code input. Its icon opens the saved-payee picker, and leaving the field or pressing
     * enter or done starts the fee lookup.
     */
    @BindView(id = R.id.whssvwwidget)
    protected ClearableEditText whssvwwidget;
    /**
     * The student name and class rows are filled only from the 594 answer; they are hidden when
     * empty and blanked by clearTuitionItems.
     */
    @BindView(id = R.id.wTenHSSV)
    protected SelectableField wTenHSSV;
    @BindView(id = R.id.wLop)
    protected SelectableField wLop;
    /**
     * The bill item list, driven by tuitionAdapter over tuitionItems; it stays hidden until a
     * lookup returns a bill.
     */
    @BindView(id = R.id.recyclerViewDetail)
    protected RecyclerView recyclerViewDetail;
    /**
     * This header is shown once the lookup gives a name or a class.
     */
    @BindView(id = R.id.tvThongTinKhoanNo)
    protected TextView tvThongTinKhoanNo;
    /**
     * The total line, written only by showTotal and emptied by clearTuitionItems.
     */
    @BindView(id = R.id.tvTongTien)
    protected TextView tvTongTien;

    /**
     * Holds the 594 answer for the current code. Null means no answer is held, so
     * requestTuitionInfo sends only while it is null. Editing the code, resetForm and
     * showTuitionInfo with no bill all set it back to null.
     */
    BillInfoTuitionFeeEntity tuitionFeeInfo;

    /**
     * The cached 590 answer. resetForm leaves it in place, so after a level change the level
     * picker opens again without a new request.
     */
    private CapdaotaoResponseEntity educationLevelResponse;
    /**
     * The cached 591 answer. resetForm clears it, so the next tap on the city field requests the
     * cities again.
     */
    private CiTyHocPhiResponseEntity cityResponse;
    /**
     * A school list used only to prefill from a payee. It is set from the launch intent, or from a
     * 593 answer that arrives while awaitingSchool is true.
     */
    private CoSoDaoTaoHocPhiResponseEntity schoolResponse;
    /**
     * The school list behind the school picker. It comes from a 593 answer while awaitingSchool is
     * false and is cleared by resetForm and clearSchoolListResponse.
     */
    private CoSoDaoTaoHocPhiResponseEntity schoolListResponse;
    /**
     * Districts of selectedCity from the 592 answer; clearing it makes the next district tap ask
     * again for the current city.
     */
    QuanHuyenHocPhiResponseEntity districtResponse;

    /**
     * The current choices. The level must be chosen before the school field sends its request,
     * because that request reads selectedEducationLevel's id.
     */
    LstCapDaoTao selectedEducationLevel;
    LstCityHocPhi selectedCity;
    LstQuanHuyenHocPhi selectedDistrict;
    LstCoSoDaoTaoHocPhi selectedSchool;

    /**
     * The total to pay, kept as a plain decimal string. It is set by showTotal and set to null by
     * clearTuitionItems; onConfirm stops while it is empty.
     */
    String tuitionAmount;

    /**
     * The saved payee whose stored level, school, place and code fillFromPayee copies into the
     * form.
     */
    private PayeesObject payee;

    /**
     * The bill items chosen for payment, as handed to showTotal. Each one becomes a PaymentItem in
     * onConfirm and a line of the debt row in buildConfirmItems.
     */
    List<BillInfoTuitionDetail> tuitionDetails;
    /**
     * Every item of the current bill. The same list object is cleared and refilled, so the adapter
     * can keep its reference to it.
     */
    private List<BillInfoTuitionDetail> tuitionItems;
    private TuitionFeeAdapter tuitionAdapter;

    /**
     * Routes the next 593 answer. While true, the answer goes to schoolResponse and fillFromPayee;
     * otherwise it goes to the school picker. markAwaitingSchool sets it, and the answer itself or
     * onError clears it.
     */
    boolean awaitingSchool;

    /**
     * Copied from a school list answer and sent with the lookup, payment and confirm requests;
     * resetForm and clearProviderForBillPay set it to null.
     */
    String providerForBillPay;
    /**
     * The field text just before the latest edit, recorded by the text watcher and compared on the
     * next edit.
     */
    private String lastStudentCode;

    /**
     * The dialogs are kept so the numbered listener classes can reach them through the accessors;
     * onDestroy dismisses the first three.
     */
    ConfirmDialog educationLevelDialog;
    SelectionDialog cityDialog;
    SelectionDialog districtDialog;
    SelectionDialog schoolDialog;

    /** The school payees offered by the payee button, and their dialog */
    ArrayList<ConfirmEntity> beneItems;
    /**
     * Rebuilt by showBeneficiaryDialog on each open; the accessor getBeneficiaryItems exposes the
     * rows to the listener class.
     */
    SelectionDialog beneDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate();

        setTitle(R.string.hoc_phi);
        // The bill list, its header and the total start hidden and appear only when
        // showTuitionInfo or showTotal has something to show.
        recyclerViewDetail.setVisibility(View.GONE);
        tvThongTinKhoanNo.setVisibility(View.GONE);
        tvTongTien.setVisibility(View.GONE);
        whssvwwidget.setImageResource(R.drawable.ic_bene);
        wTenHSSV.setImageResource(-1);
        wLop.setImageResource(-1);
        // Student codes are capped at 50 characters.
        whssvwwidget.setMaxLength(50);

        // Captured once so the anonymous listeners below can reach the activity's private fields
        // and the static dialog helpers.
        final ExecutionModule_ExecutorFactory activity = this;

        // Level picker: a cached 590 list opens the dialog at once; otherwise the 590 request is
        // sent and its answer in onResponse opens the dialog.
        wCapdaotaoWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                if (activity.educationLevelResponse != null && activity.educationLevelResponse.getEducationLevelLst() != null) {
                    ExecutionModule_ExecutorFactory.showEducationLevelDialog(activity);
                } else {
                    activity.sendRequest(new RequestEntity(590));
                }
            }
        });

        // City picker: it uses the same cache-or-request pattern, with request 591 and
        // cityResponse.
        wCityWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                if (activity.cityResponse != null && activity.cityResponse.getProvinceLst() != null) {
                    ExecutionModule_ExecutorFactory.showCityDialog(activity);
                } else {
                    activity.sendRequest(new RequestEntity(591));
                }
            }
        });

        wQuanHuyenWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                // Districts belong to a city, so without one the city field is flagged, a message
                // is shown and the tap ends.
                if (activity.selectedCity == null) {
                    activity.wCityWidget.showError(true);
                    activity.showMessage(activity.getString(R.string.city_empty_tutoi));
                    return;
                }
                if (activity.districtResponse != null && activity.districtResponse.getDistrictLst() != null) {
                    ExecutionModule_ExecutorFactory.showDistrictDialog(activity);
                } else {
                    // The 592 request carries the chosen city's id, and its answer is cached until
                    // resetForm or clearDistrictResponse.
                    activity.sendRequest(new QuanHuyenHocPhiRequestEntity(592).setProvinceId(activity.selectedCity.getId()));
                }
            }
        });

        wCosodaotaoWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                // City and district are only demanded while the city field is visible. resetForm
                // shows it only for some levels, so for the other levels a school can be picked
                // straight away.
                if (activity.wCityWidget.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.wCityWidget.getValue())) {
                    activity.wCityWidget.showError(true);
                    activity.showMessage(activity.getString(R.string.city_empty_tutoi));
                    return;
                }
                if (activity.wCityWidget.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.wQuanHuyenWidget.getValue())) {
                    activity.wQuanHuyenWidget.showError(true);
                    activity.showMessage(activity.getString(R.string.quanhuyen_empty_tutoi));
                    return;
                }
                // Either id is null when city or district was not chosen, and the 593 request then
                // carries null for it.
                String districtId = activity.selectedDistrict != null ? activity.selectedDistrict.getId() : null;
                String provinceId = activity.selectedCity != null ? activity.selectedCity.getId() : null;

                if (activity.schoolListResponse != null && activity.schoolListResponse.getLstCoSoDaoTaoHocPhis() != null) {
                    // A cached list with no schools shows the bene_none_tutui message through
                    // BaseActivity$17 instead of opening an empty picker.
                    if (activity.schoolListResponse.getLstCoSoDaoTaoHocPhis().size() == 0) {
                        activity.runOnUiThread(new BaseActivity$17(activity, R.string.bene_none_tutui));
                        return;
                    }
                    ExecutionModule_ExecutorFactory.showSchoolDialog(activity);
                } else {
                    // The 593 answer arrives in onResponse and, while awaitingSchool is false, is
                    // stored in schoolListResponse and then shown.
                    activity.sendRequest(new CoSoDaoTaoRequestEntity(593)
                            .setEducationLevel(activity.selectedEducationLevel.getId())
                            .setDistrictId(districtId).setProvinceId(provinceId));
                }
            }
        });

        ((EditText) whssvwwidget.inputView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Key code 66 is KeyEvent.KEYCODE_ENTER and action 6 is
                // EditorInfo.IME_ACTION_DONE. Any other key or action, or an empty field, does not
                // start the lookup.
                if (((event == null || event.getKeyCode() != 66) && actionId != 6) ||
                        activity.whssvwwidget.isEmpty()) {
                    return false;
                }
                activity.requestTuitionInfo();
                // false is returned on both paths, so the editor's default handling of the action
                // still runs after the lookup is started.
                return false;
            }
        });

        whssvwwidget.setChangeListener(new FormInputView.ChangeListener() {
            @Override
            public final void onChanged(boolean focused) {
                // Losing focus with a non-empty code also starts the lookup; requestTuitionInfo
                // itself skips the request while an answer is already held.
                if (!focused && !activity.whssvwwidget.isEmpty()) {
                    activity.requestTuitionInfo();
                }
            }
        });

        ((EditText) whssvwwidget.inputView).addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s is the text before this edit. When the condition holds, the shown bill and the
                // fee answer are both dropped, so the next lookup runs for the new code and no old
                // bill is paid against it.
                if (TextUtils.isEmpty(activity.lastStudentCode) || TextUtils.isEmpty(s) || !activity.lastStudentCode.equals(s)) {
                    activity.clearTuitionItems();
                    activity.tuitionFeeInfo = null;
                }
                // s is copied with a StringBuilder before it is stored, because it refers to the
                // text that keeps changing as the user types.
                activity.lastStudentCode = new StringBuilder().append(s).toString();
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        });

        // The icon listener below keeps its own reference to the activity.
        final ExecutionModule_ExecutorFactory listenerOwner = activity;

        // Saved payees are cached in UserSession. When they are present the picker opens at once;
        // otherwise request 18 fetches them, and onResponse stores them and opens the picker.
        whssvwwidget.setOnClickListener(new ClearableEditText.OnIconClickListener() {
            // Key table for this listener's string decoder
            private static int[] cipherKey = {};

            @Override
            public final void onIconClick() {
                if (UserSession.beneficiaryAccounts != null && UserSession.beneficiaryAccounts.BillPayees != null) {
                    ExecutionModule_ExecutorFactory.showBeneficiaryDialog(listenerOwner);
                } else {
                    // Request 18 is built with empty strings and two decoded arguments; its answer
                    // sets UserSession.beneficiaryAccounts.
                    listenerOwner.sendRequest(new GetBeneficiaryRequestEntity(18, "",
                            decodePairs((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1, new int[]{}).intern(), "", "")
                            .setType(decodePairs(1 - TextUtils.indexOf("", "", 0, 0), new int[]{}).intern()));
                }
            }

            // Decodes pairs of packed ints through the shared cipher and keeps the first length chars
            private static String decodePairs(int length, int[] data) {
                // Each pair of ints holds four 16-bit chars: the high and the low half of the
                // first int, then of the second. The block is transformed with the key, and its
                // four chars are then copied out.
                char[] block = new char[4];
                // out holds two chars per int. data therefore needs an even length, and length may
                // be at most twice data.length; chars past length are dropped when the String is
                // built.
                char[] out = new char[data.length << 1];
                int[] key = cipherKey.clone();
                for (int i = 0; i < data.length; i += 2) {
                    block[0] = (char) (data[i] >> 16);
                    block[1] = (char) data[i];
                    int next = i + 1;
                    block[2] = (char) (data[next] >> 16);
                    block[3] = (char) data[next];
                    CharCipher.transform(block, key, false);
                    // position is 2 * i, so the pair starting at index i fills out[2i] through
                    // out[2i + 3]; for example, i = 2 writes out[4..7].
                    int position = i << 1;
                    out[position] = block[0];
                    out[position + 1] = block[1];
                    out[position + 2] = block[2];
                    out[position + 3] = block[3];
                }
                return new String(out, 0, length);
            }
        });

        // A payee can arrive as JSON under EXTRA_BENE. The form is filled only when a school list
        // is also present under a second, decoded key.
        if (getIntent().hasExtra(BeneIntentKeys.EXTRA_BENE)) {
            this.payee = JsonHelper.fromJson(getIntent().getStringExtra(BeneIntentKeys.EXTRA_BENE), PayeesObject.class);
            if (!getIntent().hasExtra(decodeShifted(false, new int[]{}, new byte[]{}).intern())) {
                // Without that list the payee is kept in the field, but nothing on screen is
                // filled.
                return;
            }
            this.schoolResponse = JsonHelper.fromJson(getIntent().getStringExtra(
                    decodeShifted(!URLUtil.isAssetUrl("file:///android_asset/"), new int[]{}, new byte[]{}).intern()),
                    CoSoDaoTaoHocPhiResponseEntity.class);
            // schoolResponse has just been parsed from the intent, and fillFromPayee searches it
            // for the payee's school.
            fillFromPayee();
        }
    }

    /** The account paid from: the one selected in the account widget (the first payment account until another is picked) */
    private BaseAccountResponseEnity sourceAccount() {
        return this.accountWidget != null ? this.accountWidget.selectedAccount : null;
    }

    /** The answer to the payment request (595) opens the confirmation */
    @Override
    protected boolean confirmsOnResponse(int mid) {
        return mid == 595;
    }

    /**
     * Rebuilds the form from payee. resetForm runs first for the payee's level, then the school is
     * matched by billProviderCode in schoolResponse; with no match it stops, leaving only the
     * level set. Otherwise city, district, provider and student code follow, and a non-empty code
     * starts the fee lookup. schoolResponse must hold a list, because the loop reads it without a
     * check.
     */
    private void fillFromPayee() {
        String educationLevel = this.payee.getEducationLevel();
        String educationName = this.payee.getEducationName();
        // The level is built from the payee's stored id and name, so resetForm can decide from
        // that id whether city and district are shown.
        this.selectedEducationLevel = new LstCapDaoTao(educationLevel, educationName);
        // resetForm must run before the fields below are filled, because it blanks the school,
        // city, district and code that are set next.
        this.resetForm();

        for (int i = 0; i < this.schoolResponse.getLstCoSoDaoTaoHocPhis().size(); ++i) {
            // The first matching school wins, and a payee with an empty billProviderCode never
            // matches.
            if (!TextUtils.isEmpty(this.payee.billProviderCode) &&
                    this.payee.billProviderCode.equals(
                            this.schoolResponse.getLstCoSoDaoTaoHocPhis().get(i).getId())) {
                this.selectedSchool = this.schoolResponse.getLstCoSoDaoTaoHocPhis().get(i);
                break;
            }
        }

        if (this.selectedSchool == null) {
            return;
        }

        this.wCosodaotaoWidget.setText(this.selectedSchool.getName());

        String provinceId = this.payee.getProvinceId();
        String provinceName = this.payee.getProvinceName();
        this.selectedCity = new LstCityHocPhi(provinceId, provinceName);
        this.wCityWidget.setText(this.selectedCity.getName());

        String districtId = this.payee.getDistrictId();
        String districtName = this.payee.getDistrictName();
        this.selectedDistrict = new LstQuanHuyenHocPhi(districtId, districtName);
        this.wQuanHuyenWidget.setText(this.selectedDistrict.getName());

        if (this.schoolResponse != null) {
            // The provider is taken from the same list that supplied the school, so the later
            // requests name the matching provider.
            this.providerForBillPay = this.schoolResponse.getProviderForBillPay();
        }

        if (!TextUtils.isEmpty(this.payee.requirementId)) {
            this.whssvwwidget.setText(this.payee.requirementId);
        }

        // The code comes from the payee, or from the field's existing text when the payee has
        // none; an empty field leaves the lookup for the user to trigger.
        if (!this.whssvwwidget.isEmpty()) {
            this.requestTuitionInfo();
        }
    }

    /**
     * Called when the level changes. It clears every choice below the level and every cached list
     * that depends on it (cities, districts, schools), so the next taps fetch them again;
     * educationLevelResponse is kept.
     */
    private void resetForm() {
        this.wCapdaotaoWidget.setText(this.selectedEducationLevel.getName());
        // City and district start hidden and are shown again only when the level matches the check
        // at the end.
        this.wCityWidget.setVisibility(View.GONE);
        this.wQuanHuyenWidget.setVisibility(View.GONE);
        this.wCityWidget.setText("");
        this.wQuanHuyenWidget.setText("");
        this.selectedCity = null;
        this.selectedDistrict = null;
        this.districtResponse = null;
        this.schoolListResponse = null;
        this.selectedSchool = null;
        this.cityResponse = null;
        this.districtResponse = null;
        this.selectedCity = null;
        this.selectedDistrict = null;
        this.providerForBillPay = null;
        this.tuitionFeeInfo = null;
        this.wCosodaotaoWidget.setText("");
        // The school field is always made visible here, so onConfirm always requires a school
        // after a reset.
        this.wCosodaotaoWidget.setVisibility(View.VISIBLE);
        this.whssvwwidget.setText("");
        // clearTuitionItems leaves tuitionFeeInfo as it is, so the next line clears it as well.
        this.clearTuitionItems();
        this.tuitionFeeInfo = null;

        // The id is compared in lower case; an empty id becomes "" and is compared like any other.
        String educationLevelId = "";
        if (!TextUtils.isEmpty(this.selectedEducationLevel.getId())) {
            educationLevelId = this.selectedEducationLevel.getId().toLowerCase();
        }

        // City and district are only asked for some education levels
        if (decodeShifted(!Gravity.isHorizontal(0), new int[]{}, new byte[]{}).intern().equals(educationLevelId) ||
                decodeShifted(false, new int[]{}, new byte[]{}).intern().equals(educationLevelId) ||
                decodeShifted(false, new int[]{}, new byte[]{}).intern().equals(educationLevelId) ||
                decodeLookup(new byte[]{}, null, this.getApplicationInfo().targetSdkVersion + 98, null).intern().equals(educationLevelId) ||
                decodeLookup(new byte[]{}, null, this.getResources().getString(R.string.Thanh_toan_toi_thieu1)
                        .substring(15, 16).codePointAt(0) + 11, null).intern().equals(educationLevelId)) {
            this.wCityWidget.setVisibility(View.VISIBLE);
            this.wQuanHuyenWidget.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one row per level, with its image and name and the level object attached, then opens
     * the dialog with ExecutionModule_ExecutorFactory$11 as its itemListener. Both callers check
     * first that educationLevelResponse and its list are non-null.
     */
    static void showEducationLevelDialog(final ExecutionModule_ExecutorFactory fragmentRef) {
        ArrayList<ConfirmEntity> items = new ArrayList<>();
        for (final LstCapDaoTao educationLevelItem : fragmentRef.educationLevelResponse.getEducationLevelLst()) {
            items.add(new ConfirmEntity(educationLevelItem.getImage(),
                    educationLevelItem.getName()).setObject(educationLevelItem).setVector(true));
        }
        fragmentRef.educationLevelDialog = new ConfirmDialog(items, fragmentRef, 1);
        fragmentRef.educationLevelDialog.setTitle(R.string.Chon_cap_dao_tao);
        fragmentRef.educationLevelDialog.itemListener = new ExecutionModule_ExecutorFactory$11(fragmentRef, items);
        fragmentRef.educationLevelDialog.show();
    }

    /**
     * Each row uses the city name as both title and text and carries the city object; $13 is
     * installed as the listener. Callers check that cityResponse and its list are non-null first.
     */
    static void showCityDialog(final ExecutionModule_ExecutorFactory fragmentRef) {
        ArrayList<ConfirmEntity> items = new ArrayList<>();
        for (final LstCityHocPhi cityItem : fragmentRef.cityResponse.getProvinceLst()) {
            items.add(new ConfirmEntity(cityItem.getName(), cityItem.getName(), cityItem));
        }
        fragmentRef.cityDialog = new SelectionDialog(items, fragmentRef, 5);
        fragmentRef.cityDialog.setTitle(R.string.Chon_tinh_thanh_pho);
        fragmentRef.cityDialog.itemListener = new ExecutionModule_ExecutorFactory$13(fragmentRef, items);
        fragmentRef.cityDialog.show();
    }

    /**
     * Builds the district rows from districtResponse in the same way, with $14 as the listener;
     * callers check that the list is present first.
     */
    static void showDistrictDialog(final ExecutionModule_ExecutorFactory fragmentRef) {
        ArrayList<ConfirmEntity> items = new ArrayList<>();
        for (final LstQuanHuyenHocPhi districtItem : fragmentRef.districtResponse.getDistrictLst()) {
            items.add(new ConfirmEntity(districtItem.getName(), districtItem.getName(), districtItem));
        }
        fragmentRef.districtDialog = new SelectionDialog(items, fragmentRef, 5);
        fragmentRef.districtDialog.setTitle(R.string.Chon_quan_huyen);
        fragmentRef.districtDialog.itemListener = new ExecutionModule_ExecutorFactory$14(fragmentRef, items);
        fragmentRef.districtDialog.show();
    }

    /**
     * Builds the school rows from schoolListResponse, with $15 as the listener. Both callers
     * return early on an empty list, so this never opens with no rows.
     */
    static void showSchoolDialog(final ExecutionModule_ExecutorFactory fragmentRef) {
        ArrayList<ConfirmEntity> items = new ArrayList<>();
        for (final LstCoSoDaoTaoHocPhi schoolItem : fragmentRef.schoolListResponse.getLstCoSoDaoTaoHocPhis()) {
            items.add(new ConfirmEntity(schoolItem.getName(), schoolItem.getName(), schoolItem));
        }
        fragmentRef.schoolDialog = new SelectionDialog(items, fragmentRef, 5);
        fragmentRef.schoolDialog.setTitle(R.string.Chon_csdt);
        fragmentRef.schoolDialog.itemListener = new ExecutionModule_ExecutorFactory$15(fragmentRef, items);
        fragmentRef.schoolDialog.show();
    }

    /**
     * Checks the form from top to bottom and stops at the first problem, flagging that field and
     * showing a message. Without a fee answer it only starts the lookup, so the user confirms
     * again once the answer arrives; after that it checks the amount and the balance, then sends
     * the payment request 595.
     */
    @Override
    public void onConfirm() {
        String educationLevelId = null;
        if (this.selectedEducationLevel == null) {
            this.wCapdaotaoWidget.showError(true);
            this.showMessage(this.getString(R.string.cap_dao_tao_empty));
            return;
        }

        if (TextUtils.isEmpty(this.selectedEducationLevel.getId())) {
            educationLevelId = "";
        } else {
            educationLevelId = this.selectedEducationLevel.getId().toLowerCase();
        }

        // The same shape of level check as in resetForm; a matching level must have both a city
        // and a district.
        if (decodeShifted(true, new int[]{}, new byte[]{}).intern().equals(educationLevelId) ||
                decodeShifted(!PhoneNumberUtils.isDialable('0'), new int[]{}, new byte[]{}).intern().equals(educationLevelId) ||
                decodeShifted(false, new int[]{}, new byte[]{}).intern().equals(educationLevelId) ||
                decodeLookup(new byte[]{}, null, this.getPackageName().codePointAt(6) + 26, null).intern().equals(educationLevelId) ||
                decodeLookup(new byte[]{}, null, 131 - AndroidCharacter.getEastAsianWidth('0'), null).intern().equals(educationLevelId)) {
            if (TextUtils.isEmpty(this.wCityWidget.getValue())) {
                this.wCityWidget.showError(true);
                this.showMessage(this.getString(R.string.city_empty_tutoi));
                return;
            }
            if (TextUtils.isEmpty(this.wQuanHuyenWidget.getValue())) {
                this.wQuanHuyenWidget.showError(true);
                this.showMessage(this.getString(R.string.quanhuyen_empty_tutoi));
                return;
            }
        }

        // The school is required while its field is visible, and resetForm always makes it
        // visible.
        if (this.wCosodaotaoWidget.getVisibility() ==
                View.VISIBLE && this.selectedSchool == null) {
            this.wCosodaotaoWidget.showError(true);
            this.showMessage(this.getString(R.string.co_so_dao_tao_empty));
            return;
        }

        if (this.whssvwwidget.getVisibility() == View.VISIBLE && TextUtils.isEmpty(this.whssvwwidget.getValue())) {
            this.whssvwwidget.showError(true);
            this.showMessage(this.getString(R.string.hssv_empty_tutoi));
            return;
        }

        // The lookup answer arrives as 594; a second confirm after it arrives continues past this
        // point.
        if (this.tuitionFeeInfo == null) {
            this.requestTuitionInfo();
            return;
        }

        // The total is empty when the bill had no items, or when showTotal was given no amount.
        if (TextUtils.isEmpty(this.tuitionAmount)) {
            this.runOnUiThread(new MessageRunnable(this, this.getString(R.string.ky_cuoc_tutoi_empty)));
            return;
        }

        // One PaymentItem per selected item, carrying its bill cycle and id. The id is also sent
        // as the item code, and the amount is converted by toPlainAmount first.
        List<PaymentItem> paymentItems = new ArrayList<>();
        for (int i = 0; i < this.tuitionDetails.size(); ++i) {
            PaymentItem paymentItem = new PaymentItem().setBillCycle(this.tuitionDetails.get(i).getBillCycling())
                    .setTuitionDataId(this.tuitionDetails.get(i).getId());
            AmountFormatter.getInstance();
            paymentItems.add(paymentItem.setAmount(AmountFormatter.toPlainAmount(
                    this.tuitionDetails.get(i).getAmount()))
                    .setTuitionItemCode(this.tuitionDetails.get(i).getId()));
        }

        AmountFormatter.getInstance();
        // Stops with the money_curent_greater_moneyenter message when FormatUtils.isAtLeast
        // rejects the account's available balance against the total.
        if (!FormatUtils.isAtLeast(sourceAccount().getAvailableBalance(), this.tuitionAmount)) {
            this.runOnUiThread(new MessageRunnable(this, this.getString(R.string.money_curent_greater_moneyenter)));
            return;
        }

        // The request carries the total, the source account number, the student code and the name
        // from the lookup, the provider and the school id. confirmsOnResponse makes its 595 answer
        // open the confirmation.
        InitRequestTuitionFeeEntity requestEntity = new InitRequestTuitionFeeEntity(595)
                .setAmount(this.tuitionAmount).setFromAccount(sourceAccount() != null ? sourceAccount().getAccountNumber() : null)
                .setStudentCode(this.whssvwwidget.getValue())
                .setStudentName(this.tuitionFeeInfo.getStudentName())
                .setProviderForBillPay(this.providerForBillPay)
                .setTuitionProviderId(this.selectedSchool.getId())
                .setPaymentItem(paymentItems);

        this.sendRequest(requestEntity);
    }

    private void requestTuitionInfo() {
        // No request is sent while an answer is already held or before a school is chosen;
        // clearing tuitionFeeInfo is what allows a new lookup.
        if (this.tuitionFeeInfo != null || this.selectedSchool == null) {
            return;
        }

        String serviceType = decodeShifted(URLUtil.isCookielessProxyUrl(null), new int[]{}, new byte[]{}).intern();
        // The lookup sends the source account number, the code and the school's id, gateway
        // logical name and sp name; the answer comes back as 594.
        GetInfoHocPhiRequestEntity requestEntity = new GetInfoHocPhiRequestEntity(594)
                .setFromAccount(sourceAccount().getAccountNumber()).setServiceType(serviceType)
                .setStudentCode(this.whssvwwidget.getValue())
                .setProviderId(this.selectedSchool.getId())
                .setGatewayLogicalName(this.selectedSchool.getGatewayLogicalName())
                .setSpName(this.selectedSchool.getSpName())
                .setProviderForBillPay(this.providerForBillPay);
        this.sendRequest(requestEntity);
    }

    /**
     * Empties the bill list in place and creates the adapter the first time. It hides and blanks
     * the list, header, total, name and class, then drops the chosen items and the total.
     * tuitionFeeInfo is left as it is, so callers that need a new lookup clear it themselves.
     */
    private void clearTuitionItems() {
        if (this.tuitionItems == null) {
            this.tuitionItems = new ArrayList<>();
        }
        this.tuitionItems.clear();

        if (this.tuitionAdapter == null) {
            this.tuitionAdapter = new TuitionFeeAdapter(this, this.tuitionItems,
                    new ExecutionModule_ExecutorFactory$1(this));
        } else {
            this.tuitionAdapter.items = this.tuitionItems;
            this.tuitionAdapter.notifyDataSetChanged();
        }

        // The adapter is set on every call, so the view is attached even when this runs before any
        // lookup.
        this.recyclerViewDetail.setAdapter(this.tuitionAdapter);
        this.recyclerViewDetail.setVisibility(View.GONE);
        this.tvThongTinKhoanNo.setVisibility(View.GONE);
        this.tvTongTien.setVisibility(View.GONE);
        this.tvTongTien.setText("");
        this.wTenHSSV.setVisibility(View.GONE);
        this.wTenHSSV.setText("");
        this.wLop.setVisibility(View.GONE);
        this.wLop.setText("");

        if (this.tuitionDetails != null) {
            // tuitionDetails may be the same list object that showTotal received, so clearing it
            // empties that list for anyone still holding it.
            this.tuitionDetails.clear();
        }

        this.tuitionAmount = null;
    }

    /**
     * Shows the 594 answer on the UI thread. Without a bill it clears everything and drops the
     * answer, so the next confirm or focus loss asks again. Otherwise it shows name and class when
     * present, loads all bill items, preselects some of them, adds up their amounts and passes the
     * sum to showTotal.
     */
    static void showTuitionInfo(ExecutionModule_ExecutorFactory fragmentRef) {
        BillInfoTuitionFeeEntity feeInfo = fragmentRef.tuitionFeeInfo;
        if (feeInfo == null ||
                feeInfo.getTuitionBill() == null) {
            fragmentRef.clearTuitionItems();
            fragmentRef.tuitionFeeInfo = null;
            return;
        }

        if (fragmentRef.tuitionItems == null) {
            fragmentRef.tuitionItems = new ArrayList<>();
        }
        fragmentRef.tuitionItems.clear();
        fragmentRef.wTenHSSV.setVisibility(View.GONE);
        fragmentRef.wLop.setVisibility(View.GONE);
        // Reset before the sum, so a bill with an empty item list leaves no total, and onConfirm
        // then stops at the empty-amount check.
        fragmentRef.tuitionAmount = null;

        if (!TextUtils.isEmpty(fragmentRef.tuitionFeeInfo.getStudentName())) {
            fragmentRef.wTenHSSV.setText(fragmentRef.tuitionFeeInfo.getStudentName());
            fragmentRef.wTenHSSV.setVisibility(View.VISIBLE);
            fragmentRef.tvThongTinKhoanNo.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(fragmentRef.tuitionFeeInfo.getStudentClass())) {
            fragmentRef.wLop.setText(fragmentRef.tuitionFeeInfo.getStudentClass());
            fragmentRef.wLop.setVisibility(View.VISIBLE);
            fragmentRef.tvThongTinKhoanNo.setVisibility(View.VISIBLE);
        }

        if (fragmentRef.tuitionDetails != null) {
            fragmentRef.tuitionDetails.clear();
        }

        if (fragmentRef.tuitionFeeInfo.getTuitionBill() != null && fragmentRef.tuitionFeeInfo.getTuitionBill().size() > 0) {
            fragmentRef.tuitionItems.addAll(fragmentRef.tuitionFeeInfo.getTuitionBill());
            List<BillInfoTuitionDetail> selectedItems = new ArrayList<>();
            // The running total starts from a decoded string parsed as a BigDecimal.
            String initialTotal = decodeLookup(new byte[]{}, null,
                    fragmentRef.getApplicationInfo().targetSdkVersion + 98, null).intern();
            // BigDecimal adds each item's plain amount exactly; adding 1500000 and then 250000.5
            // raises the total by exactly 1750000.5.
            BigDecimal total = new BigDecimal(initialTotal);

            // When the school's isPartialPayment is true only the first item is preselected and
            // counted; otherwise every item is selected and summed.
            if (fragmentRef.selectedSchool.isPartialPayment()) {
                fragmentRef.tuitionItems.get(0).setSelected(true);
                selectedItems.add(fragmentRef.tuitionItems.get(0));

                AmountFormatter.getInstance();
                String itemAmount = AmountFormatter.toPlainAmount(fragmentRef.tuitionItems.get(0).getAmount());
                total = total.add(new BigDecimal(itemAmount));
            } else {
                for (int i = 0; i < fragmentRef.tuitionItems.size(); ++i) {
                    fragmentRef.tuitionItems.get(i).setSelected(true);
                    selectedItems.add(fragmentRef.tuitionItems.get(i));

                    AmountFormatter.getInstance();
                    String itemAmount = AmountFormatter.toPlainAmount(fragmentRef.tuitionItems.get(i).getAmount());
                    total = total.add(new BigDecimal(itemAmount));
                }
            }

            // showTotal stores these as tuitionDetails and tuitionAmount, the values that
            // onConfirm pays.
            fragmentRef.showTotal(selectedItems, total.toString());
        }

        if (fragmentRef.tuitionAdapter == null) {
            fragmentRef.tuitionAdapter = new TuitionFeeAdapter(fragmentRef, fragmentRef.tuitionItems, new ExecutionModule_ExecutorFactory$1(fragmentRef));
        } else {
            fragmentRef.tuitionAdapter.items = fragmentRef.tuitionItems;
            fragmentRef.tuitionAdapter.notifyDataSetChanged();
        }

        TuitionFeeAdapter adapter = fragmentRef.tuitionAdapter;
        // multiSelect follows the same isPartialPayment flag that chose the preselection.
        adapter.multiSelect = fragmentRef.selectedSchool.isPartialPayment();
        adapter.notifyDataSetChanged();
        fragmentRef.recyclerViewDetail.setAdapter(fragmentRef.tuitionAdapter);
        fragmentRef.recyclerViewDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the request code. Each branch parses the JSON into its own field before any UI
     * work and posts dialog or view updates with runOnUiThread. For 590, 591, 592 and a 593 meant
     * for the picker, a failed parse or a missing list posts the error_connect_to_server text
     * instead of a dialog.
     */
    @Override
    protected void onResponse(int requestCode, String response) {
        final ExecutionModule_ExecutorFactory activity;
        // The base class handles the answer first, including 595, which confirmsOnResponse marks
        // as the one that opens the confirmation.
        super.onResponse(requestCode, response);

        if (requestCode == 590) {
            this.educationLevelResponse = JsonHelper.fromJson(response, CapdaotaoResponseEntity.class);
            if (this.educationLevelResponse != null && this.educationLevelResponse.getEducationLevelLst() != null) {
                activity = this;
                this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        ExecutionModule_ExecutorFactory.showEducationLevelDialog(activity);
                    }
                });
                return;
            } else {
                this.runOnUiThread(new MessageRunnable(this, this.getString(R.string.error_connect_to_server)));
                return;
            }
        }

        if (requestCode == 591) {
            this.cityResponse = JsonHelper.fromJson(response, CiTyHocPhiResponseEntity.class);
            if (this.cityResponse != null && this.cityResponse.getProvinceLst() != null) {
                activity = this;
                this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        ExecutionModule_ExecutorFactory.showCityDialog(activity);
                    }
                });
                return;
            } else {
                this.runOnUiThread(new MessageRunnable(this, this.getString(R.string.error_connect_to_server)));
                return;
            }
        }

        if (requestCode == 592) {
            this.districtResponse = JsonHelper.fromJson(response, QuanHuyenHocPhiResponseEntity.class);
            if (this.districtResponse == null || this.districtResponse.getDistrictLst() == null) {
                this.runOnUiThread(new MessageRunnable(this, this.getString(R.string.error_connect_to_server)));
                return;
            }

            activity = this;
            this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ExecutionModule_ExecutorFactory.showDistrictDialog(activity);
                }
            });
            return;
        }

        if (requestCode == 593) {
            // A 593 answer serves one of two paths: a pending payee prefill when awaitingSchool is
            // true, or the school picker otherwise.
            if (this.awaitingSchool) {
                this.schoolResponse = JsonHelper.fromJson(response, CoSoDaoTaoHocPhiResponseEntity.class);
                // Cleared whatever the outcome, so a later 593 for the picker is not taken for a
                // prefill.
                this.awaitingSchool = false;

                if (this.schoolResponse == null || this.schoolResponse.getLstCoSoDaoTaoHocPhis() == null) {
                    this.runOnUiThread(new BaseActivity$17(this, R.string.bene_none_tutui));
                } else {
                    activity = this;
                    this.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            // An empty list gets the bene_none_tutui message; otherwise the payee
                            // is matched against this list.
                            if (activity.schoolResponse.getLstCoSoDaoTaoHocPhis().size() == 0) {
                                activity.runOnUiThread(new BaseActivity$17(activity, R.string.bene_none_tutui));
                                return;
                            }
                            activity.fillFromPayee();
                        }
                    });
                }
            } else {
                this.schoolListResponse = JsonHelper.fromJson(response, CoSoDaoTaoHocPhiResponseEntity.class);
                if (this.schoolListResponse != null) {
                    // providerForBillPay is taken from this answer whenever it parses, even if its
                    // school list is missing.
                    this.providerForBillPay = this.schoolListResponse.getProviderForBillPay();
                }

                if (this.schoolListResponse == null || this.schoolListResponse.getLstCoSoDaoTaoHocPhis() == null) {
                    this.runOnUiThread(new MessageRunnable(this, this.getString(R.string.error_connect_to_server)));
                } else {
                    activity = this;
                    this.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            if (activity.schoolListResponse.getLstCoSoDaoTaoHocPhis().size() == 0) {
                                activity.runOnUiThread(new BaseActivity$17(activity, R.string.bene_none_tutui));
                                return;
                            }
                            ExecutionModule_ExecutorFactory.showSchoolDialog(activity);
                        }
                    });
                }
            }
            return;
        }

        if (requestCode == 594) {
            // Stored even when parsing gives null; showTuitionInfo then clears the bill view and
            // the answer.
            this.tuitionFeeInfo = JsonHelper.fromJson(response, BillInfoTuitionFeeEntity.class);
            activity = this;
            this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ExecutionModule_ExecutorFactory.showTuitionInfo(activity);
                }
            });
            return;
        }

        if (requestCode == 18) {
            // Stored in UserSession, so later icon taps reuse the list without request 18, and
            // isExistingBeneficiary checks against it.
            UserSession.beneficiaryAccounts =
                    JsonHelper.fromJson(response, BeneficiaryAccountResphonse.class);
            activity = this;
            this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ExecutionModule_ExecutorFactory.showBeneficiaryDialog(activity);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuition_fee;
    }

    /**
     * Builds the confirmation rows in order: source account, student code, school, then name and
     * class when shown, the joined item contents, the amount with its amount in words, and the
     * fee. It reads tuitionDetails and tuitionAmount as set by showTotal, so it needs them filled.
     */
    @Override
    public void buildConfirmItems() {
        // The list is reused and cleared, so rows from an earlier confirmation never pile up.
        if (this.confirmItems == null) {
            this.confirmItems = new ArrayList<>();
        } else {
            this.confirmItems.clear();
        }

        List<ConfirmEntity> items = this.confirmItems;
        String title = this.getString(R.string.Tu_tai_khoan);
        StringBuilder description = new StringBuilder();
        AmountFormatter.getInstance();
        // The account number is passed through AmountFormatter.mask, then followed by a decoded
        // separator and the account title.
        description.append(AmountFormatter.mask(
                        sourceAccount().getAccountNumber(), 0, 4))
                .append(decodeShifted(PhoneNumberUtils.isDialable('0'), new int[]{}, null).intern())
                .append(sourceAccount().getTitle());
        items.add(new ConfirmEntity(title, description.toString()));

        this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Ma_hs_sv),
                this.whssvwwidget.getValue()));
        this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Co_so_dao_tao),
                this.wCosodaotaoWidget.getValue()));

        if (!TextUtils.isEmpty(this.wTenHSSV.getValue())) {
            this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Ten_hs_sv),
                    this.wTenHSSV.getValue()));
        }

        if (!TextUtils.isEmpty(this.wLop.getValue())) {
            this.confirmItems.add(new ConfirmEntity(this.getString(R.string.lop),
                    this.wLop.getValue()));
        }

        String notes = "";
        // Item contents are joined with a decoded separator between items but not after the last;
        // three items give c0, sep, c1, sep, c2.
        for (int i = 0; i < this.tuitionDetails.size(); ++i) {
            if (i == this.tuitionDetails.size() - 1) {
                notes = new StringBuilder().append(notes).append(this.tuitionDetails.get(i).getContent()).toString();
            } else {
                notes = new StringBuilder().append(notes)
                        .append(this.tuitionDetails.get(i).getContent())
                        .append(decodeShifted(true, new int[]{}, null).intern()).toString();
            }
        }

        this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Thong_tin_khoan_no), notes));

        List<ConfirmEntity> items2 = this.confirmItems;
        String amountTitle = this.getString(R.string.amount);
        StringBuilder amountDescription = new StringBuilder();
        AmountFormatter.getInstance();
        // The row holds the formatted total, then decoded text pieces, then the total in words
        // from FormatUtils.amountToWords.
        amountDescription.append(AmountFormatter.formatAmount(this.tuitionAmount))
                .append(decodeShifted(true, new int[]{}, new byte[]{}).intern())
                .append(decodeLookup(new byte[]{}, null, this.getPackageName().length() + 108, null).intern())
                .append(decodeShifted(true, new int[]{}, null).intern());
        AmountFormatter.getInstance();
        amountDescription.append(FormatUtils.amountToWords(this.tuitionAmount));
        items2.add(new ConfirmEntity(amountTitle, amountDescription.toString()));

        List<ConfirmEntity> items3 = this.confirmItems;
        String feeTitle = this.getString(R.string.Phi);
        String feeDescription2;
        // When feesTax parses to zero the row shows the Mien_phi text; otherwise it shows the
        // formatted fee, a decoded separator and the account's currency code.
        if (AmountParser.toDouble(TransferState.feesTax) != 0.0) {
            StringBuilder feeDescription = new StringBuilder();
            AmountFormatter.getInstance();
            feeDescription.append(AmountFormatter.formatAmount(TransferState.feesTax))
                    .append(decodeShifted(true, new int[]{}, new byte[]{}).intern())
                    .append(sourceAccount().getCurrencyCode());
            feeDescription2 = feeDescription.toString();
        } else {
            feeDescription2 = this.getString(R.string.Mien_phi);
        }
        items3.add(new ConfirmEntity(feeTitle, feeDescription2));
    }

    @Override
    public void putResult(Intent intent) {
        // The base class fills the intent first, then one extra is added whose key and value are
        // both decoded strings.
        super.putResult(intent);
        String key = decodeShifted(PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[]{}).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        String value = decodeLookup(new byte[]{}, null, Long.signum(uptimeMillis) + 126, null).intern();
        intent.putExtra(key, value);
    }

    @Override
    public ConfirmTransactionRequestEntity buildConfirmRequest() {
        // Records the source account, a decoded destination account and the total in TransferState
        // before the 596 request is built.
        TransferState.setSourceAccountNo(sourceAccount().getAccountNumber())
                .setDestAccountNo(decodeLookup(new byte[]{}, null,
                        this.getResources().getString(R.string.note_khachhang2).substring(47, 49).codePointAt(0) + 95,
                        null).intern())
                .setAmount(this.tuitionAmount);

        // The confirm request carries the provider, the school id and the account, plus the
        // authentication action code from TransferState and the inherited otpType.
        return new ConfirmTransactionRequestEntity(596)
                .setProviderForBillPay(this.providerForBillPay).setTuitionProviderId(this.selectedSchool.getId())
                .setAccountNumber(sourceAccount().getAccountNumber())
                .setAuthenticationActionCode(TransferState.getAuthenticationActionCode())
                .setOtpType(this.otpType);
    }

    @Override
    public void onError(int id, String param, String amount, String info, boolean duplicated) {
        super.onError(id, param, amount, info, duplicated);

        // A failed 593 clears awaitingSchool, so the next 593 answer goes to the school picker
        // rather than to a prefill.
        if (id == 593) {
            if (this.awaitingSchool) {
                this.awaitingSchool = false;
            }
        }
    }

    @Override
    public AddBeneRequestEntity buildAddBeneRequest() {
        // Offers to save the school and code as a payee with request 19, unless a cached payee
        // already has this code; null means there is nothing to add.
        if (isExistingBeneficiary(this.whssvwwidget.getValue())) {
            return null;
        }

        AddBeneRequestEntity beneRequest = new AddBeneRequestEntity(19)
                .setAction(AddBeneRequestEntity.ACTION_ADD)
                .setType(AddBeneRequestEntity.TYPE_BILL);

        // The stored fields are the ones fillFromPayee reads back later: code, school id and name,
        // city, district and level. City, district and level are null when they were not chosen.
        BillPayeeDetails details = new BillPayeeDetails()
                .setRequirementId(this.whssvwwidget.getValue())
                .setBillProviderCode(this.selectedSchool.getId())
                .setBillProviderName(this.selectedSchool.getName())
                .setServiceTypeCode(decodeShifted(false, new int[]{}, new byte[]{}).intern())
                .setProvinceId(this.selectedCity != null ? this.selectedCity.getId() : null)
                .setProvinceName(this.selectedCity != null ? this.selectedCity.getName() : null)
                .setDistrictId(this.selectedDistrict != null ? this.selectedDistrict.getId() : null)
                .setDistrictName(this.selectedDistrict != null ? this.selectedDistrict.getName() : null)
                .setEducationLevel(this.selectedEducationLevel != null ? this.selectedEducationLevel.getId() : null)
                .setEducationName(this.selectedEducationLevel != null ? this.selectedEducationLevel.getName() : null);

        return beneRequest.setBillRequirementId(details);
    }

    /**
     * Matches on requirement id alone, across every cached bill payee whatever its school or
     * service type. With no cached list it returns false.
     */
    private static boolean isExistingBeneficiary(String requirement) {
        if (UserSession.beneficiaryAccounts != null &&
            UserSession.beneficiaryAccounts.BillPayees != null) {
            for (PayeesObject payee : UserSession.beneficiaryAccounts.BillPayees) {
                if (!TextUtils.isEmpty(payee.requirementId) && payee.requirementId.equals(requirement)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the level, city and district pickers if they were ever created.
        if (this.educationLevelDialog != null) {
            this.educationLevelDialog.dismiss();
        }
        if (this.cityDialog != null) {
            this.cityDialog.dismiss();
        }
        if (this.districtDialog != null) {
            this.districtDialog.dismiss();
        }
    }

    /**
     * Stores the chosen items and total and shows the total line; with no amount or no item list
     * it shows just the label. It is called from showTuitionInfo and through setTuitionTotal.
     */
    final void showTotal(List<BillInfoTuitionDetail> details, String totalAmount) {
        this.tuitionDetails = details;
        this.tuitionAmount = totalAmount;
        this.tvTongTien.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(this.tuitionAmount) || this.tuitionDetails == null) {
            String base = new StringBuilder().append(this.getString(R.string.Tong_tien)).toString();
            this.tvTongTien.setText(base);
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.getString(R.string.Tong_tien));
        // Joined in order: the label, a decoded separator, the formatted amount, then two more
        // decoded pieces.
        sb.append(decodeShifted(true, new int[]{}, new byte[]{}).intern());
        AmountFormatter.getInstance();
        sb.append(AmountFormatter.formatAmount(totalAmount));
        sb.append(decodeShifted(!TextUtils.isGraphic(""), new int[]{}, new byte[]{}).intern());
        sb.append(decodeLookup(new byte[]{}, null,
                this.getResources().getString(R.string.note_VeXemPhim).substring(42, 44).length() + 125, null).intern());
        this.tvTongTien.setText(sb.toString());
    }

    /**
     * Lists cached bill payees whose serviceTypeCode equals a decoded code. Each row shows code
     * and school name with the payee attached, and $25 is installed as the listener. beneItems is
     * rebuilt only when the cache has payees; when it ends up null or empty, the bene_none message
     * is shown instead.
     */
    static void showBeneficiaryDialog(ExecutionModule_ExecutorFactory factory) {
        if (UserSession.beneficiaryAccounts != null && UserSession.beneficiaryAccounts.BillPayees != null && UserSession.beneficiaryAccounts.BillPayees.size() > 0) {
            factory.beneItems = new ArrayList<>();
            for (PayeesObject payee : UserSession.beneficiaryAccounts.BillPayees) {
                if (!TextUtils.isEmpty(payee.serviceTypeCode) && decodeShifted(false, new int[0], new byte[0]).intern().equals(payee.serviceTypeCode)) {
                    factory.beneItems.add(new ConfirmEntity(payee.requirementId, payee.billProviderName).setObject(payee));
                }
            }
        }
        if (factory.beneItems == null || factory.beneItems.size() == 0) {
            factory.runOnUiThread(new BaseActivity$17(factory, R.string.bene_none));
            return;
        }
        factory.beneDialog = new SelectionDialog(factory.beneItems, factory, 1);
        factory.beneDialog.setTitle(R.string.Chon_hoa_don_thu_huong);
        factory.beneDialog.itemListener = new ExecutionModule_ExecutorFactory$25(factory);
        factory.beneDialog.show();
    }

    // Static accessors for this screen's state

    static CoSoDaoTaoHocPhiResponseEntity getSchoolResponse(ExecutionModule_ExecutorFactory factory) {
        return factory.schoolResponse;
    }

    static String getTuitionAmount(ExecutionModule_ExecutorFactory factory) {
        return factory.tuitionAmount;
    }

    static LstQuanHuyenHocPhi getSelectedDistrict(ExecutionModule_ExecutorFactory factory) {
        return factory.selectedDistrict;
    }

    /**
     * Changes the total without touching tvTongTien; setTuitionTotal goes through showTotal, which
     * updates both.
     */
    static String setTuitionAmount(ExecutionModule_ExecutorFactory factory, String amount) {
        factory.tuitionAmount = amount;
        return amount;
    }

    static void setTuitionTotal(ExecutionModule_ExecutorFactory factory, List details, String amount) {
        factory.showTotal(details, amount);
    }

    static LstCoSoDaoTaoHocPhi getSelectedSchool(ExecutionModule_ExecutorFactory factory) {
        return factory.selectedSchool;
    }

    static ConfirmDialog getEducationLevelDialog(ExecutionModule_ExecutorFactory factory) {
        return factory.educationLevelDialog;
    }

    /**
     * The next tap on the school field sends 593 again instead of reusing the old list.
     */
    static CoSoDaoTaoHocPhiResponseEntity clearSchoolListResponse(ExecutionModule_ExecutorFactory factory) {
        factory.schoolListResponse = null;
        return null;
    }

    static PayeesObject setPayee(ExecutionModule_ExecutorFactory factory, PayeesObject payee) {
        factory.payee = payee;
        return payee;
    }

    static String setLastStudentCode(ExecutionModule_ExecutorFactory factory, String studentCode) {
        factory.lastStudentCode = studentCode;
        return studentCode;
    }

    /**
     * tuitionFeeInfo is not cleared here; pair it with clearTuitionFeeInfo or resetTuitionFeeInfo
     * when a new lookup is wanted.
     */
    static void resetTuitionItems(ExecutionModule_ExecutorFactory factory) {
        factory.clearTuitionItems();
    }

    static LstCapDaoTao getSelectedEducationLevel(ExecutionModule_ExecutorFactory factory) {
        return factory.selectedEducationLevel;
    }

    static String getLastStudentCode(ExecutionModule_ExecutorFactory factory) {
        return factory.lastStudentCode;
    }

    static void loadTuitionInfo(ExecutionModule_ExecutorFactory factory) {
        factory.requestTuitionInfo();
    }

    static PayeesObject getPayee(ExecutionModule_ExecutorFactory factory) {
        return factory.payee;
    }

    static CiTyHocPhiResponseEntity getCityResponse(ExecutionModule_ExecutorFactory factory) {
        return factory.cityResponse;
    }

    /**
     * Runs resetForm, which needs selectedEducationLevel to be set first.
     */
    static void resetSelection(ExecutionModule_ExecutorFactory factory) {
        factory.resetForm();
    }

    /**
     * Runs fillFromPayee, which needs payee and a schoolResponse holding a list.
     */
    static void applyPayee(ExecutionModule_ExecutorFactory factory) {
        factory.fillFromPayee();
    }

    static boolean markAwaitingSchool(ExecutionModule_ExecutorFactory factory) {
        // Call this before sending the 593 whose answer should prefill from the payee; the return
        // value is always true.
        factory.awaitingSchool = true;
        return true;
    }

    static ArrayList getBeneficiaryItems(ExecutionModule_ExecutorFactory factory) {
        return factory.beneItems;
    }

    static CapdaotaoResponseEntity getEducationLevelResponse(ExecutionModule_ExecutorFactory factory) {
        return factory.educationLevelResponse;
    }

    static LstQuanHuyenHocPhi setSelectedDistrict(ExecutionModule_ExecutorFactory factory, LstQuanHuyenHocPhi district) {
        factory.selectedDistrict = district;
        return district;
    }

    static void showCityMissing(ExecutionModule_ExecutorFactory factory, String message) {
        factory.showMessage(message);
    }

    static SelectionDialog getCityDialog(ExecutionModule_ExecutorFactory factory) {
        return factory.cityDialog;
    }

    /**
     * The next requests send a null provider until a school list answer sets it again.
     */
    static String clearProviderForBillPay(ExecutionModule_ExecutorFactory factory) {
        factory.providerForBillPay = null;
        return null;
    }

    static SelectionDialog getSchoolDialog(ExecutionModule_ExecutorFactory factory) {
        return factory.schoolDialog;
    }

    /**
     * The next district tap sends 592 again for selectedCity.
     */
    static QuanHuyenHocPhiResponseEntity clearDistrictResponse(ExecutionModule_ExecutorFactory factory) {
        factory.districtResponse = null;
        return null;
    }

    static QuanHuyenHocPhiResponseEntity getDistrictResponse(ExecutionModule_ExecutorFactory factory) {
        return factory.districtResponse;
    }

    static LstCityHocPhi getSelectedCity(ExecutionModule_ExecutorFactory factory) {
        return factory.selectedCity;
    }

    static LstCoSoDaoTaoHocPhi setSelectedSchool(ExecutionModule_ExecutorFactory factory, LstCoSoDaoTaoHocPhi school) {
        factory.selectedSchool = school;
        return school;
    }

    static void showDistrictMissing(ExecutionModule_ExecutorFactory factory, String message) {
        factory.showMessage(message);
    }

    static SelectionDialog getDistrictDialog(ExecutionModule_ExecutorFactory factory) {
        return factory.districtDialog;
    }

    /**
     * Clearing the answer lets the next requestTuitionInfo send a new 594; resetTuitionFeeInfo
     * does the same without a return value.
     */
    static BillInfoTuitionFeeEntity clearTuitionFeeInfo(ExecutionModule_ExecutorFactory factory) {
        factory.tuitionFeeInfo = null;
        return null;
    }

    static CoSoDaoTaoHocPhiResponseEntity getSchoolListResponse(ExecutionModule_ExecutorFactory factory) {
        return factory.schoolListResponse;
    }

    static LstCapDaoTao setSelectedEducationLevel(ExecutionModule_ExecutorFactory factory, LstCapDaoTao educationLevel) {
        factory.selectedEducationLevel = educationLevel;
        return educationLevel;
    }

    static LstCityHocPhi setSelectedCity(ExecutionModule_ExecutorFactory factory, LstCityHocPhi city) {
        factory.selectedCity = city;
        return city;
    }

    static void showCityRequired(ExecutionModule_ExecutorFactory factory, String message) {
        factory.showMessage(message);
    }

    static void resetTuitionFeeInfo(ExecutionModule_ExecutorFactory factory) {
        factory.tuitionFeeInfo = null;
    }

    // Decodes a string from a slice of cipherChars: optional bit unfolding, rotation, reversal and shift
    private static String decodeShifted(boolean reverse, int[] header, byte[] bits) {
        // header holds four ints: the start and length of the slice of cipherChars, the amount to
        // subtract from each char, and the rotation.
        int start = header[0];
        int length = header[1];
        int shift = header[2];
        int rotation = header[3];
        char[] chars = new char[length];
        System.arraycopy(cipherChars, start, chars, 0, length);
        // With bits, each char becomes twice its value plus its bit, minus the previous result.
        // Chars 3 and 5 with bits 1 and 0 give 2*3+1-0 = 7, then 2*5-7 = 3.
        if (bits != null) {
            char[] unfolded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    unfolded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    unfolded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = unfolded[i];
            }
            chars = unfolded;
        }
        // Rotation moves the first rotation chars to the end: length 5 with rotation 2 turns abcde
        // into cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal comes after rotation, so with rotation 2 the string abcde becomes baedc.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Last, every char is lowered by the shift; a shift of 3 turns d into a.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= header[2];
            }
        }
        return new String(chars);
    }

    // Decodes a string by looking up indices (read back to front) in cipherTable
    private static String decodeLookup(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices) {
        // Output char i comes from index length-1-i, so the indices are read back to front. The
        // offset is added to byte indices and subtracted from char and int indices, and the table
        // entry minus charOffset is the result.
        char[] table = cipherTable;
        int tableOffset = charOffset;
        if (useByteInput) {
            int length = byteIndices.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                // For example, byteIndices {2, 0} with offset 1 read table[1] and then table[3],
                // each minus charOffset.
                out[i] = (char) (table[byteIndices[length - 1 - i] + offset] - tableOffset);
            }
            return new String(out);
        }
        if (useCharInput) {
            int length = charIndices.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[charIndices[length - 1 - i] - offset] - tableOffset);
            }
            return new String(out);
        }
        int length = intIndices.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (table[intIndices[length - 1 - i] - offset] - tableOffset);
        }
        return new String(out);
    }
}
