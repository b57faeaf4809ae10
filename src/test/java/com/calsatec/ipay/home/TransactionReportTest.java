package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity;
import com.calsatec.ipay.ui.fragments.SearchReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TransactionReportTest {
    private static final String TWO_TRANSACTIONS = "{\"organizationTransactions\":["
            + "{\"totalCreditAmount\":\"500000\",\"reportTransactions\":{\"fromAccountName\":\"Nguyen Van A\",\"fromAccountNumber\":\"1001\"}},"
            + "{\"totalCreditAmount\":\"-200000\",\"reportTransactions\":{\"fromAccountName\":\"Tran Thi B\",\"fromAccountNumber\":\"1002\"}}]}";

    private static ReportActivity open() {
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ReportActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Job: look up a transaction report. The form starts on the last month with every type; the
     * request is built by a hidden class, so asking for the report stops there (the form unwraps
     * the lookup's failure, which has no cause, so it ends in a NullPointerException).
     */
    @Test
    public void reportFormStartsOnTheLastMonthAndTheRequestStopsAtTheHiddenBuilder() {
        ReportActivity activity = open();
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.set(Calendar.MONTH, monthAgo.get(Calendar.MONTH) - 1);
        assertEquals(day.format(monthAgo.getTime()), text(activity, R.id.from_date_text));
        assertEquals(day.format(Calendar.getInstance().getTime()), text(activity, R.id.to_date_text));
        assertEquals("Tất cả", text(activity, R.id.tv_all));
        assertTrue(activity.findViewById(R.id.report_button).isEnabled());
        try {
            activity.findViewById(R.id.report_button).performClick();
            fail("the report request is built by a hidden class");
        } catch (NullPointerException expected) {
            // throw e.getCause() with a null cause
        }
    }

    /**
     * The bank's answer lists the transactions. Choosing a filter first reads a hidden logging
     * class, so filtering stops there and the list stays as it was.
     */
    @Test
    public void answerListsTransactionsAndFilteringStopsAtTheHiddenLogger() {
        ReportActivity activity = open();
        activity.onTaskResult(15, TWO_TRANSACTIONS);
        shadowOf(Looper.getMainLooper()).idle();
        SearchReportFragment results = (SearchReportFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_holder);
        RecyclerView list = results.getView().findViewById(R.id.rvList);
        assertEquals(1 + 2, list.getAdapter().getItemCount());
        try {
            results.onFilterSelected(1);
            fail("the filter reads a hidden class first");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        assertEquals(1 + 2, list.getAdapter().getItemCount());
    }

    /** An answer without transactions is reported and the form stays. */
    @Test
    public void emptyAnswerIsReported() {
        ReportActivity activity = open();
        activity.onTaskResult(15, "{\"organizationTransactions\":[]}");
        assertTrue(HomeTexts.of(ShadowDialog.getLatestDialog()).contains("Không có giao dịch"));
    }
}
