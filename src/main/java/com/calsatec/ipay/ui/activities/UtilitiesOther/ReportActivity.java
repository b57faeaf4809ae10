/*
 * Shows a report screen that hosts ReportFragment and lists two report types in rvAccountList. The
 * adapter calls onTypeSelected, which records the chosen type. A task result arrives as JSON and
 * Gson parses it into a ReportEntity. If it has any organizationTransactions, they go to
 * SearchReportFragment along with reportFragment's data, the back button is shown and that
 * fragment replaces the content. Otherwise a ConfirmDialog2 alert is shown. OnBack returns to
 * ReportFragment only while the selected type is "IS_TAICHINH".
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.ReportEntity;
import com.calsatec.ipay.entity.ReportModel;
import com.calsatec.ipay.ui.fragments.SearchReportFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.ReportFragment;

import java.util.ArrayList;

import o.AppButton;
import common.BaseActivity;
import o.BindView;
import o.ConfirmDialog2;
import androidx.fragment.app.FragmentTransaction;
import com.google.gson.GsonBuilder;
import o.OnClick;
import common.ReportAlertListener;
import common.ReportTypeAdapter;

public class ReportActivity extends BaseActivity implements ReportTypeAdapter.OnTypeSelectedListener {

    @BindView
    ImageButton   Back_button;
    @BindView
    AppButton     btTitle;
    @BindView
    RecyclerView  rvAccountList;
    @BindView
    View          vArrow;

    private ReportFragment        reportFragment;
    private SearchReportFragment searchReportFragment;
    /**
     * These start as "" and true. onCreate sets reportType to match the first list row, and
     * showTitleIcon becomes false when the list has at most one type.
     */
    private String         reportTitle     = "";
    private String         reportType      = "";
    private boolean        showTitleIcon   = true;
    public ConfirmDialog2 alertDialog;

    @Override
    protected final int[] getTaskIds() { return new int[]{ 15 }; }

    @OnClick
    public void OnBack(View view) {
        // With "IS_DIENTU" selected, this does nothing and the search fragment stays on screen.
        if (reportType.equals("IS_TAICHINH")) {
            Back_button.setVisibility(View.INVISIBLE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_holder, reportFragment);
            transaction.commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968653);
        // closeButton is a BaseActivity field and is assigned here by id.
        closeButton = (ImageButton) findViewById(R.id.action_last_step);
        closeButton.setImageResource(2130838024);

        btTitle.setText(getResources().getString(2131166012));

        // Both fragments are created once and kept, so onTaskResult reuses the same search
        // fragment and OnBack restores the same report fragment.
        reportFragment          = new ReportFragment();
        searchReportFragment    = new SearchReportFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_holder, reportFragment);
        transaction.commit();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAccountList.setLayoutManager(linearLayoutManager);

        ArrayList<ReportModel> lstData = new ArrayList<>();

        // Set before the adapter is built so that the initial type matches the first row.
        reportType = "IS_TAICHINH";
        lstData.add(new ReportModel(getResources().getString(2131166012), getResources().getString(2131166038), "IS_TAICHINH"));
        lstData.add(new ReportModel(getResources().getString(2131166012), getResources().getString(2131166037), "IS_DIENTU"));

        ReportTypeAdapter reportTypeAdapter = new ReportTypeAdapter(lstData, this, this);
        rvAccountList.setAdapter(reportTypeAdapter);

        // Hides the title's compound drawable when the adapter reports one item or none.
        if (rvAccountList.getAdapter().getItemCount() <= 1) {
            btTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            showTitleIcon = false;
        }
    }

    @OnClick
    public void onBackClicked() { finish(); }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onTaskResult(int nTask, String nData) {
        super.onTaskResult(nTask, nData);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        // Gson returns null for null or empty input, and the check below handles that. Malformed
        // JSON throws JsonSyntaxException, which is not caught here.
        ReportEntity report = gsonBuilder.create().fromJson(nData, ReportEntity.class);
        if (report != null && report.organizationTransactions != null && report.organizationTransactions.size() > 0) {
            // The search fragment gets its data before the swap. The back button is made visible
            // so that OnBack can return to the report fragment.
            searchReportFragment.loadReport(report, reportFragment.reportData);
            Back_button.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_holder, searchReportFragment);
            transaction.commit();
        } else {
            alertDialog = new ConfirmDialog2(this);
            // The dialog is built from string resources, and ReportAlertListener receives this
            // activity.
            alertDialog.show(getString(2131165567), getString(2131165676), getString(2131165471), getString(2131165458), null, new ReportAlertListener(this));
        }
    }

    /**
     * Only records the type; nothing is reloaded until the next task result or OnBack.
     */
    @Override
    public final void onTypeSelected(ReportModel reportModel) { reportType = reportModel.type; }
}
