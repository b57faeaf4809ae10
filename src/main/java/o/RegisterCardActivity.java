/*
 * Shows a card registration form, putting calendar icons on the two date fields and numeric input
 * on the phone field. requestButton opens RegisterCardNextActivity without reading, checking or
 * passing any field value.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

public class RegisterCardActivity extends BaseActivity {

    @BindView(id = R.id.wHo_ten)
    protected CustomEditText wHo_ten;

    @BindView(id = R.id.wTen_in_tren_the)
    protected CustomEditText wTen_in_tren_the;

    @BindView(id = R.id.wCMND_The)
    protected CustomEditText wCMND_The;

    @BindView(id = R.id.wEmail)
    protected CustomEditText wEmail;

    @BindView(id = R.id.wSo_dien_thoai)
    protected CustomEditText wSo_dien_thoai;

    @BindView(id = R.id.wChi_nhanh_quan_ly)
    protected SelectableField wChi_nhanh_quan_ly;

    @BindView(id = R.id.wDia_chi)
    protected CustomEditText wDia_chi;

    @BindView(id = R.id.wGioi_tinh)
    protected SelectableField wGioi_tinh;

    @BindView(id = R.id.wNgay_cap)
    protected SelectableField wNgay_cap;

    @BindView(id = R.id.wNgay_sinh)
    protected SelectableField wNgay_sinh;

    @BindView(id = R.id.wNoi_cap)
    protected SelectableField wNoi_cap;

    @BindView(id = R.id.wQuoc_tich)
    protected SelectableField wQuoc_tich;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_card_activity);
        setTitle(R.string.title_regis_onlinepayment);
        wNgay_cap.setImageResource(R.drawable.ic_calenda);
        wNgay_sinh.setImageResource(R.drawable.ic_calenda);
        wSo_dien_thoai.setInputTypeNumber();
    }

    @OnClick(id = R.id.wNgay_cap)
    private void TapNgay_cap() {
    }

    @OnClick(id = R.id.wQuoc_tich)
    private void TapQuoc_tich() {
    }

    @OnClick(id = R.id.wNgay_sinh)
    private void TapNgay_sinh() {
    }

    @OnClick(id = R.id.wNoi_cap)
    private void TapNoi_cap() {
    }

    @OnClick(id = R.id.wChi_nhanh_quan_ly)
    private void TapChi_nhanh_quan_ly() {
    }

    @OnClick(id = R.id.wGioi_tinh)
    private void TapGioi_tinh() {
    }

    @OnClick(id = R.id.requestButton)
    private void TapNext() {
        // Starts the next screen with an intent that carries no extras; this activity stays on the
        // back stack because it does not call finish.
        startActivity(new Intent(this, RegisterCardNextActivity.class));
    }
}
