/*
 * Builds the form for adding or updating a tuition fee payee. The user picks an education level,
 * then a province and district when the level needs them, then a school, and types a student code;
 * Next validates these and sends request 19. Each pick list is loaded lazily: tapping a field
 * reopens a cached response, or sends request 590 to 593, and onResponse caches the parsed JSON
 * and opens the dialog. The four select listener classes write the choice back through the static
 * accessors and clear the fields below it. A payee passed in the intent pre-fills the selections
 * for editing.
 */
package o;

import android.app.Dialog;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ConfirmMessageRunnable;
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
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.BillPayeeDetails;
import com.calsatec.ipay.entity.request.CoSoDaoTaoRequestEntity;
import com.calsatec.ipay.entity.request.QuanHuyenHocPhiRequestEntity;
import com.calsatec.ipay.entity.response.PayeesObject;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TuitionFeeBeneficiaryActivity extends BaseActivity {
    @BindView(id = R.id.btnNext)
    protected TextView btnNext;
    @BindView(id = R.id.wCapdaotaoWidget)
    protected SelectableField wCapdaotaoWidget;
    @BindView(id = R.id.wCityWidget)
    protected SelectableField wCityWidget;
    @BindView(id = R.id.wCosodaotaoWidget)
    protected SelectableField wCosodaotaoWidget;
    @BindView(id = R.id.wDich_vu)
    protected SelectableField wDich_vu;
    @BindView(id = R.id.wLop)
    protected SelectableField wLop;
    @BindView(id = R.id.wQuanHuyenWidget)
    protected SelectableField wQuanHuyenWidget;
    @BindView(id = R.id.wTenHSSV)
    protected SelectableField wTenHSSV;
    @BindView(id = R.id.wTen_goi_y)
    protected CustomEditText wTen_goi_y;
    @BindView(id = R.id.whssvwwidget)
    protected ClearableEditText whssvwwidget;
    /**
     * Cached result of request 590. A tap on the level field reopens the dialog only while this
     * and its list are non-null; otherwise it requests the list again.
     */
    private CapdaotaoResponseEntity educationLevelEntity;
    private SelectionDialog cityDialog;
    /**
     * Set by CitySelectListener or from the edited payee; its id keys the district request and
     * fills the province fields of the saved payee.
     */
    LstCityHocPhi selectedCity;
    /**
     * Last text seen by the student code watcher, used to tell a real change from a repeat.
     */
    private String currentSearch;
    private SelectionDialog districtDialog;
    /**
     * Cached result of request 592. It is nulled whenever the city changes, so a stale district
     * list is never reopened for another province.
     */
    private QuanHuyenHocPhiResponseEntity districtEntity;
    ConfirmDialog educationLevelDialog;
    /**
     * Cached result of request 593. It is nulled when the level, city or district changes, so the
     * school list always matches the current selections.
     */
    private CoSoDaoTaoHocPhiResponseEntity schoolEntity;
    private SelectionDialog schoolDialog;
    LstQuanHuyenHocPhi selectedDistrict;
    LstCoSoDaoTaoHocPhi selectedSchool;
    LstCapDaoTao selectedEducationLevel;
    private CiTyHocPhiResponseEntity cityEntity;
    /**
     * Parsed from the bene extra; present only when an existing payee is being edited.
     */
    private PayeesObject payee;
    private static long keyLong;
    private static char keyChar = 55890;
    private static int keyInt;

    // Rolling counters; some of their values lead into branches that throw.
    static int stateA = 1;
    static int stateB = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stateB = (stateA + 91) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuition_fee_benifit);
        getDelegate();
        setTitle(R.string.hoc_phi);
        JsonHelper.fromJson(getIntent().getStringExtra(BeneIntentKeys.EXTRA_SERVICE), PaymentServiceEntity.class);
        // Editing mode rebuilds the selections from the payee's ids and names, so Next can submit
        // without the user reopening any dialog.
        if (getIntent().hasExtra(BeneIntentKeys.EXTRA_BENE)) {
            PayeesObject payeeObject = this.payee = JsonHelper.fromJson(getIntent().getStringExtra(BeneIntentKeys.EXTRA_BENE), PayeesObject.class);
            this.selectedEducationLevel = new LstCapDaoTao(payeeObject.getEducationLevel(), this.payee.getEducationName());
            // The order matters: resetFormFields needs selectedEducationLevel set first, and it
            // nulls the school, city and district, so those must be restored after it, not before.
            resetFormFields();
            LstCoSoDaoTaoHocPhi school = this.selectedSchool = new LstCoSoDaoTaoHocPhi(this.payee.billProviderCode, this.payee.billProviderName);
            this.wCosodaotaoWidget.setText(school.getName());
            LstCityHocPhi city = this.selectedCity = new LstCityHocPhi(this.payee.getProvinceId(), this.payee.getProvinceName());
            this.wCityWidget.setText(city.getName());
            LstQuanHuyenHocPhi district = this.selectedDistrict = new LstQuanHuyenHocPhi(this.payee.getDistrictId(), this.payee.getDistrictName());
            this.wQuanHuyenWidget.setText(district.getName());
            stateA = (stateB + 7) % 128;
        }
        this.wDich_vu.setText(getString(R.string.Thu_ho_hoc_phi));
        this.whssvwwidget.setImageResource(-1);
        this.wTenHSSV.setImageResource(-1);
        this.wLop.setImageResource(-1);
        // The student code input accepts at most 50 characters.
        this.whssvwwidget.setMaxLength(50);
        final TuitionFeeBeneficiaryActivity activity = this;
        this.wCapdaotaoWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                // A cached response with a list reopens the dialog directly; anything else,
                // including a response that arrived without a list, triggers a fresh request.
                if (TuitionFeeBeneficiaryActivity.getEducationLevelEntity(activity) != null
                        && TuitionFeeBeneficiaryActivity.getEducationLevelEntity(activity).getEducationLevelLst() != null) {
                    TuitionFeeBeneficiaryActivity.showEducationLevelDialog(activity);
                    return;
                }
                activity.sendRequest(new RequestEntity(590));
            }
        });
        this.wCityWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                if (TuitionFeeBeneficiaryActivity.getCityEntity(activity) != null
                        && TuitionFeeBeneficiaryActivity.getCityEntity(activity).getProvinceLst() != null) {
                    TuitionFeeBeneficiaryActivity.showCityDialog(activity);
                    return;
                }
                activity.sendRequest(new RequestEntity(591));
            }
        });
        this.wQuanHuyenWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                // A district list can only be requested for a province, so without a city the city
                // field is flagged and an alert is shown instead.
                if (TuitionFeeBeneficiaryActivity.getSelectedCity(activity) == null) {
                    activity.wCityWidget.showError(true);
                    TuitionFeeBeneficiaryActivity.presentMessage(activity, activity.getString(R.string.city_empty_tutoi));
                    return;
                }
                if (TuitionFeeBeneficiaryActivity.getDistrictEntity(activity) != null
                        && TuitionFeeBeneficiaryActivity.getDistrictEntity(activity).getDistrictLst() != null) {
                    TuitionFeeBeneficiaryActivity.showDistrictDialog(activity);
                    return;
                }
                // The request carries the selected province id; its reply arrives in onResponse
                // under code 592.
                activity.sendRequest(new QuanHuyenHocPhiRequestEntity(592)
                        .setProvinceId(TuitionFeeBeneficiaryActivity.getSelectedCity(activity).getId()));
            }
        });
        this.wCosodaotaoWidget.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public final void onFieldClick() {
                // Both location checks apply only while the location fields are visible, which
                // resetFormFields decides from the education level; when they are hidden, the
                // request goes out with null province and district ids.
                if (activity.wCityWidget.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.wCityWidget.getValue())) {
                    activity.wCityWidget.showError(true);
                    TuitionFeeBeneficiaryActivity.displayMessage(activity, activity.getString(R.string.city_empty_tutoi));
                    return;
                }
                if (activity.wCityWidget.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.wQuanHuyenWidget.getValue())) {
                    activity.wQuanHuyenWidget.showError(true);
                    TuitionFeeBeneficiaryActivity.showMessage(activity, activity.getString(R.string.quanhuyen_empty_tutoi));
                    return;
                }
                LstQuanHuyenHocPhi district = TuitionFeeBeneficiaryActivity.getSelectedDistrict(activity);
                String provinceId = null;
                String districtId = district != null ? TuitionFeeBeneficiaryActivity.getSelectedDistrict(activity).getId() : null;
                if (TuitionFeeBeneficiaryActivity.getSelectedCity(activity) != null) {
                    provinceId = TuitionFeeBeneficiaryActivity.getSelectedCity(activity).getId();
                }
                // A cached school list is reused as is; it is safe to reuse because the level,
                // city and district listeners all clear it.
                if (TuitionFeeBeneficiaryActivity.getSchoolEntity(activity) != null
                        && TuitionFeeBeneficiaryActivity.getSchoolEntity(activity).getLstCoSoDaoTaoHocPhis() != null) {
                    TuitionFeeBeneficiaryActivity.showSchoolDialog(activity);
                    return;
                }
                // This dereferences the selected level, so a level must be chosen before the
                // school field can send a request.
                activity.sendRequest(new CoSoDaoTaoRequestEntity(593)
                        .setEducationLevel(TuitionFeeBeneficiaryActivity.getSelectedEducationLevel(activity).getId())
                        .setDistrictId(districtId)
                        .setProvinceId(provinceId));
            }
        });
        ((EditText) this.whssvwwidget.inputView).addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // beforeTextChanged receives the text as it was before the edit. Unless that
                // equals the stored value, the student name and class fields are hidden and
                // emptied, because they described the previous code.
                if (TextUtils.isEmpty(TuitionFeeBeneficiaryActivity.getCurrentSearch(activity))
                        || TextUtils.isEmpty(sequence)
                        || !TuitionFeeBeneficiaryActivity.getCurrentSearch(activity).equals(sequence)) {
                    TuitionFeeBeneficiaryActivity.refreshStudentFields(activity);
                    TuitionFeeBeneficiaryActivity.touchState();
                }
                // The text is copied into a String so that the next call compares against a stable
                // value rather than the live editable.
                TuitionFeeBeneficiaryActivity.setCurrentSearch(activity, new StringBuilder().append((Object) sequence).toString());
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    @OnClick(id = R.id.btnNext)
    protected void actionNext() {
        // Validation runs in a fixed order: level, then location for some levels, then school,
        // then student code. The first failure flags its field, alerts and returns without sending
        // anything.
        LstCapDaoTao level = this.selectedEducationLevel;
        if (level == null) {
            this.wCapdaotaoWidget.showError(true);
            showAlert(getString(R.string.cap_dao_tao_empty));
            return;
        }
        String str;
        // The level id is lower-cased before it is compared with the fixed level codes below, so
        // the match ignores case.
        if (TextUtils.isEmpty(level.getId())) {
            str = "";
        } else {
            int parity = stateA + 57;
            stateB = parity % 128;
            str = this.selectedEducationLevel.getId().toLowerCase();
            if (parity % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // City and district are only required for some education levels.
        locationCheck:
        {
            // The level id is tested against several fixed codes. A match on any of them falls
            // through to the mandatory city and district checks; matching none reaches the
            // labelled break, which skips those checks.
            if (!decodeText((char) (getPackageName().length() + 62846), new char[]{},
                    -1151472217 - (android.os.Process.myPid() >> 22), new char[]{}, new char[]{}).intern().equals(str)
                    && !decodeText((char) (42482 - TextUtils.indexOf("", '0', 0)), new char[]{},
                    -1517791327 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, new char[]{}).intern().equals(str)
                    && !decodeText((char) (getPackageName().codePointAt(6) + 62397), new char[]{},
                    getResources().getString(R.string.biendong_diem).substring(3, 4).length() + 488498509,
                    new char[]{}, new char[]{}).intern().equals(str)) {
                stateB = (stateA + 107) % 128;
                if (!decodeText((char) (KeyEvent.normalizeMetaState(0) + 179), new char[]{},
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1620812749,
                        new char[]{}, new char[]{}).intern().equals(str)) {
                    stateA = (stateB + 87) % 128;
                    if (!decodeText((char) (getResources()
                            .getString(R.string.vxp_suat_chieu_da_het_han_hoac_khong_ho_tro_thanh_toan_online)
                            .substring(13, 15).length() + 15366), new char[]{},
                            getResources().getString(R.string.note_KhachSan).substring(238, 240).codePointAt(1) - 32922174,
                            new char[]{}, new char[]{}).intern().equals(str)) {
                        break locationCheck;
                    }
                }
            }
            if (TextUtils.isEmpty(this.wCityWidget.getValue())) {
                this.wCityWidget.showError(true);
                showAlert(getString(R.string.city_empty_tutoi));
                return;
            }
            // Both branches alert and stop the submission; they differ only in whether the
            // district field is marked as an error.
            if (TextUtils.isEmpty(this.wQuanHuyenWidget.getValue())) {
                int parity = stateA + 17;
                stateB = parity % 128;
                if (parity % 2 == 0) {
                    this.wQuanHuyenWidget.showError(true);
                    showAlert(getString(R.string.quanhuyen_empty_tutoi));
                    return;
                }
                this.wQuanHuyenWidget.showError(false);
                showAlert(getString(R.string.quanhuyen_empty_tutoi));
                return;
            }
        }
        // This visibility check guards the selectedSchool dereference further down, which has no
        // null check of its own.
        if (this.wCosodaotaoWidget.getVisibility() == View.VISIBLE) {
            int parity = stateA + 13;
            stateB = parity % 128;
            if (parity % 2 != 0) {
                LstCoSoDaoTaoHocPhi school = this.selectedSchool;
                int length = ((Object[]) null).length;
                if (school == null) {
                    this.wCosodaotaoWidget.showError(true);
                    showAlert(getString(R.string.co_so_dao_tao_empty));
                    return;
                }
            } else if (this.selectedSchool == null) {
                this.wCosodaotaoWidget.showError(true);
                showAlert(getString(R.string.co_so_dao_tao_empty));
                return;
            }
        }
        // The student code is required only while its field is visible.
        if (this.whssvwwidget.getVisibility() == View.VISIBLE && TextUtils.isEmpty(this.whssvwwidget.getValue())) {
            this.whssvwwidget.showError(true);
            showAlert(getString(R.string.hssv_empty_tutoi));
            return;
        }
        // The button's label decides the action. If it reads the update string, the request
        // updates the payee; otherwise it adds one. Code 19 routes the reply to the success branch
        // of onResponse.
        AddBeneRequestEntity entity = new AddBeneRequestEntity(19)
                .setAction(getString(R.string.update).equals(this.btnNext.getText().toString())
                        ? AddBeneRequestEntity.ACTION_UPDATE : AddBeneRequestEntity.ACTION_ADD)
                .setType(AddBeneRequestEntity.TYPE_BILL);
        // The typed student code becomes the bill requirement id, and the selected school supplies
        // the provider code and name.
        BillPayeeDetails details = new BillPayeeDetails().setRequirementId(this.whssvwwidget.getValue())
                .setBillProviderCode(this.selectedSchool.getId())
                .setServiceTypeCode(decodeText((char) (getResources().getString(R.string.number_branch_stock_None)
                        .substring(13, 14).codePointAt(0) + 21845), new char[]{},
                        -1 - TextUtils.lastIndexOf("", '0'), new char[]{}, new char[]{}).intern())
                .setBillProviderName(this.selectedSchool.getName())
                .setCustomerName(this.wTen_goi_y.getValue());
        // The province and district values may be null when the level hides the location fields;
        // each one is passed on as null rather than skipped.
        LstCityHocPhi city = this.selectedCity;
        String provinceId;
        if (city != null) {
            int parity = stateB + 117;
            stateA = parity % 128;
            provinceId = city.getId();
            if (parity % 2 == 0) {
                ((TuitionFeeBeneficiaryActivity) null).superHashCode();
            }
        } else {
            provinceId = null;
        }
        details = details.setProvinceId(provinceId);
        LstCityHocPhi cityForName = this.selectedCity;
        String provinceName;
        if (cityForName != null) {
            provinceName = cityForName.getName();
        } else {
            stateA = (stateB + 67) % 128;
            provinceName = null;
        }
        details = details.setProvinceName(provinceName);
        LstQuanHuyenHocPhi district = this.selectedDistrict;
        details = details.setDistrictId(district != null ? district.getId() : null);
        LstQuanHuyenHocPhi districtForName = this.selectedDistrict;
        details = details.setDistrictName(districtForName != null ? districtForName.getName() : null);
        LstCapDaoTao levelForId = this.selectedEducationLevel;
        String levelId;
        if (levelForId == null) {
            levelId = null;
        } else {
            levelId = levelForId.getId();
            stateA = (stateB + 67) % 128;
        }
        details = details.setEducationLevel(levelId);
        LstCapDaoTao levelForName = this.selectedEducationLevel;
        // The assembled details are attached to the request and sent; nothing is stored locally
        // until the reply arrives.
        sendRequest(entity.setBillRequirementId(details.setEducationName(levelForName != null ? levelForName.getName() : null)));
    }

    /**
     * Hides and empties the student name and class fields. Every change above the student code
     * leads here, because those fields describe one particular student.
     */
    private void hideStudentFields() {
        stateB = (stateA + 67) % 128;
        this.wTenHSSV.setVisibility(View.GONE);
        this.wTenHSSV.setText("");
        this.wLop.setVisibility(View.GONE);
        this.wLop.setText("");
        stateB = (stateA + 15) % 128;
    }

    /**
     * Dispatches on the request code: 590 for levels, 591 for provinces, 592 for districts, 593
     * for schools and 19 for the save. Each list reply is cached before it is checked. A null
     * entity or a missing list shows a connection error, and a present list opens its dialog
     * through runOnUiThread, so the dialog is shown on the UI thread.
     */
    @Override
    public final void onResponse(int i, String str) {
        super.onResponse(i, str);
        if (i != 590) {
            if (i == 591) {
                CiTyHocPhiResponseEntity entity = JsonHelper.fromJson(str, CiTyHocPhiResponseEntity.class);
                // The parsed value is stored even when it is null or has no list; the field's
                // click check then sees no usable cache and requests again.
                this.cityEntity = entity;
                if (entity != null) {
                    int parity = stateA + 73;
                    stateB = parity % 128;
                    List<LstCityHocPhi> provinceLst = entity.getProvinceLst();
                    if (parity % 2 != 0) {
                        int trap = 97 / 0;
                    }
                    if (provinceLst != null) {
                        final TuitionFeeBeneficiaryActivity activity = this;
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                TuitionFeeBeneficiaryActivity.showCityDialog(activity);
                            }
                        });
                        return;
                    }
                }
                // A parse failure and an empty reply both end here with the same server error
                // message.
                String message = getString(R.string.error_connect_to_server);
                runOnUiThread(new MessageRunnable(this, message));
                return;
            }
            if (i != 592) {
                if (i == 593) {
                    CoSoDaoTaoHocPhiResponseEntity entity = JsonHelper.fromJson(str, CoSoDaoTaoHocPhiResponseEntity.class);
                    this.schoolEntity = entity;
                    if (entity != null && entity.getLstCoSoDaoTaoHocPhis() != null) {
                        final TuitionFeeBeneficiaryActivity activity2 = this;
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                TuitionFeeBeneficiaryActivity.showSchoolDialog(activity2);
                            }
                        });
                        return;
                    }
                    String message = getString(R.string.error_connect_to_server);
                    runOnUiThread(new MessageRunnable(this, message));
                    return;
                }
                if (i == 19) {
                    JsonHelper.fromJson(str, ResponseEntity.class);
                    // Shows the success confirmation. Its click handler sets RESULT_OK (-1) and
                    // finishes the activity, so the screen that opened this form learns that the
                    // payee was saved.
                    final class BillSuccessHandler implements Runnable, View.OnClickListener {
                        private TuitionFeeBeneficiaryActivity activity;

                        BillSuccessHandler(TuitionFeeBeneficiaryActivity activity) {
                            this.activity = activity;
                        }

                        @Override
                        public final void run() {
                            TuitionFeeBeneficiaryActivity current = this.activity;
                            String message = current.getString(R.string.bene_bill_success);
                            current.runOnUiThread(new ConfirmMessageRunnable(current, message, this));
                        }

                        /**
                         * Runs when the user confirms the success message, not when the request
                         * completes.
                         */
                        @Override
                        public final void onClick(View view) {
                            TuitionFeeBeneficiaryActivity current = this.activity;
                            current.runOnUiThread(new ActivityRunnable(current));
                            this.activity.setResult(-1);
                            this.activity.finish();
                        }
                    }
                    runOnUiThread(new BillSuccessHandler(this));
                }
                // Codes other than the five handled here are ignored after the base class has
                // processed them.
                return;
            }
            // Code 592 arrives here; its handling mirrors the province branch.
            QuanHuyenHocPhiResponseEntity entity = JsonHelper.fromJson(str, QuanHuyenHocPhiResponseEntity.class);
            this.districtEntity = entity;
            if (entity != null) {
                int parity = stateA + 25;
                stateB = parity % 128;
                List<LstQuanHuyenHocPhi> districtLst = entity.getDistrictLst();
                if (parity % 2 != 0) {
                    int trap = 50 / 0;
                }
                if (districtLst != null) {
                    final TuitionFeeBeneficiaryActivity activity = this;
                    runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            TuitionFeeBeneficiaryActivity.showDistrictDialog(activity);
                        }
                    });
                    return;
                }
            }
            String message = getString(R.string.error_connect_to_server);
            runOnUiThread(new MessageRunnable(this, message));
            return;
        }
        // Code 590, the education level list, arrives here.
        CapdaotaoResponseEntity entity = JsonHelper.fromJson(str, CapdaotaoResponseEntity.class);
        this.educationLevelEntity = entity;
        if (entity != null) {
            int parity = stateB + 107;
            stateA = parity % 128;
            List<LstCapDaoTao> educationLevelLst = entity.getEducationLevelLst();
            if (parity % 2 == 0) {
                int trap = 83 / 0;
            }
            if (educationLevelLst != null) {
                final TuitionFeeBeneficiaryActivity activity3 = this;
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        TuitionFeeBeneficiaryActivity.showEducationLevelDialog(activity3);
                    }
                });
                return;
            }
        }
        String message = getString(R.string.error_connect_to_server);
        runOnUiThread(new MessageRunnable(this, message));
    }

    /**
     * Applies a newly chosen level. It shows the level name, wipes every location and school
     * selection and their cached lists so nothing chosen under a previous level survives, and
     * hides the student fields. It then shows the city and district fields only when the level id
     * matches one of several fixed codes; otherwise it returns early and leaves them hidden.
     * selectedEducationLevel must be non-null.
     */
    private void resetFormFields() {
        this.wCapdaotaoWidget.setText(this.selectedEducationLevel.getName());
        this.wCityWidget.setVisibility(View.GONE);
        this.wQuanHuyenWidget.setVisibility(View.GONE);
        this.wCityWidget.setText("");
        this.wQuanHuyenWidget.setText("");
        this.selectedCity = null;
        this.selectedDistrict = null;
        this.districtEntity = null;
        this.schoolEntity = null;
        this.selectedSchool = null;
        this.cityEntity = null;
        this.districtEntity = null;
        this.selectedCity = null;
        this.selectedDistrict = null;
        this.wCosodaotaoWidget.setText("");
        // The school field is always made visible here, which is what lets actionNext rely on its
        // visibility check before reading selectedSchool.
        this.wCosodaotaoWidget.setVisibility(View.VISIBLE);
        this.whssvwwidget.setText("");
        hideStudentFields();
        String str;
        if (!TextUtils.isEmpty(this.selectedEducationLevel.getId())) {
            stateA = (stateB + 31) % 128;
            str = this.selectedEducationLevel.getId().toLowerCase();
        } else {
            str = "";
        }
        // City and district fields are shown only for some education levels.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The checks are nested so that a match at any step skips the remaining checks and falls
        // through to the lines that show the location fields; only a miss on every code reaches
        // the early return.
        if (!decodeText((char) (62865 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)),
                new char[]{}, getApplicationInfo().targetSdkVersion - 1151472246,
                new char[]{}, new char[]{}).intern().equals(str)) {
            stateB = (stateA + 51) % 128;
            float minVolume = AudioTrack.getMinVolume();
            if (!decodeText((char) (42483 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)), new char[]{},
                    getResources().getString(R.string.vmb20_ghe_dac_biet).substring(7, 8).length() - 1517791327,
                    new char[]{}, new char[]{}).intern().equals(str)) {
                stateA = (stateB + 37) % 128;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (!decodeText((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 62497),
                        new char[]{}, getResources().getString(R.string.ap_dung_all).substring(7, 9).codePointAt(1) + 488498394,
                        new char[]{}, new char[]{}).intern().equals(str)
                        && !decodeText((char) (getResources().getString(R.string.open_acc_rule_1).substring(0, 3).length() + 176),
                        new char[]{}, getApplicationInfo().targetSdkVersion + 1620812720,
                        new char[]{}, new char[]{}).intern().equals(str)) {
                    stateB = (stateA + 19) % 128;
                    if (!decodeText((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 15369), new char[]{},
                            getResources().getString(R.string.notice_reconfirm_bill).substring(3, 4).codePointAt(0) - 32922102,
                            new char[]{}, new char[]{}).intern().equals(str)) {
                        return;
                    }
                }
            }
        }
        // City and district become visible together, which is why the school click handler can
        // test only the city field's visibility for both checks.
        this.wCityWidget.setVisibility(View.VISIBLE);
        this.wQuanHuyenWidget.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.educationLevelDialog;
        if (dialog != null) {
            int parity = stateB + 99;
            stateA = parity % 128;
            dialog.dismiss();
            if (parity % 2 == 0) {
                ((TuitionFeeBeneficiaryActivity) null).superHashCode();
            }
        }
        Dialog cityDialogRef = this.cityDialog;
        if (cityDialogRef != null) {
            cityDialogRef.dismiss();
        }
        Dialog districtDialogRef = this.districtDialog;
        if (districtDialogRef != null) {
            districtDialogRef.dismiss();
            stateA = (stateB + 69) % 128;
        }
    }

    /**
     * Precondition: educationLevelEntity and its list are non-null, which both callers check
     * first. Each level becomes a ConfirmEntity with its image and name and carries itself as
     * payload. The same list is handed to the listener, so a tapped position maps straight back to
     * the level.
     */
    static void showEducationLevelDialog(TuitionFeeBeneficiaryActivity activity) {
        ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
        Iterator<LstCapDaoTao> it = activity.educationLevelEntity.getEducationLevelLst().iterator();
        stateB = (stateA + 33) % 128;
        while (it.hasNext()) {
            LstCapDaoTao capdaotaoitem = it.next();
            arrayList.add(new ConfirmEntity(capdaotaoitem.getImage(), capdaotaoitem.getName()).setObject(capdaotaoitem).setVector(true));
        }
        (activity.educationLevelDialog = new ConfirmDialog(arrayList, activity, 1)).setTitle(R.string.Chon_cap_dao_tao);
        activity.educationLevelDialog.itemListener = new EducationLevelSelectListener(activity, arrayList);
        activity.educationLevelDialog.show();
    }

    static void showSchoolDialog(TuitionFeeBeneficiaryActivity activity) {
        ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
        // Each school is shown by name and kept as the entry's payload, so SchoolSelectListener
        // can recover it by position.
        for (LstCoSoDaoTaoHocPhi lstCoSoDaoTaoHocPhi : activity.schoolEntity.getLstCoSoDaoTaoHocPhis()) {
            arrayList.add(new ConfirmEntity(lstCoSoDaoTaoHocPhi.getName(), lstCoSoDaoTaoHocPhi.getName(), lstCoSoDaoTaoHocPhi));
            stateB = (stateA + 99) % 128;
        }
        (activity.schoolDialog = new SelectionDialog(arrayList, activity, 5)).setTitle(R.string.Chon_csdt);
        activity.schoolDialog.itemListener = new SchoolSelectListener(activity, arrayList);
        activity.schoolDialog.show();
        stateB = (stateA + 37) % 128;
    }

    /**
     * Precondition: cityEntity and its province list are non-null. Each call builds a new dialog
     * and replaces the cityDialog field, and CitySelectListener later dismisses it through
     * getCityDialog.
     */
    static void showCityDialog(TuitionFeeBeneficiaryActivity activity) {
        ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
        Iterator<LstCityHocPhi> it = activity.cityEntity.getProvinceLst().iterator();
        stateA = (stateB + 123) % 128;
        while (it.hasNext()) {
            LstCityHocPhi lstCityHocPhi = it.next();
            arrayList.add(new ConfirmEntity(lstCityHocPhi.getName(), lstCityHocPhi.getName(), lstCityHocPhi));
        }
        (activity.cityDialog = new SelectionDialog(arrayList, activity, 5)).setTitle(R.string.Chon_tinh_thanh_pho);
        activity.cityDialog.itemListener = new CitySelectListener(activity, arrayList);
        activity.cityDialog.show();
    }

    /**
     * Precondition: districtEntity and its district list are non-null. The dialog is stored so
     * DistrictSelectListener can dismiss it and onDestroy can close it.
     */
    static void showDistrictDialog(TuitionFeeBeneficiaryActivity activity) {
        ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
        Iterator<LstQuanHuyenHocPhi> it = activity.districtEntity.getDistrictLst().iterator();
        stateA = (stateB + 75) % 128;
        while (it.hasNext()) {
            LstQuanHuyenHocPhi lstQuanHuyenHocPhi = it.next();
            arrayList.add(new ConfirmEntity(lstQuanHuyenHocPhi.getName(), lstQuanHuyenHocPhi.getName(), lstQuanHuyenHocPhi));
        }
        (activity.districtDialog = new SelectionDialog(arrayList, activity, 5)).setTitle(R.string.Chon_quan_huyen);
        activity.districtDialog.itemListener = new DistrictSelectListener(activity, arrayList);
        activity.districtDialog.show();
        stateB = (stateA + 23) % 128;
    }

    // Decodes an obfuscated string literal.
    private static String decodeText(char seed, char[] key, int offset, char[] state, char[] data) {
        // It works on copies, so the arrays passed in are left unchanged; the result has the same
        // length as data.
        char[] stateCopy = (char[]) state.clone();
        char[] keyCopy = (char[]) key.clone();
        stateCopy[0] = (char) (seed ^ stateCopy[0]);
        keyCopy[2] += (char) offset;
        int length = data.length;
        char[] out = new char[length];
        stateB = (stateA + 87) % 128;
        int index = 0;
        while (index < length) {
            int parity = stateB + 125;
            stateA = parity % 128;
            if (parity % 2 != 0) {
                CharMixer.mix(stateCopy, keyCopy, index);
                out[index] = (char) (int) (data[index] ^ stateCopy[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                index++;
            } else {
                CharMixer.mix(stateCopy, keyCopy, index);
                out[index] = (char) (int) (((data[index] | stateCopy[index % 4 + 4]) * keyLong | keyInt) - keyChar);
                index += 58;
            }
            stateA = (stateB + 61) % 128;
        }
        return new String(out);
    }

    /**
     * Nulls the cached district list so the next district tap sends a new request; the return
     * value is always null.
     */
    static QuanHuyenHocPhiResponseEntity resetDistrictEntity(TuitionFeeBeneficiaryActivity activity) {
        stateA = (stateB + 119) % 128;
        activity.districtEntity = null;
        stateB = (stateA + 5) % 128;
        return null;
    }

    static QuanHuyenHocPhiResponseEntity getDistrictEntity(TuitionFeeBeneficiaryActivity activity) {
        stateB = (stateA + 11) % 128;
        QuanHuyenHocPhiResponseEntity quanHuyenHocPhiResponseEntity = activity.districtEntity;
        int parity = stateB + 113;
        stateA = parity % 128;
        if (parity % 2 == 0) {
            int trap = 1 / 0;
        }
        return quanHuyenHocPhiResponseEntity;
    }

    static CapdaotaoResponseEntity getEducationLevelEntity(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateA + 17;
        stateB = parity % 128;
        CapdaotaoResponseEntity entity = activity.educationLevelEntity;
        if (parity % 2 != 0) {
            int trap = 99 / 0;
        }
        int nextParity = stateB + 93;
        stateA = nextParity % 128;
        if (nextParity % 2 == 0) {
            int trap = 0 / 0;
        }
        return entity;
    }

    /**
     * Static setters like this one let the listener classes write the activity's selection fields.
     */
    static LstCapDaoTao setSelectedEducationLevel(TuitionFeeBeneficiaryActivity activity, LstCapDaoTao level) {
        int parity = stateB + 43;
        stateA = parity % 128;
        activity.selectedEducationLevel = level;
        if (parity % 2 == 0) {
            ((TuitionFeeBeneficiaryActivity) null).superHashCode();
        }
        int nextParity = stateA + 1;
        stateB = nextParity % 128;
        if (nextParity % 2 != 0) {
            int trap = 61 / 0;
        }
        return level;
    }

    static LstCityHocPhi setSelectedCity(TuitionFeeBeneficiaryActivity activity, LstCityHocPhi city) {
        int parity = stateA + 81;
        stateB = parity % 128;
        activity.selectedCity = city;
        if (parity % 2 != 0) {
            ((TuitionFeeBeneficiaryActivity) null).superHashCode();
        }
        stateB = (stateA + 77) % 128;
        return city;
    }

    static LstCoSoDaoTaoHocPhi setSelectedSchool(TuitionFeeBeneficiaryActivity activity, LstCoSoDaoTaoHocPhi school) {
        stateB = (stateA + 3) % 128;
        activity.selectedSchool = school;
        stateB = (stateA + 69) % 128;
        return school;
    }

    static LstQuanHuyenHocPhi setSelectedDistrict(TuitionFeeBeneficiaryActivity activity, LstQuanHuyenHocPhi district) {
        stateB = (stateA + 57) % 128;
        activity.selectedDistrict = district;
        int parity = stateB + 125;
        stateA = parity % 128;
        if (parity % 2 == 0) {
            int trap = 52 / 0;
        }
        return district;
    }

    static String setCurrentSearch(TuitionFeeBeneficiaryActivity activity, String search) {
        int parity = stateB + 53;
        stateA = parity % 128;
        activity.currentSearch = search;
        if (parity % 2 == 0) {
            ((TuitionFeeBeneficiaryActivity) null).superHashCode();
        }
        int nextParity = stateA + 93;
        stateB = nextParity % 128;
        if (nextParity % 2 != 0) {
            ((TuitionFeeBeneficiaryActivity) null).superHashCode();
        }
        return search;
    }

    /**
     * Nulls the cached school list so the next school tap sends a request built from the current
     * level and location; it always returns null.
     */
    static CoSoDaoTaoHocPhiResponseEntity clearSchoolEntity(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateB + 91;
        stateA = parity % 128;
        activity.schoolEntity = null;
        if (parity % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * This is one of three wrappers around showAlert that the click handlers use to report a
     * missing city or district.
     */
    static void showMessage(TuitionFeeBeneficiaryActivity activity, String str) {
        int parity = stateB + 125;
        stateA = parity % 128;
        activity.showAlert(str);
        if (parity % 2 == 0) {
            int trap = 2 / 0;
        }
    }

    static String getCurrentSearch(TuitionFeeBeneficiaryActivity activity) {
        stateA = (stateB + 123) % 128;
        String str = activity.currentSearch;
        stateB = (stateA + 51) % 128;
        return str;
    }

    /**
     * Gives the listener classes and the text watcher access to the private hideStudentFields.
     */
    static void refreshStudentFields(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateA + 59;
        stateB = parity % 128;
        activity.hideStudentFields();
        if (parity % 2 != 0) {
            int trap = 98 / 0;
        }
        int nextParity = stateB + 19;
        stateA = nextParity % 128;
        if (nextParity % 2 == 0) {
            int trap = 91 / 0;
        }
    }

    static CiTyHocPhiResponseEntity getCityEntity(TuitionFeeBeneficiaryActivity activity) {
        stateA = (stateB + 69) % 128;
        CiTyHocPhiResponseEntity ciTyHocPhiResponseEntity = activity.cityEntity;
        int parity = stateB + 109;
        stateA = parity % 128;
        if (parity % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return ciTyHocPhiResponseEntity;
    }

    static ConfirmDialog getEducationLevelDialog(TuitionFeeBeneficiaryActivity activity) {
        stateB = (stateA + 81) % 128;
        ConfirmDialog dialog = activity.educationLevelDialog;
        stateA = (stateB + 27) % 128;
        return dialog;
    }

    static LstCapDaoTao getSelectedEducationLevel(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateB + 53;
        stateA = parity % 128;
        LstCapDaoTao level = activity.selectedEducationLevel;
        if (parity % 2 == 0) {
            ((TuitionFeeBeneficiaryActivity) null).superHashCode();
        }
        return level;
    }

    static SelectionDialog getCityDialog(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateA + 103;
        stateB = parity % 128;
        SelectionDialog selectionDialog = activity.cityDialog;
        if (parity % 2 != 0) {
            int trap = 36 / 0;
        }
        stateA = (stateB + 47) % 128;
        return selectionDialog;
    }

    /**
     * Gives EducationLevelSelectListener access to the private resetFormFields, so the form is
     * rebuilt for the newly stored level.
     */
    static void onEducationLevelSelected(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateA + 107;
        stateB = parity % 128;
        activity.resetFormFields();
        if (parity % 2 != 0) {
            int trap = 24 / 0;
        }
        int nextParity = stateA + 39;
        stateB = nextParity % 128;
        if (nextParity % 2 != 0) {
            int trap = 27 / 0;
        }
    }

    static SelectionDialog getDistrictDialog(TuitionFeeBeneficiaryActivity activity) {
        stateB = (stateA + 21) % 128;
        SelectionDialog selectionDialog = activity.districtDialog;
        stateB = (stateA + 79) % 128;
        return selectionDialog;
    }

    static LstCityHocPhi getSelectedCity(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateB + 113;
        stateA = parity % 128;
        LstCityHocPhi city = activity.selectedCity;
        if (parity % 2 == 0) {
            ((TuitionFeeBeneficiaryActivity) null).superHashCode();
        }
        return city;
    }

    static SelectionDialog getSchoolDialog(TuitionFeeBeneficiaryActivity activity) {
        stateA = (stateB + 125) % 128;
        SelectionDialog selectionDialog = activity.schoolDialog;
        stateB = (stateA + 21) % 128;
        return selectionDialog;
    }

    static LstCoSoDaoTaoHocPhi getSelectedSchool(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateB + 109;
        stateA = parity % 128;
        LstCoSoDaoTaoHocPhi school = activity.selectedSchool;
        if (parity % 2 == 0) {
            int trap = 64 / 0;
        }
        return school;
    }

    static LstQuanHuyenHocPhi getSelectedDistrict(TuitionFeeBeneficiaryActivity activity) {
        int parity = stateA + 111;
        stateB = parity % 128;
        LstQuanHuyenHocPhi district = activity.selectedDistrict;
        if (parity % 2 != 0) {
            int trap = 1 / 0;
        }
        stateA = (stateB + 17) % 128;
        return district;
    }

    static void displayMessage(TuitionFeeBeneficiaryActivity activity, String str) {
        stateA = (stateB + 23) % 128;
        activity.showAlert(str);
        stateB = (stateA + 109) % 128;
    }

    static CoSoDaoTaoHocPhiResponseEntity getSchoolEntity(TuitionFeeBeneficiaryActivity activity) {
        stateA = (stateB + 103) % 128;
        CoSoDaoTaoHocPhiResponseEntity entity = activity.schoolEntity;
        stateB = (stateA + 3) % 128;
        return entity;
    }

    static void presentMessage(TuitionFeeBeneficiaryActivity activity, String str) {
        int parity = stateA + 115;
        stateB = parity % 128;
        activity.showAlert(str);
        if (parity % 2 != 0) {
            int trap = 64 / 0;
        }
    }

    /**
     * Only advances the shared counter; it touches no form state.
     */
    static void touchState() {
        stateB = (stateA + 105) % 128;
    }

    /**
     * Returns the hash code from the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
