package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.request.BillInfoRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.BillInfoResphonseEntity;
import com.calsatec.ipay.entity.response.BillProviderResphoneEntity;
import com.calsatec.ipay.entity.response.ObjectbillInfo;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The bill and insurance payment form that o.ActivityLauncher opens by class name for function 3358
 * (the due bills screen hands on its bill that way): the service to pay (EXTRA_SERVICE) and, for a
 * due bill, its provider (EXTRA_PROVIDER). The provider is picked from the service's providers
 * (loaded with request 15 when the service has none, Share$1) or from a saved bill payee (Share$11,
 * Share$19), then the customer code, and for insurance the cover's start and end dates (Share$4).
 * The continue button loads the bill (request 13, Share$9): its billing periods are listed to choose
 * from (BillCycleAdapter, Share$3) with their total; continuing again sends the payment (request 24),
 * whose answer opens the base's confirmation screen. Only the $N pieces of this screen are in the
 * tree; the class itself is written from what they use.
 */
public class Share extends BaseTransactionActivity {

    @BindView(id = R.id.wNha_cung_cap)
    protected SelectableField wNha_cung_cap;
    @BindView(id = R.id.wMa_khach_hang)
    protected CustomEditText wMa_khach_hang;
    @BindView(id = R.id.wNha_ngay_batdau)
    protected SelectableField wNha_ngay_batdau;
    @BindView(id = R.id.wNgay_ket_thuc)
    protected SelectableField wNgay_ket_thuc;
    @BindView(id = R.id.liTenkh)
    protected LinearLayout liTenkh;
    @BindView(id = R.id.liDiaChi)
    protected LinearLayout liDiaChi;
    @BindView(id = R.id.wTen_khach_hang)
    protected TextView wTen_khach_hang;
    @BindView(id = R.id.wTen_DiaChi)
    protected TextView wTen_DiaChi;
    @BindView(id = R.id.layKyCuoc)
    protected LinearLayout layKyCuoc;
    @BindView(id = R.id.lblDetailHoadon)
    protected TextView lblDetailHoadon;
    @BindView(id = R.id.recyclerViewDetail)
    protected RecyclerView recyclerViewDetail;
    @BindView(id = R.id.tvTotalMoney)
    protected TextView tvTotalMoney;
    @BindView(id = R.id.btnContinue)
    protected TextView btnNext;

    /** The billing periods chosen to pay (all of the bill's, until the user changes the choice). */
    List<ObjectbillInfo> billDetails;
    /** Opened with the provider of a due bill: its bill is paid as soon as it is loaded. */
    boolean isPrefilled;

