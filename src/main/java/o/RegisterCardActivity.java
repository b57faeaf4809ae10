package o;

import android.content.Intent;
import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

public class RegisterCardActivity extends BaseActivity {

    @BindViewId(R.id.wHo_ten)
    protected CustomEditText wHo_ten;

    @BindViewId(R.id.wTen_in_tren_the)
    protected CustomEditText wTen_in_tren_the;

    @BindViewId(R.id.wCMND_The)
    protected CustomEditText wCMND_The;

    @BindViewId(R.id.wEmail)
    protected CustomEditText wEmail;

    @BindViewId(R.id.wSo_dien_thoai)
    protected CustomEditText wSo_dien_thoai;

    @BindViewId(R.id.wChi_nhanh_quan_ly)
    protected SelectableField wChi_nhanh_quan_ly;

    @BindViewId(R.id.wDia_chi)
    protected CustomEditText wDia_chi;

    @BindViewId(R.id.wGioi_tinh)
    protected SelectableField wGioi_tinh;

    @BindViewId(R.id.wNgay_cap)
    protected SelectableField wNgay_cap;

    @BindViewId(R.id.wNgay_sinh)
    protected SelectableField wNgay_sinh;

    @BindViewId(R.id.wNoi_cap)
    protected SelectableField wNoi_cap;

    @BindViewId(R.id.wQuoc_tich)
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

    @ClickTarget(R.id.wNgay_cap)
    private void TapNgay_cap() {
    }

    @ClickTarget(R.id.wQuoc_tich)
    private void TapQuoc_tich() {
    }

    @ClickTarget(R.id.wNgay_sinh)
    private void TapNgay_sinh() {
    }

    @ClickTarget(R.id.wNoi_cap)
    private void TapNoi_cap() {
    }

    @ClickTarget(R.id.wChi_nhanh_quan_ly)
    private void TapChi_nhanh_quan_ly() {
    }

    @ClickTarget(R.id.wGioi_tinh)
    private void TapGioi_tinh() {
    }

    @ClickTarget(R.id.requestButton)
    private void TapNext() {
        startActivity(new Intent(this, RegisterCardNextActivity.class));
    }
}
