package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ShowMessageResRunnable;
import com.calsatec.ipay.base.ShowMessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.LoaiSPRequestEntity;
import com.calsatec.ipay.entity.request.MakeSavingRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BranchLstSaving;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.InterestSaveReponseEntity;
import com.calsatec.ipay.entity.response.ListBranchSavingResponseEntity;
import com.calsatec.ipay.entity.response.ListCitySavingResponseEntity;
import com.calsatec.ipay.entity.response.OpenSavingResponseEntity;
import com.calsatec.ipay.entity.response.Product;
import com.calsatec.ipay.entity.response.ProvinceLstSaving;
import com.calsatec.ipay.entity.response.TanSuatResponseEntity;
import com.calsatec.ipay.entity.response.TermLst;
import com.calsatec.ipay.entity.response.TermLstItemTichluy;
import com.calsatec.ipay.entity.response.TermSavingResponseEntity;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OpenSavingActivity extends BaseTransactionActivity {

  // Lookup tables for the string decoders below
  private static char[] indexTable = {};
  private static boolean useByteKeys = true;
  private static boolean useIntKeys = true;
  private static int charShift = 109;
  private static char[] pairTable = {};
  private static char pairWidth = '\u0006';

  protected SelectionDialog branchPicker;
  public List<BaseAccountResponseEnity> accounts;
  protected SelectionDialog cityPicker;
  CursorHolder cursorHolder;
  @BindView(id = R.id.cboChon_dieukhoan) protected CheckBox cboChon_dieukhoan;
  @BindView(id = R.id.chSelectDatLichLater) protected TextView chSelectDatLichLater;
  @BindView(id = R.id.chSelectDatLichNow) protected TextView chSelectDatLichNow;
  Product selectedProduct;
  protected ArrayList<ConfirmEntity> provinceItems;
  private ConfirmDialog principalDialog;
  protected ArrayList<ConfirmEntity> branchItems;
  private String amountLabel;
  private ConfirmDialog interestDialog;
  SelectionDialog termPicker;
  SelectionDialog frequencyPicker;
  SelectionDialog accumulationTermPicker;
  private ListBranchSavingResponseEntity branchList;
  BranchLstSaving selectedBranch;
  DatePickerDialog metadata;
  Calendar startCalendar;
  Calendar endCalendar;
  @BindView(id = R.id.labelHinhThucTichLuy) protected TextView labelHinhThucTichLuy;
  @BindView(id = R.id.liAllShow) protected LinearLayout liAllShow;
  DatePickerDialog extraMetadata;
  private Calendar monthCalendar;
  @BindView(id = R.id.radioAccumulation) protected RadioButton radioAccumulation;
  @BindView(id = R.id.radioGroup) protected RadioGroup radioGroup;
  @BindView(id = R.id.radioOpenSavingnew) protected RadioButton radioOpenSavingnew;
  String endDateString;
  private Date selectedDate;
  private String incrementalAmount;
  private String interestFrequency;
  private String packageId;
  private OpenSavingResponseEntity openingResponse;
  private String interestMethod;
  private boolean pendingDismiss;
  TermLstItemTichluy savingTerm;
  private boolean showTermList;
  private Calendar defaultStartCalendar;
  CurrentAccountResponseEntity selectedAccount;
  Calendar statementCalendar;
  private TermSavingResponseEntity termResponse;
  private TanSuatResponseEntity frequencyResponse;
  TermLstItemTichluy principalTerm;
  TermLst interestTerm;
  RequestEntity pendingRequest;
  private ListCitySavingResponseEntity provinceResponse;
  private String minAmount;
  private ArrayList<ConfirmEntity> interestOptions;
  ProvinceLstSaving selectedProvince;
  private String productGroup;
  @BindView(id = R.id.tvDkhoan) protected TextView tvDkhoan;
  @BindView(id = R.id.tvNote) protected TextView tvNote;
  private String principalMethod;
  @BindView(id = R.id.wAmountWidgetTichluy) protected AmountField amountTichluy;
  @BindView(id = R.id.wNgay_bat_dau) protected SelectableField startDateField;
  @BindView(id = R.id.wNgay_ket_thuc) protected SelectableField endDateField;
  @BindView(id = R.id.wRemark) protected CustomEditText remarkField;
  @BindView(id = R.id.w_type_branch_saving) protected SelectableField branchField;
  @BindView(id = R.id.w_type_nhangoc_lai) protected SelectableField interestAccountField;
  @BindView(id = R.id.w_type_phuongthucdaohan_goc) protected SelectableField principalMethodField;
  @BindView(id = R.id.w_type_phuongthucdaohan_lai) protected SelectableField interestMethodField;
  @BindView(id = R.id.w_type_tansuat) protected SelectableField frequencyField;
  @BindView(id = R.id.w_type_term) protected SelectableField termField;

  @Override public void onCreate(Bundle savedInstanceState) {
    byte key = (byte) (14 - ExpandableListView.getPackedPositionGroup(0L));
    char[] chars = new char[1];
    chars[0] = 'B';
    formType = decodePairs(key, chars, 5 - AndroidCharacter.getEastAsianWidth('0')).intern();
    super.onCreate(savedInstanceState);
    setTitle(R.string.open_saving);
    tvNote.setText(FormatUtils.getInstance().toStyledText(getString(R.string.title_sen_tichluy)));
    tvNote.setVisibility(View.GONE);
    tvDkhoan.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | tvDkhoan.getPaintFlags());
    termField.setOnClickListener(new SelectableField.OnFieldClickListener() {
      @Override public final void onFieldClick() {
        tvNote.setVisibility(View.GONE);
        showTermList = false;
        if (radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
          if (selectedProduct == null) {
            sendRequest(new LoaiSPRequestEntity(57).setFormType(formType));
          } else {
            termPicker.show();
          }
        } else {
          if (termResponse == null) {
            sendRequest(new LoaiSPRequestEntity(530));
          } else {
            loadAccumulationTerms(OpenSavingActivity.this);
          }
        }
      }
    });
    principalMethodField.setOnClickListener(new SelectableField.OnFieldClickListener() {
      @Override public final void onFieldClick() {
        if (principalDialog != null) {
          principalDialog.show();
        }
      }
    });
    interestMethodField.setOnClickListener(new SelectableField.OnFieldClickListener() {
      @Override public final void onFieldClick() {
        if (interestDialog != null) {
          interestDialog.show();
        } else {
          runOnUiThread(new ShowMessageResRunnable(OpenSavingActivity.this, R.string.Ky_han_empty));
        }
      }
    });
    amountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
    cboChon_dieukhoan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        tvNote.setVisibility(View.GONE);
      }
    });
    amountInput.setListentMoney(new MoneyChangeListener(this));
    if (secondaryView != null) {
      secondaryView.setVisibility(View.INVISIBLE);
    }
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
          showOpenSavingForm();
        } else {
          showAccumulationForm();
        }
      }
    });
    interestAccountField.setOnClickListener(new AccountPickerHandler(this));
    startDateField.setOnClickListener(new StartDateClickHandler(this));
    endDateField.setOnClickListener(new EndDateClickHandler(this));
    frequencyField.setOnClickListener(new SelectableField.OnFieldClickListener() {
      @Override public final void onFieldClick() {
        if (termResponse == null) {
          showTermList = true;
          sendRequest(new LoaiSPRequestEntity(530));
        } else {
          loadFrequencyList(OpenSavingActivity.this);
        }
      }
    });
    branchField.setOnClickListener(new SelectableField.OnFieldClickListener() {
      @Override public final void onFieldClick() {
        if (provinceResponse != null && provinceResponse.getProvinceLst() != null) {
          showProvincePicker(OpenSavingActivity.this);
        } else {
          sendRequest(new RequestEntity(539));
        }
      }
    });
    accountSelector.setOnClickFormAccountListener(new AccountSelectorView.OnAccountSelectedListener() {
      @Override public final void onAccountSelected(BaseAccountResponseEnity account) {
        onSourceAccountChanged(account);
      }
    });
    startDateField.setImageResource(R.drawable.ic_calenda);
    endDateField.setImageResource(R.drawable.ic_calenda);
    if (getIntent() == null || !getIntent().hasExtra(decodeIndexed(new byte[]{}, null,
        getResources().getString(R.string.tu_dong_tat_toan_note).substring(24, 25).length() + 126, null).intern())) {
      showOpenSavingForm();
      if (mLoadingAccount != null) {
        onSourceAccountChanged(mLoadingAccount);
      }
      sendRequest(new LoaiSPRequestEntity(57).setFormType(formType));
    } else {
      String stringExtra = getIntent().getStringExtra(decodeIndexed(new byte[]{}, null,
          getApplicationInfo().targetSdkVersion + 98, null).intern());
      if (getString(R.string.send_normal).equals(stringExtra)) {
        showOpenSavingForm();
        if (mLoadingAccount != null) {
          onSourceAccountChanged(mLoadingAccount);
        }
        sendRequest(new LoaiSPRequestEntity(57).setFormType(formType));
      } else {
        showAccumulationForm();
        radioGroup.check(R.id.radioAccumulation);
      }
    }
  }

  protected final void bindOpenSavingData(OpenSavingResponseEntity savingResult) {
    interestFrequency = savingResult.getInterestPaymentFrequency().get(0);
    minAmount = savingResult.getMinamount();
    incrementalAmount = savingResult.getIncrementalamount();
    packageId = savingResult.getEligiblePackage().getPackageId();
    ArrayList<ConfirmEntity> productSelectItem = new ArrayList<>();
    for (Product product : savingResult.getEligiblePackage().getProducts()) {
      productSelectItem.add(new ConfirmEntity(null, product.getProductName(), product));
    }
    selectedProduct = savingResult.getEligiblePackage().getProducts().get(0);
    selectedProduct.getProductName();
    productGroup = selectedProduct.getProductCode();

    termField.setVisibility(View.VISIBLE);
    if (termPicker == null && savingResult.getTermLst() != null) {
      ArrayList<ConfirmEntity> interestSelectItem = new ArrayList<>();
      for (TermLst term : savingResult.getTermLst()) {
        final String key = term.getTermName();
        final String value = term.getInterestRate()
            + decodeIndexed(new byte[]{}, null,
            getResources().getString(R.string.guide_contact).substring(7, 8).codePointAt(0) + 95, null).intern()
            + getString(R.string.interest_year);
        interestSelectItem.add(new ConfirmEntity(key, value, term));
      }
      termPicker = new SelectionDialog(interestSelectItem, this, 1);
      termPicker.title = getString(R.string.Ky_han);
      if (termPicker.titleView != null) {
        termPicker.titleView.setText(termPicker.title);
      }
      termPicker.itemClickListener = new TermListListener(this, interestSelectItem);
    }

    //Init Interest
    if (interestDialog == null) {
      interestOptions = new ArrayList<>();
      for (String s : savingResult.getInterestPaymentMethod()) {
        if (decodeIndexed(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern().equalsIgnoreCase(s)) {
          interestOptions.add(new ConfirmEntity(getString(R.string.lainhapgoc), getString(R.string.lai_cong_goc)).setObject(s));
          continue;
        }
        if (decodeIndexed(new byte[]{}, null, View.getDefaultSize(0, 0) + 127, null).intern().equalsIgnoreCase(s)) {
          interestOptions.add(new ConfirmEntity(getString(R.string.lai_nhan_taikhoan), getString(R.string.lai_nhan_taikhoan_note)).setObject(s));
        }
      }
    }
    //init princial
    if (principalDialog != null || savingResult.getPrincipalPaymentMethod() == null) {
      return;
    }
    final ArrayList<ConfirmEntity> principalList = new ArrayList<>();
    for (String s : savingResult.getPrincipalPaymentMethod()) {
      String lowerStr = "";
      if (!TextUtils.isEmpty(s)) {
        lowerStr = s.toLowerCase();
      }
      if (decodeIndexed(new byte[]{}, null,
          getResources().getString(R.string.bh_bh_ban_can_cap_quen_doc_danh_ba_cho_chuc_nang_nay).substring(37, 39).length() + 125,
          null).intern().toLowerCase().equals(lowerStr)) {
        principalList.add(new ConfirmEntity(getString(R.string.auto_taituc), getString(R.string.auto_taituc_note), lowerStr).setObject(s));
      }
      if (decodeIndexed(new byte[]{}, null, getPackageName().length() + 108, null).intern().toLowerCase().equals(lowerStr)) {
        principalList.add(new ConfirmEntity(getString(R.string.tu_dong_tat_toan), getString(R.string.tu_dong_tat_toan_note), lowerStr).setObject(s));
      }
    }

    principalMethodField.setText(principalList.get(0).getKey());
    if (savingResult.getPrincipalPaymentMethod().size() > 0) {
      principalMethod = savingResult.getPrincipalPaymentMethod().get(0);
    }
    principalDialog = new ConfirmDialog(principalList, this, 12);
    principalDialog.title = getString(R.string.Phuong_thuc_dao_han_goc);
    if (principalDialog.titleView != null) {
      principalDialog.titleView.setText(principalDialog.title);
    }
    principalDialog.itemClickListener = new Function.ItemSelectListener() {
      @Override public final void onItemSelected(int which) {
        principalMethodField.setText(principalList.get(which).getKey());
        principalMethod = (String) principalList.get(which).getObject();
        if (!getString(R.string.lai_nhan_taikhoan).equals(interestMethodField.getTextValue()) &&
            !getString(R.string.tu_dong_tat_toan).equals(principalMethodField.getTextValue())) {
          interestAccountField.setVisibility(View.GONE);
        } else {
          interestAccountField.setVisibility(View.VISIBLE);
        }
        setupInterestMethodDialog();
        principalDialog.dismiss();
      }
    };
    setupInterestMethodDialog();
  }

  private void setupInterestMethodDialog() {
    interestMethodField.setImageResource(R.drawable.ic_arrow_down);
    final ArrayList<ConfirmEntity> interestAvailableItem = new ArrayList<>();
    boolean isAutoLiquidation = getString(R.string.tu_dong_tat_toan).equals(principalMethodField.getTextValue());
    if (isAutoLiquidation) {
      for (int i = 0; i < interestOptions.size(); i++) {
        if (getString(R.string.lai_nhan_taikhoan).equals(interestOptions.get(i).getKey())) {
          interestAvailableItem.add(interestOptions.get(i));
          interestMethodField.setImageResource(-1);
          break;
        }
      }
    } else {
      interestAvailableItem.addAll(interestOptions);
    }
    if (interestAvailableItem.size() > 0) {
      interestMethod = (String) interestAvailableItem.get(0).getObject();
      interestMethodField.setText(interestAvailableItem.get(0).getKey());
      if (getString(R.string.lai_nhan_taikhoan).equals(interestMethodField.getTextValue().toString()) ||
          getString(R.string.tu_dong_tat_toan).equals(principalMethodField.getTextValue())) {
        interestAccountField.setVisibility(View.VISIBLE);
      } else {
        interestAccountField.setVisibility(View.GONE);
      }
    }
    interestDialog = new ConfirmDialog(interestAvailableItem, this, 12);
    interestDialog.title = getString(R.string.Phuong_thuc_dao_han_lai);
    if (interestDialog.titleView != null) {
      interestDialog.titleView.setText(interestDialog.title);
    }
    interestDialog.itemClickListener = new Function.ItemSelectListener() {
      @Override
      public final void onItemSelected(int which) {
        interestMethod = (String) interestAvailableItem.get(which).getObject();
        interestMethodField.setText(interestAvailableItem.get(which).getKey());
        if (getString(R.string.lai_nhan_taikhoan).equals(interestMethodField.getTextValue().toString()) ||
            getString(R.string.tu_dong_tat_toan).equals(principalMethodField.getTextValue())) {
          interestAccountField.setVisibility(View.VISIBLE);
        } else {
          interestAccountField.setVisibility(View.GONE);
        }
        interestDialog.dismiss();
      }
    };
  }

  @Override public final void onAccountsLoaded() {
    super.onAccountsLoaded();
    if (accountList != null && accountList.size() > 0) {
      accounts = new ArrayList<>();
      accounts.addAll(accountList);

      selectedAccount = AppSession.getInstance().getDefaultAccount();
      if (selectedAccount == null) {
        selectedAccount = (CurrentAccountResponseEntity) accounts.get(0);
      }
      interestAccountField.setText(selectedAccount.getAccountNumber());
      interestAccountField.setNamBene(selectedAccount.getAvailableBalanceDisplay());
      if (accountList.size() < 2) {
        interestMethodField.setImageResource(-1);
      } else {
        interestMethodField.setImageResource(R.drawable.ic_arrow_down);
      }
    }
  }

  private void showAccumulationForm() {
    tvNote.setVisibility(View.VISIBLE);
    amountInput.setText("");
    amountInput.setHint(getString(R.string.so_tien_landau));
    labelHinhThucTichLuy.setVisibility(View.VISIBLE);
    chSelectDatLichLater.setVisibility(View.VISIBLE);
    chSelectDatLichNow.setVisibility(View.VISIBLE);
    principalMethodField.setVisibility(View.GONE);
    interestMethodField.setVisibility(View.GONE);
    frequencyField.setVisibility(View.VISIBLE);
    TapCalendarNow();
    initDefaultStartDate();
    termField.setText("");
    termField.setNamBene("");

    frequencyField.setText("");
    selectedProvince = null;
    interestTerm = null;
    savingTerm = null;
    principalTerm = null;
    interestAccountField.setVisibility(View.VISIBLE);
  }

  private void showOpenSavingForm() {
    tvNote.setVisibility(View.GONE);
    labelHinhThucTichLuy.setVisibility(View.GONE);
    chSelectDatLichNow.setVisibility(View.GONE);
    chSelectDatLichLater.setVisibility(View.GONE);
    amountTichluy.setVisibility(View.GONE);
    principalMethodField.setVisibility(View.VISIBLE);
    interestMethodField.setVisibility(View.VISIBLE);
    startDateField.setVisibility(View.GONE);
    endDateField.setVisibility(View.GONE);
    frequencyField.setVisibility(View.GONE);
    frequencyField.setText("");
    amountTichluy.setText("");
    amountInput.setText("");
    amountInput.setHint(getString(R.string.so_tien));
    termField.setText("");
    termField.setNamBene("");
    if (getString(R.string.lai_nhan_taikhoan).equals(interestMethodField.getTextValue().toString())) {
      interestAccountField.setVisibility(View.VISIBLE);
    } else {
      interestAccountField.setVisibility(View.GONE);
    }
    interestTerm = null;
    savingTerm = null;
    principalTerm = null;
    selectedProvince = null;
  }

  final void initDefaultStartDate() {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.MONTH, 1);
    defaultStartCalendar = calendar;
    startDateField.setTag(calendar);
    startDateField.setText(DateFormatter.format(calendar.getTime(),
        decodePairs((byte) (getResources().getString(R.string.Ten_nguoi_duoc_ung_ho).substring(9, 10).codePointAt(0) + 39),
            new char[]{}, Color.argb(0, 0, 0, 0) + 10).intern()));
  }

  @OnClick(id = R.id.chSelectDatLichNow)
  protected void TapCalendarNow() {
    chSelectDatLichNow.setSelected(true);
    chSelectDatLichLater.setSelected(false);
    startDateField.setVisibility(View.VISIBLE);
    endDateField.setVisibility(View.VISIBLE);
    amountTichluy.setVisibility(View.VISIBLE);
    amountLabel = getString(R.string.amount_tichluy);
    amountTichluy.setHint(getString(R.string.amount_tichluy));
    amountTichluy.setNoteFooter("", R.color.vietin_red);
  }

  @OnClick(id = R.id.chSelectDatLichLater)
  protected void TapCalendarLater() {
    chSelectDatLichNow.setSelected(false);
    chSelectDatLichLater.setSelected(true);
    startDateField.setVisibility(View.GONE);
    endDateField.setVisibility(View.GONE);
    amountTichluy.setVisibility(View.VISIBLE);
    amountLabel = getString(R.string.amount_gui_tichluy);
    amountTichluy.setHint(getString(R.string.amount_gui_tichluy));
    amountTichluy.setNoteFooter(getString(R.string.note_ngay_ket_thuc), R.color.vietin_red);
    amountTichluy.setText(amountInput.getTextValue());
  }

  @OnClick(id = R.id.tvChuyenKhoan)
  protected void TapChuyenKhoan() {
    Bundle bundle = new Bundle();
    bundle.putBoolean(decodeIndexed(new byte[]{}, null,
        127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null).intern(), true);
    ScreenNavigator.getInstance().open(this, bundle, 3344);
  }

  @OnClick(id = R.id.tvDkhoan)
  protected void TapDieuKhoan() {
    Intent intent = new Intent(decodeIndexed(new byte[]{}, null,
        getApplicationInfo().targetSdkVersion + 98, null).intern());
    String value;
    try {
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      if (radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
        value = (String) ((Class<?>) ClassLoaderHelper.loadClass(
            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 132,
            (char) (54928 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
            TextUtils.lastIndexOf("", '0', 0, 0) + 19))
            .getMethod("getDelegate", (Class<?>[]) null).invoke(null, (Object[]) null);
      } else {
        value = (String) ((Class<?>) ClassLoaderHelper.loadClass(
            134 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
            (char) ((android.os.Process.myPid() >> 22) + 54928),
            18 - TextUtils.getOffsetAfter("", 0)))
            .getMethod("findViewById", (Class<?>[]) null).invoke(null, (Object[]) null);
      }
    } catch (Throwable e) {
      // Reflection failures surface as the underlying cause
      Throwable cause = e.getCause();
      throw rethrowUnchecked(cause != null ? cause : e);
    }
    intent.setDataAndType(Uri.parse(value),
        decodePairs((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 2), new char[]{},
            getResources().getString(R.string.createQr).substring(6, 7).length() + 14).intern());
    intent.setFlags(67108864);
    startActivity(intent);
  }

  @Override public final void validateAndContinue() {
    if (radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
      if (selectedProduct == null) {
        sendRequest(new LoaiSPRequestEntity(57).setFormType(formType));
      } else if (interestTerm == null) {
        termField.showError(true);
        showAlert(R.string.Ky_han_empty);
      } else if (TextUtils.isEmpty(amountInput.getTextValue())) {
        amountInput.showError(true);
        showAlert(R.string.Money_empty);
      } else if (TextUtils.isEmpty(interestAccountField.getTextValue())) {
        // No receiving account chosen yet: nothing to do
      } else if (TextUtils.isEmpty(branchField.getTextValue())) {
        showAlertText(getString(R.string.chinhanh_goclai_empty));
        branchField.showError(true);
      } else if (cboChon_dieukhoan.isChecked()) {
        if (radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
          String checkTimes;
          String defaultValue = TextUtils.isEmpty(minAmount) ? "" : minAmount;
          String stepValue = TextUtils.isEmpty(incrementalAmount)
              ? decodeIndexed(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern()
              : incrementalAmount;
          BigDecimal currentAmount = new BigDecimal(FormatUtils.getInstance().unformatAmount(amountInput.inputView.getText().toString()));
          BigDecimal minAmount = new BigDecimal(defaultValue);
          BigDecimal isValid = new BigDecimal(stepValue);
          if (!stepValue.equals(decodeIndexed(new byte[]{}, null, getPackageName().length() + 108, null).intern())
              && !TextUtils.isEmpty(stepValue)) {
            checkTimes = getString(R.string.money_invalid, FormatUtils.getInstance().formatAmount(defaultValue), stepValue);
          } else {
            checkTimes = getString(R.string.money_invalid1, FormatUtils.getInstance().formatAmount(defaultValue));
            isValid = currentAmount;
          }

          if (currentAmount.compareTo(minAmount) != -1 && currentAmount.toBigInteger().remainder(isValid.toBigInteger()).signum() == 0) {
            if (!FormatUtils.getInstance().isAtLeast(accountSelector.selectedAccount.getAvailableBalance(), currentAmount.toString())) {
              String string = getString(R.string.money_curent_greater_moneyenter1);
              runOnUiThread(new ShowMessageRunnable(this, string));
              return;
            }
            if (selectedAccount != null) {
              goToConfirm();
              return;
            }
          } else {
            runOnUiThread(new ShowMessageRunnable(this, checkTimes));
          }
        }
      } else {
        showAlert(R.string.dieukhoan_uncheck);
      }
    } else if (radioGroup.getCheckedRadioButtonId() == R.id.radioAccumulation) {
      String s;
      if (TextUtils.isEmpty(termField.getTextValue())) {
        termField.showError(true);
        showAlert(R.string.term_accum_empty);
      } else if (TextUtils.isEmpty(frequencyField.getTextValue())) {
        frequencyField.showError(true);
        showAlert(R.string.term_accum_tansuat_empty);
      } else if (TextUtils.isEmpty(amountInput.getTextValue())) {
        amountInput.showError(true);
        showAlert(R.string.amount_landau_accum);
      } else if (TextUtils.isEmpty(amountTichluy.getTextValue())) {
        amountTichluy.showError(true);
        showAlert(R.string.amount_tichluy_accum);
      } else if (TextUtils.isEmpty(interestAccountField.getTextValue())) {
        // No receiving account chosen yet: nothing to do
      } else if (TextUtils.isEmpty(branchField.getTextValue())) {
        showAlertText(getString(R.string.chinhanh_goclai_empty));
        branchField.showError(true);
      } else if (cboChon_dieukhoan.isChecked()) {
        if (frequencyResponse == null) {
          sendRequest(pendingRequest);
          return;
        }
        BigDecimal currentAmount = new BigDecimal(FormatUtils.getInstance().unformatAmount(amountInput.inputView.getText().toString()));
        BigDecimal scheduleAmount = new BigDecimal(FormatUtils.getInstance().unformatAmount(amountTichluy.inputView.getText().toString()));
        BigDecimal minTermAmount = new BigDecimal(decodeIndexed(new byte[]{}, null,
            (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null).intern());
        if (termResponse != null && !TextUtils.isEmpty(termResponse.getMinamount())) {
          minTermAmount = new BigDecimal(FormatUtils.getInstance().toPlainNumber(termResponse.getMinamount()));
        }
        if (!FormatUtils.getInstance().isAtLeast(currentAmount.toString(), minTermAmount.toString())) {
          s = getString(R.string.so_tien_giao_dic_nhohon_toithieu, FormatUtils.getInstance().formatAmount(minTermAmount.toString()));
          runOnUiThread(new ShowMessageRunnable(this, s));
          return;
        }
        if (!FormatUtils.getInstance().isAtLeast(scheduleAmount.toString(), minTermAmount.toString())) {
          s = getString(R.string.so_tien_tichluy_nhohon_toithieu, FormatUtils.getInstance().formatAmount(minTermAmount.toString()));
          runOnUiThread(new ShowMessageRunnable(this, s));
          return;
        }
        if (!FormatUtils.getInstance().isAtLeast(accountSelector.selectedAccount.getAvailableBalance(), currentAmount.toString())) {
          s = getString(R.string.money_curent_greater_moneyenter1);
          runOnUiThread(new ShowMessageRunnable(this, s));
          return;
        }
        goToConfirm();
      } else {
        showAlert(R.string.dieukhoan_uncheck);
      }
    }
  }

  @Override public final void onResponse(int requestCode, final String result) {
    super.onResponse(requestCode, result);
    if (requestCode == 57) {
      runOnUiThread(new Runnable() {
        @Override public final void run() {
          openingResponse = gson.fromJson(result, OpenSavingResponseEntity.class);
          if (openingResponse != null) {
            bindOpenSavingData(openingResponse);
          }
        }
      });
    } else if (requestCode == 530) {
      if (showTermList) {
        termResponse = gson.fromJson(result, TermSavingResponseEntity.class);
        runOnUiThread(new FrequencyListLoader(this));
      } else {
        termResponse = gson.fromJson(result, TermSavingResponseEntity.class);
        runOnUiThread(new TermListLoader(this));
      }
    } else if (requestCode == 532) {
      frequencyResponse = gson.fromJson(result, TanSuatResponseEntity.class);
      runOnUiThread(new Runnable() {
        @Override
        public final void run() {
          frequencyField.setNamBene(getString(R.string.lai_suat_tansuat, frequencyResponse.getTanSuatDisplay()));
        }
      });
    } else if (requestCode == 58) {
      runOnUiThread(new Runnable() {
        @Override
        public final void run() {
          InterestSaveReponseEntity responseEntity = gson.fromJson(result, InterestSaveReponseEntity.class);
          if (responseEntity != null) {
            termField.setNamBene(responseEntity.getInterestRate());
          }
        }
      });
    } else if (requestCode == 59) {
      initTransferResponse = gson.fromJson(result, InitTransferResponseEntity.class);
      runOnUiThread(new Runnable() {
        @Override public final void run() {
          goToConfirm();
        }
      });
    } else if (requestCode == 539) {
      provinceResponse = gson.fromJson(result, ListCitySavingResponseEntity.class);
      runOnUiThread(new Runnable() {
        @Override
        public final void run() {
          if (provinceResponse != null && provinceResponse.getProvinceLst() != null) {
            showProvincePicker(OpenSavingActivity.this);
          } else {
            String string = getString(R.string.empty_data);
            runOnUiThread(new ShowMessageRunnable(OpenSavingActivity.this, string));
          }
        }
      });
    } else if (requestCode == 535) {
      branchList = gson.fromJson(result, ListBranchSavingResponseEntity.class);
      runOnUiThread(new Runnable() {
        @Override
        public final void run() {
          if (branchList != null && branchList.getBranchLst() != null) {
            showBranchPicker(OpenSavingActivity.this);
          } else {
            String string = getString(R.string.empty_data);
            runOnUiThread(new ShowMessageRunnable(OpenSavingActivity.this, string));
          }
        }
      });
    }
  }

  private String estimateInterest(String s) {
    boolean empty = TextUtils.isEmpty(s);
    String s1 = decodeIndexed(new byte[]{}, null,
        getResources().getString(R.string.Label_ngay_sinh).substring(4, 5).length() + 126, null).intern();
    if (empty) {
      s = decodeIndexed(new byte[]{}, null,
          getResources().getString(R.string.uploadfile_error).substring(8, 13).codePointAt(2) + 27, null).intern();
    }
    double amountTichluyfinal = Double.parseDouble(FormatUtils.getInstance().toPlainNumber(s));
    DateFormat format = new SimpleDateFormat(decodePairs((byte) (getPackageName().codePointAt(0) - 28),
        new char[]{}, 10 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
    String s2 = format.format(Calendar.getInstance().getTime());
    String s3;
    try {
      Date date = format.parse(s2);
      long term = format.parse(endDateString).getTime();
      long currentDate = date.getTime();
      long days = TimeUnit.MILLISECONDS.toDays(term - currentDate);
      String s4 = interestTerm.getInterestRate();
      double interest = Double.parseDouble(!TextUtils.isEmpty(s4) ? s4 : s1) / 100.0d / 365.0d;
      double res = amountTichluyfinal * interest * days;

      s3 = FormatUtils.getInstance().formatDecimal(res);
      if (!TextUtils.isEmpty(s3)) {
        s3 = s3.split(decodePairs((byte) (getPackageName().codePointAt(9) - 86), new char[]{},
            2 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())[0];
      }
    } catch (ParseException e) {
      return "";
    }

    return FormatUtils.getInstance().formatNumber(s3)
        + decodePairs((byte) (getApplicationInfo().targetSdkVersion - 9), new char[]{},
        getPackageName().codePointAt(4) - 117).intern()
        + accountSelector.selectedAccount.getCurrencyCode();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (termPicker != null) {
      termPicker.dismiss();
    }
    if (interestDialog != null) {
      interestDialog.dismiss();
    }
    if (principalDialog != null) {
      principalDialog.dismiss();
    }
    if (frequencyPicker != null) {
      frequencyPicker.dismiss();
    }
    if (cityPicker != null) {
      cityPicker.dismiss();
    }
    if (branchPicker != null) {
      branchPicker.dismiss();
    }
  }

  @Override public final ConfirmTransactionRequestEntity buildConfirmRequest() {
    ConfirmTransactionRequestEntity entity;
    if (radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
      entity = new MakeSavingRequestEntity(59)
          .setCurrencyCode(accountSelector.selectedAccount.getCurrencyCode())
          .setDepositAmount(FormatUtils.getInstance().unformatAmount(amountInput.inputView.getText().toString()))
          .setDepositCurrency(accountSelector.selectedAccount.getCurrencyCode())
          .setTermCode(interestTerm.getTermCode())
          .setInterestPaymentFrequency(interestFrequency)
          .setInterestPaymentMethod(interestMethod)
          .setPrincipalPaymentMethod(principalMethod)
          .setPackageId(packageId)
          .setProductGroup(productGroup)
          .setBranchId(selectedBranch.getBranchCode())
          .setBranchName(selectedBranch.getBranchName())
          .setInterestAccountNo(interestAccountField.getVisibility() == View.VISIBLE ? selectedAccount.getAccountNumber() : "")
          .setAccountNumber(accountSelector.selectedAccount.getAccountNumber());
    } else {
      entity = new MakeSavingRequestEntity(533)
          .setIsScheduleTrans(chSelectDatLichNow.isSelected()
              ? decodePairs((byte) (getResources().getString(R.string.Bien_dong_thi_truong).substring(14, 15).length() + 94),
              new char[]{}, View.combineMeasuredStates(0, 0) + 3).intern()
              : decodePairs((byte) (getResources().getString(R.string.no_ungdung).substring(10, 11).codePointAt(0) - 108),
              new char[]{}, 2 - Color.red(0)).intern())
          .setStartDate(chSelectDatLichNow.isSelected() ? startDateField.getTextValue() : "")
          .setEndDate(chSelectDatLichNow.isSelected() ? endDateField.getTextValue() : "")
          .setCurrencyCode(accountSelector.selectedAccount.getCurrencyCode())
          .setDepositAmount(FormatUtils.getInstance().unformatAmount(amountInput.inputView.getText().toString()))
          .setDepositCurrency(accountSelector.selectedAccount.getCurrencyCode())
          .setTermCode(savingTerm.getTermCode())
          .setScheduleAmtSaving(FormatUtils.getInstance().unformatAmount(amountTichluy.inputView.getText().toString()))
          .setInterestPaymentFrequency(principalTerm.getTermCode())
          .setPackageId(termResponse != null && termResponse.getEligiblePackage() != null ? termResponse.getEligiblePackage().getPackageId() : "")
          .setProductGroup(termResponse != null && termResponse.getEligiblePackage() != null && termResponse.getEligiblePackage().getProductTemp() != null ? termResponse.getEligiblePackage().getProductTemp().getProductCode() : "")
          .setBranchId(selectedBranch.getBranchCode())
          .setBranchName(selectedBranch.getBranchName())
          .setInterestAccountNo(interestAccountField.getVisibility() == View.VISIBLE ? selectedAccount.getAccountNumber() : "")
          .setAccountNumber(accountSelector.selectedAccount.getAccountNumber());
    }
    return entity;
  }

  @Override public final int getLayoutId() {
    return R.layout.opensaving_accumulation_activity;
  }

  @Override public final void onSourceAccountChanged(BaseAccountResponseEnity account) {
    super.onSourceAccountChanged(account);
    branchField.setText("");
    if (account instanceof CurrentAccountResponseEntity) {
      CurrentAccountResponseEntity acc = (CurrentAccountResponseEntity) account;
      if (acc != null) {
        if (!TextUtils.isEmpty(acc.getBranch()) && !TextUtils.isEmpty(acc.getBranchName())) {
          selectedBranch = new BranchLstSaving(acc.getBranch(), acc.getBranchName());
          branchField.setText(selectedBranch.getBranchName());
          branchField.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  @Override public final void goToConfirm() {
    byte key = (byte) (getApplicationInfo().targetSdkVersion - 8);
    char[] chars = {'\u001f'};
    String rate = "";
    String separator = decodePairs(key, chars, -TextUtils.indexOf("", '0')).intern();
    Intent intent = new Intent(this, ConfirmTransactionActivity.class);
    this.confirmItems = new ArrayList<>();
    confirmItems.add(new ConfirmEntity(getString(R.string.Tu_tai_khoan),
        new StringBuilder().append(FormatUtils.getInstance().maskText(accountSelector.selectedAccount.getAccountNumber(), 0, 4))
            .append(separator).append(accountSelector.selectedAccount.getTitle()).toString()));
    String typeLabel = getString(R.string.Loai_tiet_kiem);
    int typeRes = R.string.Tiet_kiem_thong_thuong;
    if (!radioOpenSavingnew.isChecked()) {
      typeRes = R.string.Tiet_kiem_tich_luy;
    }
    confirmItems.add(new ConfirmEntity(typeLabel, getString(typeRes)));
    if (amountInput != null && radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
      confirmItems.add(new ConfirmEntity(getString(R.string.amount_sent),
          new StringBuilder().append(amountInput.getTextValue()).append(separator)
              .append(FormatUtils.getInstance().amountToWords(FormatUtils.getInstance().unformatAmount(amountInput.getTextValue())))
              .toString()));
    }
    String termLabel = getString(R.string.Ky_han);
    String termName;
    if (radioGroup.getCheckedRadioButtonId() != R.id.radioOpenSavingnew) {
      termName = savingTerm.getTermName();
    } else {
      termName = interestTerm.getTermName();
    }
    confirmItems.add(new ConfirmEntity(termLabel, termName));
    if (radioGroup.getCheckedRadioButtonId() == R.id.radioAccumulation) {
      confirmItems.add(new ConfirmEntity(getString(R.string.Tan_suat_nhan_lai), frequencyField.getTextValue()));
    }
    String rateLabel = getString(R.string.Lai_suat);
    if (radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
      rate = new StringBuilder().append(interestTerm.getInterestRate())
          .append(decodeIndexed(new byte[]{}, null,
              getResources().getString(R.string.bh_ma_dat_phong).substring(10, 11).length() + 126, null).intern())
          .append(getString(R.string.interest_year)).toString();
    } else if (frequencyResponse != null) {
      rate = frequencyResponse.getTanSuatDisplay();
    }
    confirmItems.add(new ConfirmEntity(rateLabel, rate));
    if (radioGroup.getCheckedRadioButtonId() == R.id.radioAccumulation) {
      confirmItems.add(new ConfirmEntity(getString(R.string.So_tien_gui_lan_dau),
          new StringBuilder().append(amountInput.getTextValue())
              .append(decodePairs((byte) (getResources().getString(R.string.view_list_thephu).substring(0, 3).length() + 17),
                  new char[]{}, getApplicationInfo().targetSdkVersion - 28).intern())
              .append(accountSelector.selectedAccount.getCurrencyCode()).append(separator)
              .append(FormatUtils.getInstance().amountToWords(FormatUtils.getInstance().unformatAmount(amountInput.getTextValue())))
              .toString()));
      confirmItems.add(new ConfirmEntity(amountLabel,
          new StringBuilder().append(amountTichluy.getTextValue())
              .append(decodePairs((byte) (getResources().getString(R.string.dkhoan_openacc).substring(21, 22).length() + 19),
                  new char[]{}, getPackageName().codePointAt(14) - 45).intern())
              .append(accountSelector.selectedAccount.getCurrencyCode()).append(separator)
              .append(FormatUtils.getInstance().amountToWords(FormatUtils.getInstance().unformatAmount(amountTichluy.getTextValue())))
              .toString()));
      String formLabel = getString(R.string.Hinh_thuc_tich_luy);
      TextView view = chSelectDatLichNow.isSelected() ? chSelectDatLichNow : chSelectDatLichLater;
      confirmItems.add(new ConfirmEntity(formLabel, view.getText().toString()));
      if (chSelectDatLichNow.isSelected()) {
        confirmItems.add(new ConfirmEntity(getString(R.string.Ngay_bat_dau), startDateField.getTextValue()));
        confirmItems.add(new ConfirmEntity(getString(R.string.Ngay_ket_thuc), endDateField.getTextValue()));
      }
    }
    if (radioGroup.getCheckedRadioButtonId() == R.id.radioOpenSavingnew) {
      confirmItems.add(new ConfirmEntity(getString(R.string.Phuong_thuc_dao_han_goc), principalMethodField.getTextValue()));
      confirmItems.add(new ConfirmEntity(getString(R.string.Phuong_thuc_dao_han_lai), interestMethodField.getTextValue()));
    }
    if (interestAccountField.getVisibility() == View.VISIBLE) {
      confirmItems.add(new ConfirmEntity(getString(R.string.Tai_khoan_nhan_goc_lai),
          new StringBuilder().append(selectedAccount.getAccountNumber()).append(separator)
              .append(selectedAccount.getTitle()).toString()));
    }
    confirmItems.add(new ConfirmEntity(getString(R.string.Chi_nhanh_quan_ly_saving), branchField.getTextValue()));
    if (radioGroup.getCheckedRadioButtonId() == R.id.radioAccumulation) {
      intent.putExtra(decodePairs((byte) (getResources().getString(R.string.vt_Ngay_khoi_hanh).substring(9, 10).length() + 19),
          new char[]{},
          getResources().getString(R.string.Thong_tin_ve).substring(7, 9).codePointAt(1) - 104).intern(), true);
    }
    intent.putExtra(decodePairs((byte) (getResources().getString(R.string.over_draft_paper_position_a).substring(0, 1).length() + 102),
        new char[]{}, getPackageName().codePointAt(10) - 92).intern(), gson.toJson(initTransferResponse));
    if (this.confirmItems != null) {
      intent.putExtra(decodePairs((byte) (getResources().getString(R.string.over_draft_info_sample).substring(21, 23).codePointAt(0) + 77),
          new char[]{}, getApplicationInfo().targetSdkVersion - 22).intern(), gson.toJson(this.confirmItems));
    }
    intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, gson.toJson(buildConfirmRequest()));
    intent.putExtra(BeneIntentKeys.byPassOTP, true);
    intent.putExtra(decodeIndexed(new byte[]{}, null,
            getResources().getString(R.string.Thanh_toan_toi_thieu1).substring(15, 16).length() + 126, null).intern(),
        decodeIndexed(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern());
    startActivityForResult(intent, 3321);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != -1) {
      return;
    }
    if (requestCode == 3321) {
      // Restart this screen on the saving type that was just completed
      Intent intent = getIntent();
      intent.replaceExtras(new Bundle());
      intent.setAction("");
      intent.setData(null);
      intent.setFlags(0);
      int messageRes = R.string.send_normal;
      if (radioGroup.getCheckedRadioButtonId() != R.id.radioOpenSavingnew) {
        messageRes = R.string.send_accumulation;
      }
      intent.putExtra(decodeIndexed(new byte[]{}, null, PhoneNumberUtils.toaFromString("") - 2, null).intern(),
          getString(messageRes));
      startActivity(intent);
      finish();
      overridePendingTransition(0, 0);
    }
  }

  // What the screen's listeners (TermListLoader, FrequencyListLoader, the date and account
  // handlers, the province and branch listeners, MoneyChangeListener) read and set it by.
  AccountSelectDialog<BaseAccountResponseEnity> accountDialog;

  /** The answers to this screen's requests are its own: none opens the base's confirmation. */
  @Override protected final boolean confirmsOnResponse(int mid) {
    return false;
  }

  static TermSavingResponseEntity getTermInfo(OpenSavingActivity activity) {
    return activity.termResponse;
  }

  static void setTermDialog(OpenSavingActivity activity, SelectionDialog dialog) {
    activity.accumulationTermPicker = dialog;
  }

  static SelectionDialog access$3800(OpenSavingActivity activity) {
    return activity.accumulationTermPicker;
  }

  static void setSelectedTerm(OpenSavingActivity activity, TermLstItemTichluy term) {
    activity.savingTerm = term;
  }

  static TermLstItemTichluy access$3000(OpenSavingActivity activity) {
    return activity.savingTerm;
  }

  static void access$5500(OpenSavingActivity activity) {
    activity.initDefaultStartDate();
  }

  static String getMaturityDate(OpenSavingActivity activity, String termCode) {
    return computeEndDate(activity, termCode);
  }

  static void access$6200(OpenSavingActivity activity, String endDate) {
    activity.endDateString = endDate;
  }

  static void setFrequencyDialog(OpenSavingActivity activity, SelectionDialog dialog) {
    activity.frequencyPicker = dialog;
  }

  static void access$6600(OpenSavingActivity activity, SelectionDialog dialog) {
    setFrequencyDialog(activity, dialog);
  }

  static SelectionDialog access$4100(OpenSavingActivity activity) {
    return activity.frequencyPicker;
  }

  static void access$6100(OpenSavingActivity activity, TermLstItemTichluy frequency) {
    activity.principalTerm = frequency;
  }

  static TermLstItemTichluy access$4300(OpenSavingActivity activity) {
    return activity.principalTerm;
  }

  static void access$5100(OpenSavingActivity activity, RequestEntity request) {
    activity.pendingRequest = request;
  }

  static RequestEntity access$4500(OpenSavingActivity activity) {
    return activity.pendingRequest;
  }

  static void access$6500(OpenSavingActivity activity, DatePickerDialog dialog) {
    activity.metadata = dialog;
  }

  static DatePickerDialog access$3500(OpenSavingActivity activity) {
    return activity.metadata;
  }

  static void access$2100(OpenSavingActivity activity, DatePickerDialog dialog) {
    activity.extraMetadata = dialog;
  }

  static DatePickerDialog access$2900(OpenSavingActivity activity) {
    return activity.extraMetadata;
  }

  /** The first day the start date can be: today. */
  static Calendar getStartDate(OpenSavingActivity activity) {
    return Calendar.getInstance();
  }

  /** The first day the end date can be: the start date. */
  static Calendar getEndDate(OpenSavingActivity activity) {
    return readStartCalendar(activity);
  }

  /** The last day a date can be: a month before maturity, once a term is chosen (else none). */
  static Calendar getMaxDate(OpenSavingActivity activity) {
    return activity.monthCalendar;
  }

  static Calendar getBaseDate(OpenSavingActivity activity) {
    return activity.startCalendar;
  }

  static Calendar getMinDate(OpenSavingActivity activity) {
    return (Calendar) activity.startCalendar.clone();
  }

  static boolean shouldResetSelection(OpenSavingActivity activity) {
    return activity.startCalendar == null;
  }

  static void setStartCalendar(OpenSavingActivity activity, Calendar day) {
    activity.startCalendar = day;
  }

  static void access$6400(OpenSavingActivity activity, Calendar day) {
    activity.endCalendar = day;
  }

  static Calendar access$2700(OpenSavingActivity activity) {
    return activity.endCalendar;
  }

  static void access$7000(Calendar day) {
    if (day != null) {
      CalendarUtils.normalize(day);
    }
  }

  static CurrentAccountResponseEntity access$5200(OpenSavingActivity activity) {
    return activity.selectedAccount;
  }

  static void access$3100(OpenSavingActivity activity, BaseAccountResponseEnity account) {
    activity.selectedAccount = (CurrentAccountResponseEntity) account;
  }

  static void access$1700(OpenSavingActivity activity, ProvinceLstSaving province) {
    activity.selectedProvince = province;
  }

  static ProvinceLstSaving access$3900(OpenSavingActivity activity) {
    return activity.selectedProvince;
  }

  static void access$6000(OpenSavingActivity activity, BranchLstSaving branch) {
    activity.selectedBranch = branch;
  }

  static BranchLstSaving access$3600(OpenSavingActivity activity) {
    return activity.selectedBranch;
  }

  static String interestPreview(OpenSavingActivity activity, String amount) {
    return activity.estimateInterest(amount);
  }

  static Calendar readStartCalendar(OpenSavingActivity activity) {
    Calendar calendar = (Calendar) activity.startDateField.getTag();
    CalendarUtils.normalize(calendar);
    return calendar;
  }

  static void loadFrequencyList(OpenSavingActivity activity) {
    activity.runOnUiThread(new FrequencyListLoader(activity));
  }

  static void showProvincePicker(OpenSavingActivity activity) {
    activity.provinceItems = new ArrayList<>();
    for (ProvinceLstSaving item : activity.provinceResponse.getProvinceLst()) {
      activity.provinceItems.add(new ConfirmEntity(item.getLocation(), item.getLocation()).setObject(item));
    }
    activity.cityPicker = new SelectionDialog(activity.provinceItems, activity, 5);
    activity.cityPicker.setTitle(R.string.Chon_chi_nhanh_saving);
    activity.cityPicker.itemClickListener = new ProvinceSelectListener(activity);
    activity.cityPicker.show();
  }

  static void loadAccumulationTerms(OpenSavingActivity activity) {
    activity.runOnUiThread(new TermListLoader(activity));
  }

  static void showBranchPicker(OpenSavingActivity activity) {
    activity.branchItems = new ArrayList<>();
    for (BranchLstSaving item : activity.branchList.getBranchLst()) {
      activity.branchItems.add(new ConfirmEntity(item.getBranchName(), item.getBranchName()).setObject(item));
    }
    activity.branchPicker = new SelectionDialog(activity.branchItems, activity, 5);
    activity.branchPicker.setTitle(R.string.Chon_chi_nhanh_saving);
    activity.branchPicker.itemClickListener = new SavingBranchSelectListener(activity);
    activity.branchPicker.show();
  }

  // The last character of the period is its unit, the rest its count
  static String computeEndDate(OpenSavingActivity activity, String s) {
    Date now = new Date();
    Calendar fromDate = Calendar.getInstance();
    fromDate.setTime(now);
    String type = s.substring(s.length() - 1, s.length());
    String count = s.replace(type, "");

    if (decodePairs((byte) (AndroidCharacter.getEastAsianWidth('0') + 61), new char[]{},
        activity.getResources().getString(R.string.So_tien_hang_thang_lon_honthem).substring(7, 8).length())
        .intern().equalsIgnoreCase(type)) {
      fromDate.add(Calendar.DAY_OF_MONTH, Integer.parseInt(count));
    } else if (decodeIndexed(new byte[]{}, null, TextUtils.getOffsetBefore("", 0) + 127, null).intern()
        .equalsIgnoreCase(type)) {
      fromDate.add(Calendar.MONTH, Integer.parseInt(count));
    } else if (decodePairs((byte) (activity.getApplicationInfo().targetSdkVersion + 89), new char[]{},
        1 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern().equalsIgnoreCase(type)) {
      fromDate.add(Calendar.YEAR, Integer.parseInt(count));
    }

    DateFormat localDateFormat = new SimpleDateFormat(decodePairs(
        (byte) (71 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
        new char[]{}, 10 - View.resolveSizeAndState(0, 0, 0)).intern());
    activity.selectedDate = fromDate.getTime();
    if (activity.radioGroup.getCheckedRadioButtonId() == R.id.radioAccumulation) {
      activity.monthCalendar = Calendar.getInstance();
      activity.monthCalendar.setTime(activity.selectedDate);
      activity.monthCalendar.add(Calendar.MONTH, -1);
      activity.endDateField.setText(FormatUtils.getInstance().formatDate(activity.monthCalendar.getTime(),
          decodePairs((byte) (activity.getApplicationInfo().targetSdkVersion + 42), new char[]{},
              activity.getResources().getString(R.string.change_authen_success).substring(3, 4).length() + 9).intern()));
      activity.endDateField.setTag(activity.monthCalendar);
    }

    return localDateFormat.format(activity.selectedDate);
  }

  // Decodes a string by looking each key up in the index table, last key first
  private static String decodeIndexed(byte[] byteKeys, int[] intKeys, int offset, char[] charKeys) {
    char[] table = indexTable;
    int shift = charShift;
    if (useByteKeys) {
      int length = byteKeys.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[byteKeys[length - 1 - i] + offset] - shift);
      }
      return new String(result);
    }
    if (!useIntKeys) {
      int length = intKeys.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[intKeys[length - 1 - i] - offset] - shift);
      }
      return new String(result);
    }
    int length = charKeys.length;
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (table[charKeys[length - 1 - i] - offset] - shift);
    }
    return new String(result);
  }

  // Decodes a string two characters at a time through the pair table
  private static String decodePairs(byte key, char[] chars, int length) {
    char[] table = pairTable;
    char width = pairWidth;
    char[] result = new char[length];
    if (length % 2 != 0) {
      length--;
      result[length] = (char) (chars[length] - key);
    }
    if (length > 1) {
      for (int i = 0; i < length; i += 2) {
        char first = chars[i];
        char second = chars[i + 1];
        if (first == second) {
          result[i] = (char) (first - key);
          result[i + 1] = (char) (second - key);
          continue;
        }
        int firstRow = PairCipher.row(first, width);
        int firstColumn = PairCipher.column(first, width);
        int secondRow = PairCipher.row(second, width);
        int secondColumn = PairCipher.column(second, width);
        if (firstColumn == secondColumn) {
          int nextFirstRow = PairCipher.wrap(firstRow, width);
          int nextSecondRow = PairCipher.wrap(secondRow, width);
          result[i] = table[PairCipher.index(nextFirstRow, firstColumn, width)];
          result[i + 1] = table[PairCipher.index(nextSecondRow, secondColumn, width)];
        } else if (firstRow == secondRow) {
          int nextFirstColumn = PairCipher.wrap(firstColumn, width);
          int nextSecondColumn = PairCipher.wrap(secondColumn, width);
          result[i] = table[PairCipher.index(firstRow, nextFirstColumn, width)];
          result[i + 1] = table[PairCipher.index(secondRow, nextSecondColumn, width)];
        } else {
          result[i] = table[PairCipher.index(firstRow, secondColumn, width)];
          result[i + 1] = table[PairCipher.index(secondRow, firstColumn, width)];
        }
      }
    }
    return new String(result);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