    private PaymentServiceEntity service;
    private PaymentProviderEntity selectedProvider;
    private PayeesObject selectedPayee;
    private BillInfoResphonseEntity billResult;
    /** The customer code the loaded bill was requested for. */
    private String billCode;
    private ArrayList<ConfirmEntity> providerItems;
    private ArrayList<ConfirmEntity> payeeItems;
    private String totalAmount;
    private String customerName;
    private LoadingDialog progressDialog;
    private DateDialog startDateDialog;
    private DateDialog endDateDialog;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar minEndDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_insurance_payment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = gson.fromJson(getIntent().getStringExtra(BeneIntentKeys.EXTRA_SERVICE), PaymentServiceEntity.class);
        if (service == null) {
            service = new PaymentServiceEntity();
        }
        setTitle(service.serviceName);
        wNha_cung_cap.setHint(getString(R.string.Nha_cung_cap));
        wMa_khach_hang.setTitle(getString(R.string.Ma_khach_hang));
        wNha_ngay_batdau.setHint(getString(R.string.Ngay_bat_dau));
        wNgay_ket_thuc.setHint(getString(R.string.Ngay_ket_thuc));
        String provider = getIntent().getStringExtra(BeneIntentKeys.EXTRA_PROVIDER);
        if (!TextUtils.isEmpty(provider)) {
            selectedProvider = gson.fromJson(provider, PaymentProviderEntity.class);
            wNha_cung_cap.setText(selectedProvider.getMerchantName());
            isPrefilled = true;
        }
        wNha_cung_cap.setOnClickListener(new Share$1(this));
        wNha_ngay_batdau.setOnClickListener(new StartDateClick(this));
        wNgay_ket_thuc.setOnClickListener(new Share$4(this));
        if (accountWidget != null) {
            accountWidget.setOnClickFormAccountListener(new Share$14());
        }
        if (actionView != null) {
            actionView.setOnClickListener(view -> new Share$11(this).onLoad());
        }
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The continue button: checks the provider and the customer code, loads the bill while none is
     * loaded, then pays the chosen billing periods.
     */
    @Override
    public void onSubmit() {
        if (selectedProvider == null && service.providers != null && !service.providers.isEmpty()) {
            wNha_cung_cap.setError(true);
            showError(R.string.vui_long_chon_nha_cung_cap);
            return;
        }
        if (wMa_khach_hang.isEmpty()) {
            wMa_khach_hang.setError(true);
            showError(R.string.ma_hoa_don_empty);
            return;
        }
        if (billResult != null && !wMa_khach_hang.getText().trim().equals(billCode)) {
            clearBill();
        }
        if (billResult == null) {
            billCode = wMa_khach_hang.getText().trim();
            sendRequest(new BillInfoRequestEntity(13)
                    .setSpName(selectedProvider != null ? selectedProvider.getSpName() : "")
                    .setServiceType(service.processingCode)
                    .setBillProvider(selectedProvider != null ? selectedProvider.getMerchantId() : "")
                    .setGatewayLogicalName(selectedProvider != null ? selectedProvider.getGatewayLogicalName() : "")
                    .setRequirementId(wMa_khach_hang.getText().trim())
                    .setFromAccount(selectedAccountNumber())
                    .setPurpose(""));
            return;
        }
        if (billDetails == null || billDetails.isEmpty()) {
            showError(R.string.not_found_hoadon);
            return;
        }
        sendPayment();
    }

    private void sendPayment() {
        MakeInitTransferRequestEntity request = new MakeInitTransferRequestEntity(24)
                .setServiceType(service.processingCode)
                .setBillProvider(selectedProvider != null ? selectedProvider.getMerchantId() : billResult.getProviderId())
                .setRequirementId(wMa_khach_hang.getText().trim())
                .setToAccount(wMa_khach_hang.getText().trim())
                .setOtpType(otpType)
                .setFromAccount(selectedAccountNumber())
                .setFormType(formType)
                .setListObjectBillInfo(billDetails);
        if (startDate != null) {
            request.setStartDate(DateFormatUtil.formatDefault(startDate.getTime(), DateFormatUtil.DATE_PATTERN_ddMMYYYY));
        }
        if (endDate != null) {
            request.setEndDate(DateFormatUtil.formatDefault(endDate.getTime(), DateFormatUtil.DATE_PATTERN_ddMMYYYY));
        }
        sendRequest(request);
    }

    private String selectedAccountNumber() {
        return accountWidget != null && accountWidget.selectedAccount != null
                ? accountWidget.selectedAccount.getAccountNumber() : "";
    }

    /** A due bill's provider came with the screen: its loaded bill is paid at once. */
    void proceedPrefilled() {
        billDetails = billResult.bills;
        runOnUiThread(this::sendPayment);
    }

    @Override
    protected void onResponse(int mid, String response) {
        switch (mid) {
            case 15: {
                BillProviderResphoneEntity providers = gson.fromJson(response, BillProviderResphoneEntity.class);
                if (providers == null || providers.billProvider == null || providers.billProvider.isEmpty()) {
                    showError(R.string.interface_giandoan);
                    return;
                }
                service.providers = providers.billProvider;
                runOnUiThread(this::showProviderPicker);
                return;
            }
            case 13:
                billResult = gson.fromJson(response, BillInfoResphonseEntity.class);
                customerName = billResult.getBillOwnerName();
                runOnUiThread(new Share$9(this));
                return;
            case 18:
                UserSession.getInstance().beneficiaryAccounts = gson.fromJson(response, BeneficiaryAccountResphonse.class);
                runOnUiThread(this::showPayeePicker);
                return;
            default:
                super.onResponse(mid, response);
        }
    }

