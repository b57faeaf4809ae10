/*
 * Lists report transactions in a RecyclerView and lets the user filter them by the sign of their
 * credit amount. loadReport stores the latest report and appends its transactions to allEntity,
 * the master list. onFilterSelected filters allEntity into a fresh ReportEntity and hands it to
 * the adapter, while initViews first gives the adapter reportEntity. Scrolling and typing in the
 * search box go to a ReportScrollListener and a ReportSearchWatcher built with this fragment.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.entity.DataReport;
import com.calsatec.ipay.entity.ReportEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;

import o.AmountFormatter;
import o.AppEditText;
import o.AppLogger;
import o.BaseFragment;
import o.BindView;
import o.ReflectionLoader;

public class SearchReportFragment extends BaseFragment implements o.ReportAdapter.Listener {

    private static int decryptKey = 75;
    /**
     * decryptString reads these bytes from its start index; each byte adds its value minus 13 to
     * the running character value.
     */
    private static final byte[] encryptedBytes = {43, -50, -10, -108, -52, 43, 51};

    public int currentPage = 1;
    private String searchText = "";
    private String lastSearchText = "";
    public int count;
    public int selectedOffset;
    public boolean showingAll = false;

    public int pageIndex;
    public DataReport dataReport;
    public ReportEntity reportEntity;
    /**
     * Collects the transactions from every loadReport call. Filtering never changes it, so it
     * stays the source for each filter change.
     */
    public com.calsatec.ipay.entity.ReportEntity allEntity;
    public int filterType;

    @BindView
    RecyclerView rvList;

    @BindView
    AppEditText mEdtSearch;
    public o.ReportAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Each call appends, so loading the same report twice lists its transactions twice in
     * allEntity. The filter state is reset to show everything.
     */
    public final void loadReport(com.calsatec.ipay.entity.ReportEntity report, DataReport dataReport) {
        this.reportEntity = report;
        this.dataReport = dataReport;
        filterType = 0;
        showingAll = true;
        if(this.reportEntity == null) {
            this.reportEntity = new com.calsatec.ipay.entity.ReportEntity();
            this.reportEntity.organizationTransactions = new ArrayList<>();
        }
        if(this.allEntity == null) {
            this.allEntity = new com.calsatec.ipay.entity.ReportEntity();
            this.allEntity.organizationTransactions = new ArrayList<>();
        }
        allEntity.organizationTransactions.addAll(this.reportEntity.organizationTransactions);
    }

    @Override
    protected final int[] getRequiredViewIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968967;
    }

    @Override
    protected final void initViews(View rootView) {
        adapter = new o.ReportAdapter(this, getActivity());
        if(reportEntity == null) {
            reportEntity = new com.calsatec.ipay.entity.ReportEntity();
        }
        if(reportEntity.organizationTransactions == null) {
            reportEntity.organizationTransactions = new ArrayList<>();
        }

        if(allEntity == null) {
            allEntity = new com.calsatec.ipay.entity.ReportEntity();
        }
        if(allEntity.organizationTransactions == null) {
            allEntity.organizationTransactions = new ArrayList<>();
        }

        adapter = new o.ReportAdapter(this, getActivity());
        adapter.entity = reportEntity;
        adapter.filterType = 0;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(adapter);
        // This second manager replaces the first on rvList. Its default orientation is also
        // vertical, and it is the one kept in layoutManager.
        layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);

        rvList.addOnScrollListener(new o.ReportScrollListener(this));
        mEdtSearch.addTextChangedListener(new o.ReportSearchWatcher(this));
    }

    @Override
    public final void onFilterSelected(int filter) {
        this.filterType = filter;
        com.calsatec.ipay.entity.ReportEntity newReportEntity = new com.calsatec.ipay.entity.ReportEntity();
        newReportEntity.organizationTransactions = new ArrayList<>();
        try {
            // Called with (0, 0, 0), decryptString builds a four-byte class name. The class is
            // loaded, its static field Log_d is read and AppLogger.log is called. Any failure,
            // checked or not, is rethrown unchanged.
            Class<?> clazz = ReflectionLoader.loadClass(decryptString((short) 0, (byte) 0, 0));
            Field field = clazz.getField("Log_d");
            field.get(null);
            AppLogger.log();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        // Filter 1 keeps transactions whose parsed totalCreditAmount is above zero, and filter 2
        // keeps those below zero. A zero amount matches neither, and any other nonzero filter
        // yields an empty list.
        if(filter != 0) {
            for (int index = 0; index < allEntity.organizationTransactions.size(); index++) {
                if (filter == 1) {
                    if(AmountFormatter.parseAmount(allEntity.organizationTransactions.get(index).totalCreditAmount) > 0) {
                        newReportEntity.organizationTransactions.add(allEntity.organizationTransactions.get(index));
                    }
                } else if (filter == 2) {
                    if (AmountFormatter.parseAmount(allEntity.organizationTransactions.get(index).totalCreditAmount) < 0) {
                        newReportEntity.organizationTransactions.add(allEntity.organizationTransactions.get(index));
                    }
                }
            }
            showingAll = false;
        } else {
            showingAll = true;
            newReportEntity.organizationTransactions.addAll(allEntity.organizationTransactions);
        }
        // The adapter gets a new list each time, so allEntity stays intact for the next filter.
        adapter.entity = newReportEntity;
        adapter.filterType = filter;
        adapter.notifyDataSetChanged();
    }

    private static String decryptString(short lengthSeed, byte valueSeed, int indexSeed) {
        byte[] source = encryptedBytes;
        // The output length is lengthSeed * 3 + 4, reading starts at byte 4 - indexSeed * 2, and
        // the first value is 111 - valueSeed * 2.
        int length = (lengthSeed * 3) + 4;
        byte[] result = new byte[length];
        int index = 4 - (indexSeed * 2);
        int value = 111 - (valueSeed * 2);
        int position = 0;
        if(source == null) {
            ++index;
            value += length - 13;
        }

        // Writes the current value, then advances it by the next source byte minus 13. The loop
        // stops after length bytes, so it reads length - 1 source bytes.
        while(true) {
            int next = position + 1;
            result[position] = ((byte) value);
            if(next == length) {
                break;
            }

            int delta = source[index];
            ++index;
            value += delta - 13;
            position = next;
        }

        // This String constructor uses 0 as the high byte of each char, so each byte maps to the
        // char with the same unsigned value.
        return new String(result, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
