package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.GetInfoContractOpenRequestEntity;
import com.calsatec.ipay.entity.request.InitAccountOpenRequestEntity;
import com.calsatec.ipay.entity.response.LuckNumPkgInfoLst;
import com.calsatec.ipay.entity.response.LuckyAcctLst;
import com.calsatec.ipay.entity.response.Property;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LuckyNumberOpenActivity extends BaseAccountActivity {

    @BindView(id = R.id.rule1)
    protected RadioGroup rule1;
    @BindView(id = R.id.rule2)
    protected RadioGroup rule2;
    @BindView(id = R.id.rule3)
    protected RadioGroup rule3;

    @BindView(id = R.id.wSo_tai_khoan_moi)
    protected TextView wSo_tai_khoan_moi;

    @BindView(id = R.id.lblGia)
    protected TextView lblGia;

    @BindView(id = R.id.tvThuevat)
    protected TextView tvThuevat;

    @BindView(id = R.id.wBranchtWidget)
    protected SelectableField wBranchtWidget;

    @BindView(id = R.id.tvSumMoney)
    protected TextView tvSumMoney;

    @BindView(id = R.id.liGoiTaiKhoan)
    protected LinearLayout liGoiTaiKhoan;

    @BindView(id = R.id.tvGOITK)
    protected TextView tvGOITK;

    @BindView(id = R.id.tvGiaNiemYet)
    protected TextView tvGiaNiemYet;
    @BindView(id = R.id.tvGiaIpay)
    protected TextView tvGiaIpay;

    @BindView(id = R.id.detail)
    protected TextView detail;

    private Property property;
    private LuckyAcctLst acctInfo;
    private ArrayList<ConfirmEntity> confirmEntries;

    private static int stateIndex;
    private static int stateBase = 1;
    private static char[] alphabet = {};
    private static char offset = '\u0005';
    private static long decodeKey = 5985634532301733214L;

    @Override
    public final int getLayoutResId() {
        int i = stateIndex + 43;
        stateBase = i % 128;
        if (i % 2 == 0) {
            int i1 = 9 / 0;
        }
        return R.layout.activity_init_open_account;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate();
        setTitle(R.string.mo_so_dep);
        fromAccountWidget.setLabelFrom(getString(R.string.Tai_khoan_thu_phi));
        FormatUtils.getInstance();
        detail.setText(FormatUtils.fromHtml(new StringBuilder().append(decode((byte) (getApplicationInfo().targetSdkVersion + 26), new char[]{}, getPackageName().codePointAt(16) - 109).intern()).append(getString(R.string.Xem_chi_tiet)).append(decodeString(new char[]{}).intern()).toString()));
        property = gson.fromJson(getIntent().getStringExtra(decodeString(new char[]{}).intern()), Property.class);
        acctInfo = gson.fromJson(getIntent().getStringExtra(decodeString(new char[]{}).intern()), LuckyAcctLst.class);

        if (!TextUtils.isEmpty(property.getCode())) {
            property.getCode();
            int i = stateBase + 111;
            stateIndex = i % 128;
            int i1 = i % 2;
        }

        wBranchtWidget.setImageResource(-1);

        wSo_tai_khoan_moi.setText(acctInfo.getAcctId());
        AppSettings settings = FormatUtils.getInstance().settings = AppSettings.getInstance();
        String levelKey = decodeString(new char[]{}).intern();
        int level = settings.storage.readInt(levelKey, 0);
        lblGia.setText(getString(R.string.gia_ipay));

        if (level >= 2) {
            int i = stateIndex + 113;
            stateBase = i % 128;
            if (i % 2 == 0) {
                lblGia.setText(getString(R.string.gia_ipay_vip));
                int i1 = 39 / 0;
            } else {
                lblGia.setText(getString(R.string.gia_ipay_vip));
            }
        }

        if (getIntent() != null) {
            if (getIntent().hasExtra(decode((byte) (115 - KeyEvent.getDeadChar(0, 0)), new char[]{}, getApplicationInfo().targetSdkVersion - 23
                    ).intern())) {
                int i = stateBase + 75;
                stateIndex = i % 128;
                int i1 = i % 2;
                wBranchtWidget.setText(getIntent().getStringExtra(decode((byte) (getResources().getString(
                        R.string.Transaction_Code).substring(0, 16).codePointAt(12) + 48),
                        new char[]{}, Gravity.getAbsoluteGravity(0, 0) + 6
                        ).intern()));
            }

            if (getIntent().hasExtra(decode((byte) (getPackageName().codePointAt(7) + 8), new char[]{},
                    6 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                getIntent().getStringExtra(decode((byte) (124 - Color.green(0)),
                        new char[]{},
                        getResources().getString(R.string.Ngay_gui_empty).substring(13, 14).codePointAt(0) - 26).intern());
            }

            if (getIntent().hasExtra(decodeString(new char[]{}).intern())) {
                List<LuckNumPkgInfoLst> list = gson.fromJson(getIntent().getStringExtra(decodeString(new char[]{}).intern()),
                        new LuckNumPkgInfoTypeToken().getType());

                confirmEntries = new ArrayList<>();

                confirmEntries.add(new ConfirmEntity(getString(R.string.Phi_duy_tri_taikhoan_sodep), list.get(0).getAcctMaintainceFee()));
                confirmEntries.add(new ConfirmEntity(getString(R.string.Phi_duy_tri_dichvu_ipay), list.get(0).getIpayMaintainceFee()));
                confirmEntries.add(new ConfirmEntity(getString(R.string.Phi_duy_tri_chuyen_tien), list.get(0).getIbTransferFee()));
                confirmEntries.add(new ConfirmEntity(getString(R.string.Phi_nhan_biendong), list.get(0).getOttFee()));
                confirmEntries.add(new ConfirmEntity(getString(R.string.Han_muc_giao_dich_ipay), list.get(0).getIpayTransLimit()));
                confirmEntries.add(new ConfirmEntity(getString(R.string.Phi_goi), list.get(0).getPkgFee()));

                tvGOITK.setText(list.get(0).getPkgName());
                liGoiTaiKhoan.setVisibility(View.VISIBLE);
            }
        }

        FormatUtils.getInstance();
        BigDecimal fee1 = new BigDecimal(FormatUtils.cleanNumber(acctInfo.getStdFee()));
        FormatUtils.getInstance();
        BigDecimal fee2 = new BigDecimal(FormatUtils.cleanNumber(acctInfo.getActFee()));
        FormatUtils.getInstance();
        BigDecimal vat = new BigDecimal(FormatUtils.cleanNumber(acctInfo.getVat()));
        totalFee = fee2.add(vat);
        FormatUtils.getInstance();
        tvGiaNiemYet.setText(new StringBuilder().append(FormatUtils.formatMoney(fee1.toString())).append(decodeString(new char[]{}).intern()).append(decode(
                (byte) (83 - TextUtils.lastIndexOf("", '0', 0)), new char[]{}, 3 - ExpandableListView.getPackedPositionType(0L)).intern()).toString());
        FormatUtils.getInstance();
        tvGiaIpay.setText(new StringBuilder().append(FormatUtils.formatMoney(fee2.toString())).append(decodeString(new char[]{}).intern()).append(decode(
                (byte) (getApplicationInfo().targetSdkVersion + 55), new char[]{}, getResources().getString(R.string.So_tien_gui_lan_dau).substring(3, 5).length() + 1).intern()).toString());
        FormatUtils.getInstance();
        tvThuevat.setText(new StringBuilder().append(FormatUtils.formatMoney(vat.toString())).append(decodeString(new char[]{}).intern()).append(decode(
                (byte) (AndroidCharacter.getMirror('0') + 36), new char[]{}, getResources().getString(R.string.bh_thoi_gian_nhan_phong_va_tra_phong_phai_nho_hon_30_ngay).substring(0, 94).codePointAt(2) - 29).intern()).toString());
        FormatUtils.getInstance();
        tvSumMoney.setText(new StringBuilder().append(FormatUtils.formatMoney(totalFee.toString())).append(decodeString(new char[]{}).intern()).append(decode(
                (byte) (getApplicationInfo().targetSdkVersion + 55), new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 3).intern(
                )).toString());

        fromAccountWidget.setTitle(getString(R.string.tai_khoan_thu_phi));
        rule1.check(R.id.radioRuleNo1);
        rule2.check(R.id.radioRuleNo2);
        rule3.check(R.id.radioRuleNo3);
    }

    @OnClick(id = R.id.detail)
    protected void TapDetail() {
        ConfirmDialog dialog = new ConfirmDialog(confirmEntries, this, 2);
        confirmDialog = dialog;
        String title = dialog.title = getString(R.string.Chi_tiet_goitk);
        TextView titleView = dialog.titleView;
        if (titleView != null) {
            int i = stateIndex + 107;
            stateBase = i % 128;
            int i1 = i % 2;
            titleView.setText(title);
        }
        confirmDialog.show();
        int i = stateBase + 29;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        ((LuckyNumberOpenActivity) null).superHashCode();
    }

    private ConfirmDialog confirmDialog = null;

    @Override
    public void onDestroy() {
        int i = stateIndex + 77;
        stateBase = i % 128;
        int i2 = i % 2;
        super.onDestroy();
        Dialog dialog = confirmDialog;
        if (dialog != null) {
            int i4 = stateBase + 99;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            dialog.dismiss();
            int i6 = stateIndex + 117;
            stateBase = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = stateBase + 41;
        stateIndex = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final void submitForm() {
        boolean isCorrectRuleOpenLuckyAcct = true;

        if (rule1.getCheckedRadioButtonId() != R.id.radioRule1
                && rule2.getCheckedRadioButtonId() != R.id.radioRule2
                && rule3.getCheckedRadioButtonId() != R.id.radioRule3) {
            int intValue = stateBase + 61;
            stateIndex = intValue % 128;
        } else {
            isCorrectRuleOpenLuckyAcct = false;
        }

        if (!isCorrectRuleOpenLuckyAcct) {
            String confirm = getString(R.string.rule_no);
            runOnUiThread(new BaseActivity$20(this, confirm));
            return;
        }

        if (totalFee != null) {
            int intValue = stateBase + 79;
            stateIndex = intValue % 128;
            int i2 = intValue % 2;
            FormatUtils.getInstance();
            if (NumberUtils.parse(FormatUtils.cleanNumber(totalFee.toString())) > NumberUtils.parse(fromAccountWidget.selectedAccount
                    .getAvailableBalance())) {
                runOnUiThread(new BaseActivity$17(this, R.string.wFromAccountWidget_Balance));
                return;
            }
        }

        GetInfoContractOpenRequestEntity entity = new GetInfoContractOpenRequestEntity(612);
        entity.setFromAccount(fromAccountWidget.selectedAccount.getAccountNumber());
        entity.setLuckyNumAcct(acctInfo.getAcctId());
        entity.setFeeCode(acctInfo.getFeeCode());
        entity.setOpenFee(acctInfo.getActFee());
        entity.setVatOpenFee(acctInfo.getVat());

        sendRequest(entity);
    }

    @Override
    public final void onResponse(int reqType, String msg) {
        int i1 = stateBase + 93;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onResponse(reqType, msg);

        if (reqType == 612) {
            ArrayList<ConfirmEntity> list = new ArrayList<ConfirmEntity>();
            list.add(new ConfirmEntity(getString(R.string.So_tai_khoan_moi), wSo_tai_khoan_moi.getText().toString()));
            String feeLabel = getString(R.string.Phi_mo_tai_khoan);
            StringBuilder feeText = new StringBuilder().append(tvSumMoney.getText().toString())
                    .append(decodeString(new char[]{}).intern());
            FormatUtils.getInstance();
            FormatUtils.getInstance();
            list.add(new ConfirmEntity(feeLabel
                    , feeText.append(FormatUtils.amountToText(FormatUtils.cleanNumber(tvSumMoney.getText().toString()))
                    ).toString()
            ).setTypeLayout(17));

            if (liGoiTaiKhoan.getVisibility() == View.VISIBLE) {
                list.add(new ConfirmEntity(getString(R.string.goi_taikhoan), tvGOITK.getText().toString()));
            }

            list.add(new ConfirmEntity(getString(R.string.Tai_khoan_thu_phi), new StringBuilder().append(fromAccountWidget.selectedAccount.getAccountNumber()).append(decodeString(new char[]{}).intern()).append(fromAccountWidget.selectedAccount.getTitle()).toString()));
            list.add(new ConfirmEntity(getString(R.string.Chi_nhanh_mo_tk), wBranchtWidget.getValue()));


            ArrayList<ConfirmEntity> list1 = new ArrayList<ConfirmEntity>();
            list1.add(new ConfirmEntity(getString(R.string.So_tai_khoan_moi), new StringBuilder().append(decode((byte) (55 - View.getDefaultSize(0, 0)), new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 3).intern()).append(wSo_tai_khoan_moi.getText()).append(decodeString(new char[]{}).intern()).toString()).setTypeLayout(22).setObject(wSo_tai_khoan_moi.getText()));
            String feeLabel1 = getString(R.string.Phi_mo_tai_khoan);
            StringBuilder feeText1 = new StringBuilder().append(tvSumMoney.getText().toString())
                    .append(decodeString(new char[]{}).intern());
            FormatUtils.getInstance();
            FormatUtils.getInstance();
            list1.add(new ConfirmEntity(feeLabel1
                    , feeText1.append(FormatUtils.amountToText(FormatUtils.cleanNumber(tvSumMoney.getText().toString()))
                    ).toString()
            ).setTypeLayout(17));
            if (liGoiTaiKhoan.getVisibility() == View.VISIBLE)
                list1.add(new ConfirmEntity(getString(R.string.goi_taikhoan), tvGOITK.getText().toString()));


            list1.add(new ConfirmEntity(getString(R.string.Tai_khoan_thu_phi), new StringBuilder().append(fromAccountWidget.selectedAccount.getAccountNumber()).append(decodeString(new char[]{}).intern()).append(fromAccountWidget.selectedAccount.getTitle()).toString()));
            list1.add(new ConfirmEntity(getString(R.string.Chi_nhanh_mo_tk), wBranchtWidget.getValue()));

            Intent intent = new Intent(this, ConfirmTransactionActivity.class);
            intent.putExtras(getIntent().getExtras());
            intent.putExtra(decodeString(new char[]{}).intern(), gson.toJson(acctInfo));
            intent.putExtra(decodeString(new char[]{}).intern(), gson.toJson(list));
            intent.putExtra(decode((byte) (getPackageName().codePointAt(13) + 1), new char[]{}, getPackageName().length() - 7).intern(), gson.toJson(list1));

            ConfirmTransactionRequestEntity entity = getConfirmRequest();
            boolean isNullEntity = (entity == null);
            if (!isNullEntity)
                intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, gson.toJson(entity));

            intent.putExtra(decode((byte) (getPackageName().codePointAt(7) - 64), new char[]{}, getResources().getString(R.string.vxp_ban_muon_xem_phim_tai).substring(10, 11).codePointAt(0) - 91).intern(), msg);

            intent.putExtra(decode((byte) (getApplicationInfo().targetSdkVersion - 24), new char[]{}, getApplicationInfo().targetSdkVersion - 17).intern(), fromAccountWidget.selectedAccount.getAccountNumber());

            try {
                FormatUtils.getInstance();
                BigDecimal fee1 = new BigDecimal(FormatUtils.cleanNumber(acctInfo.getActFee()));

                FormatUtils.getInstance();
                BigDecimal vat = new BigDecimal(FormatUtils.cleanNumber(acctInfo.getVat()));

                fee1 = fee1.add(vat);
                intent.putExtra(decode((byte) (getApplicationInfo().targetSdkVersion + 33), new char[]{}, getResources().getString(R.string.syncContact).substring(12, 13).codePointAt(0) - 104).intern(), fee1.toString());
                int i3 = stateBase + 97;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
            } catch (Exception e) {
                // the total fee extra is left out when a fee cannot be parsed
            }

            InitAccountOpenRequestEntity entity1 = new InitAccountOpenRequestEntity(613);
            entity1.setFromAccount(fromAccountWidget.selectedAccount.getAccountNumber());
            entity1.setLuckyNumAcct(acctInfo.getAcctId());
            entity1.setFeeCode(acctInfo.getFeeCode());
            entity1.setOpenFee(acctInfo.getActFee());
            entity1.setVatOpenFee(acctInfo.getVat());
            intent.putExtra(decode((byte) (getResources().getString(R.string.unselect_hanmuc).substring(13, 14).length() + 28)
                    , new char[]{}, getPackageName().length() - 13).intern()
                    , gson.toJson(entity1));
            startActivityForResult(intent, 1001);
        }

    }

    private BigDecimal totalFee;

    // Decodes character pairs through the cipher table; equal pairs are only shifted.
    private static String decode(byte shift, char[] input, int length) {
        char[] alphabet = LuckyNumberOpenActivity.alphabet;
        char offset = LuckyNumberOpenActivity.offset;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (input[length] - shift);
        }
        if (length > 1) {
            for (int pos = 0; pos < length; pos += 2) {
                char first = input[pos];
                int next = pos + 1;
                char second = input[next];
                if (first == second) {
                    result[pos] = (char) (first - shift);
                    result[next] = (char) (second - shift);
                    int i3 = stateIndex + 123;
                    stateBase = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    int row1 = CipherTable.row(first, offset);
                    int column1 = CipherTable.column(first, offset);
                    int row2 = CipherTable.row(second, offset);
                    int column2 = CipherTable.column(second, offset);
                    if (column1 == column2) {
                        int wrapped1 = CipherTable.wrap(row1, offset);
                        int wrapped2 = CipherTable.wrap(row2, offset);
                        int index1 = CipherTable.cell(wrapped1, column1, offset);
                        int index2 = CipherTable.cell(wrapped2, column2, offset);
                        result[pos] = alphabet[index1];
                        result[next] = alphabet[index2];
                    } else if (row1 == row2) {
                        int i5 = stateIndex + 123;
                        stateBase = i5 % 128;
                        int i6 = i5 % 2;
                        int wrapped1 = CipherTable.wrap(column1, offset);
                        int wrapped2 = CipherTable.wrap(column2, offset);
                        int index1 = CipherTable.cell(row1, wrapped1, offset);
                        int index2 = CipherTable.cell(row2, wrapped2, offset);
                        result[pos] = alphabet[index1];
                        result[next] = alphabet[index2];
                        int i11 = stateIndex + 101;
                        stateBase = i11 % 128;
                        int i12 = i11 % 2;
                    } else {
                        int index1 = CipherTable.cell(row1, column2, offset);
                        int index2 = CipherTable.cell(row2, column1, offset);
                        result[pos] = alphabet[index1];
                        result[next] = alphabet[index2];
                    }
                }
            }
        }
        return new String(result);
    }

    // The first four decoded chars are the key block for the rest.
    private static String decodeString(char[] input) {
        char[] chars = CharCopier.copy(decodeKey, input);
        int i = stateBase + 97;
        stateIndex = i % 128;
        int i1 = i % 2;
        int pos = 4;
        while (pos < chars.length) {
            chars[pos] = (char) (int) (chars[pos] ^ chars[pos % 4] ^ (pos - 4) * decodeKey);
            pos++;
            int i3 = stateBase + 73;
            stateIndex = i3 % 128;
            int i5 = i3 % 2;
        }
        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
