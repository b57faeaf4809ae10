/*
 * Screen for an extra-card request form that shows a RecyclerView with three null rows through
 * SubFunctionAdapter and opens IssueMoreCardNextActivity when the next button is tapped. The view
 * fields and tap handlers are tied to layout ids through the BindView and OnClick annotations, so
 * each id must exist in init_issue_more_card_activity.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.SubFunctionEntity;

import java.util.ArrayList;

import app.SubFunctionAdapter;

public class InitIssueMoreCardActivity
        extends BaseActivity {
    @BindView(id=R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(id=R.id.wTai_khoan_the_tin_dung)
    protected CustomEditText wTai_khoan_the_tin_dung;
    @BindView(id=R.id.wTen_in_tren_the)
    protected CustomEditText wTen_in_tren_the;
    @BindView(id=R.id.wToi_muon_nhan_the_tai)
    protected SelectableField wToi_muon_nhan_the_tai;

    @OnClick(id=R.id.btnNext)
    private void TapNext() {
        // The Intent carries no extras, so nothing typed into this form's fields is passed to the
        // next screen.
        startActivity(new Intent(this, IssueMoreCardNextActivity.class));
    }

    @OnClick(id=R.id.wChi_nhanh_quan_ly)
    private void TapChi_nhanh_quan_ly() {
    }

    @OnClick(id=R.id.wGioi_tinh)
    private void TapGioi_tinh() {
    }

    @OnClick(id=R.id.wNgay_cap)
    private void TapNgay_cap() {
    }

    @OnClick(id=R.id.wNgay_sinh)
    private void TapNgay_sinh() {
    }

    @OnClick(id=R.id.wNoi_cap)
    private void TapNoi_cap() {
    }

    @OnClick(id=R.id.wQuoc_tich)
    private void TapQuoc_tich() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recyclerView is bound to an id in this layout, so the layout must be set before the
        // adapter is attached below.
        setContentView(R.layout.init_issue_more_card_activity);
        setTitle(R.string.Phat_hanh_them);
        // Three empty placeholder rows for the adapter
        ArrayList<SubFunctionEntity> subFunctionEntityList = new ArrayList<SubFunctionEntity>();
        subFunctionEntityList.add(null);
        subFunctionEntityList.add(null);
        subFunctionEntityList.add(null);
        // The adapter gets the list with its null entries, so it must handle null items when it
        // builds or binds each row.
        SubFunctionAdapter adapter = new SubFunctionAdapter(this, subFunctionEntityList);
        this.recyclerView.setAdapter(adapter);
    }
}