    @Override
    public ConfirmTransactionRequestEntity buildConfirmRequest() {
        return new ConfirmTransactionRequestEntity(10)
                .setAccountNumber(selectedAccountNumber())
                .setFormType(formType)
                .setFfId(formType)
                .setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode())
                .setOtpType(otpType);
    }

    @Override
    public void buildConfirmItems() {
        confirmItems.add(new ConfirmEntity(getString(R.string.Nha_cung_cap), wNha_cung_cap.getText()));
        confirmItems.add(new ConfirmEntity(getString(R.string.Ma_khach_hang), wMa_khach_hang.getText()));
        if (!TextUtils.isEmpty(customerName)) {
            confirmItems.add(new ConfirmEntity(getString(R.string.Ten_khach_hang), customerName));
        }
        confirmItems.add(new ConfirmEntity(getString(R.string.Tong_tien), totalAmount));
    }

    /** The provider list: the service's providers, picked with Share$2. */
    private void showProviderPicker() {
        providerItems = new ArrayList<>();
        for (PaymentProviderEntity provider : service.providers) {
            providerItems.add(new ConfirmEntity(provider.getMerchantName(), provider));
        }
        SelectionDialog dialog = new SelectionDialog(providerItems, this, 4);
        dialog.setTitle(R.string.Nha_cung_cap);
        dialog.onItemSelectedListener = new Share$2(this)::onItemClick;
        dialog.show();
    }

    /** The saved bill payees of this service, picked with Share$19. */
    private void showPayeePicker() {
        BeneficiaryAccountResphonse saved = UserSession.getInstance().beneficiaryAccounts;
        payeeItems = new ArrayList<>();
        if (saved != null && saved.BillPayees != null) {
            for (PayeesObject payee : saved.BillPayees) {
                payeeItems.add(new ConfirmEntity(payee.requirementId + " - " + payee.billProviderName, payee));
            }
        }
        if (payeeItems.isEmpty()) {
            showError(R.string.not_found_hoadon);
            return;
        }
        SelectionDialog dialog = new SelectionDialog(payeeItems, this, 4);
        dialog.setTitle(R.string.Chon_hoa_don_thu_huong);
        dialog.onItemSelectedListener = new Share$19(this)::onItemClick;
        dialog.show();
    }

    /** The loaded bill's periods, to choose which to pay (all at first); Share$3 keeps the choice and total. */
    private void showBillDetails() {
        showBillOwner();
        billDetails = billResult.bills;
        for (ObjectbillInfo bill : billDetails) {
            bill.setSelected(true);
        }
        layKyCuoc.setVisibility(View.VISIBLE);
        lblDetailHoadon.setVisibility(View.VISIBLE);
        recyclerViewDetail.setVisibility(View.VISIBLE);
        recyclerViewDetail.setAdapter(new BillCycleAdapter(this, billResult.bills, new Share$3(this)));
    }

    /** A bill without billing periods: its owner is shown and the whole bill is paid. */
    private void showBillWithoutPeriods() {
        if (billResult.bills == null || billResult.bills.isEmpty()) {
            showError(R.string.not_found_hoadon);
            return;
        }
        showBillOwner();
        billDetails = billResult.bills;
    }

    private void showBillOwner() {
        if (!TextUtils.isEmpty(billResult.getBillOwnerName())) {
            liTenkh.setVisibility(View.VISIBLE);
            wTen_khach_hang.setVisibility(View.VISIBLE);
            wTen_khach_hang.setText(billResult.getBillOwnerName());
        }
        if (!TextUtils.isEmpty(billResult.getBillOwnerAddress())) {
            liDiaChi.setVisibility(View.VISIBLE);
            wTen_DiaChi.setVisibility(View.VISIBLE);
            wTen_DiaChi.setText(billResult.getBillOwnerAddress());
        }
    }

    /** The provider or payee changed: the loaded bill no longer holds. */
    private void clearBill() {
        billResult = null;
        billDetails = null;
        totalAmount = null;
        tvTotalMoney.setText("");
    }

    private LoadingDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        return progressDialog;
    }

    /** The start date of the insurance cover; the end date (Share$4) comes after it. */
    private void pickStartDate() {
        if (startDateDialog == null) {
            startDateDialog = new DateDialog(this::onStartDateSelected, this);
            startDateDialog.title = getString(R.string.chon_ngay_bat_dau);
        }
        startDateDialog.show();
    }

    private void onStartDateSelected(Calendar date) {
        startDateDialog.dismiss();
        startDate = date;
        wNha_ngay_batdau.setText(DateFormatUtil.formatDefault(startDate.getTime(), DateFormatUtil.DATE_PATTERN_ddMMYYYY));
        if (endDate != null && !endDate.after(startDate)) {
            endDate = null;
            wNgay_ket_thuc.setText("");
        }
    }

    /** The end date chosen in the end date dialog (Share$4$4). */
    void onEndDateSelected(Calendar date) {
        endDateDialog.dismiss();
        endDate = date;
        wNgay_ket_thuc.setText(DateFormatUtil.formatDefault(date.getTime(), DateFormatUtil.DATE_PATTERN_ddMMYYYY));
    }

    private static final class StartDateClick implements SelectableField.OnSelectListener {
        private final Share owner;

        StartDateClick(Share owner) {
            this.owner = owner;
        }

        @Override
        public void onSelect() {
            owner.pickStartDate();
        }
    }

    static PaymentServiceEntity access$1700(Share share) {
        return share.service;
    }

    static void access$1800(Share share, String name) {
        share.customerName = name;
    }

    static void access$1900(Share share) {
        share.clearBill();
    }

    static PayeesObject access$2100(Share share) {
        return share.selectedPayee;
    }

    static PayeesObject access$2300(Share share) {
        return share.selectedPayee;
    }

    static ArrayList<ConfirmEntity> access$2500(Share share) {
        return share.providerItems;
    }

    /** Whether a saved payee filled the form. */
    static boolean access$2600(Share share) {
        return share.selectedPayee != null;
    }

    static void access$2700(Share share) {
        share.showProviderPicker();
    }

    static void access$2800(Share share, PaymentProviderEntity provider) {
        share.selectedProvider = provider;
    }

    static ArrayList<ConfirmEntity> access$2900(Share share) {
        return share.payeeItems;
    }

    /** The provider code of the chosen payee, if it names one. */
    static String access$4000(Share share) {
        return share.selectedPayee != null ? share.selectedPayee.billProviderCode : null;
    }

    static TextView access$4300(Share share) {
        return share.btnNext;
    }

    static void access$4400(Share share, String total) {
        share.totalAmount = total;
    }

    /** The earliest end date: from the start date (Share$4 moves it a day on). */
    static void access$4500(Share share, Calendar start) {
        share.minEndDate = start != null ? (Calendar) start.clone() : null;
    }

    static void access$4600(Share share, DateDialog dialog) {
        share.endDateDialog = dialog;
    }

    static LoadingDialog access$4800(Share share) {
        return share.getProgressDialog();
    }

    static void access$4900(Share share) {
        share.showBillDetails();
    }

    static void access$5000(Share share) {
        share.showBillWithoutPeriods();
    }

    static void access$5200(Share share) {
        share.showPayeePicker();
    }

    static BillInfoResphonseEntity billResult(Share share) {
        return share.billResult;
    }

    static DateDialog endDateDialog(Share share) {
        return share.endDateDialog;
    }

    static Calendar minEndDate(Share share) {
        return share.minEndDate;
    }

    static Calendar startDate(Share share) {
        return share.startDate;
    }

    static PayeesObject payee(Share share) {
        return share.selectedPayee;
    }

    static PayeesObject selectedPayee(Share share) {
        return share.selectedPayee;
    }

    static void setPayee(Share share, PayeesObject payee) {
        share.selectedPayee = payee;
    }

    static PaymentProviderEntity selectedProvider(Share share) {
        return share.selectedProvider;
    }

    static String totalAmount(Share share) {
        return share.totalAmount;
    }
}
