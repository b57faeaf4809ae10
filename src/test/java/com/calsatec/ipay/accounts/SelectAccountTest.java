package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.recyclerview.widget.RecyclerView;

import o.LuckyAccountAdapter;
import o.SelectAccountActivity;

/** Choosing a nice number from the kind the user picked. */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountTest {

    /**
     * Job: list the numbers of the chosen kind (mid 611) and choose one. SelectTypeAccountActivity
     * starts the screen with the kind as JSON under a hidden extra name; the screen reads that extra
     * under a hidden name too (__fvalue of an empty table), so it stops there, after laying out its
     * page and before asking the bank for numbers.
     */
    @Test
    public void screenLaysOutThenStopsAtTheHiddenNameOfTheKindExtra() {
        ActivityController<SelectAccountActivity> screen = Robolectric.buildActivity(SelectAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectAccountActivity.class));
        RuntimeException stop = assertThrows(RuntimeException.class, screen::create);
        assertTrue(stoppedIn(stop, "o.SelectAccountActivity", "__fvalue"));
        assertNotNull(screen.get().findViewById(R.id.recyclerViewSelectAccount));
        assertEquals(screen.get().getString(R.string.title_select_account), screen.get().getTitle().toString());
    }

    /**
     * The numbers the bank offers (mid 611) are listed by fee plus VAT, cheapest first. Two numbers
     * with the same total keep the bank's order, and listing the same answer again gives the same
     * order: the sort's comparison calls such numbers equal.
     */
    @Test
    public void numbersWithTheSameTotalKeepTheirOrderWhenSortedByPrice() {
        ActivityController<SelectAccountActivity> screen = Robolectric.buildActivity(SelectAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectAccountActivity.class));
        assertThrows(RuntimeException.class, screen::create);
        screen.get().onResponse(611, "{\"luckyAcctLst\":["
                + "{\"acctId\":\"A\",\"actFee\":\"100000\",\"vat\":\"10000\"},"
                + "{\"acctId\":\"B\",\"actFee\":\"100000\",\"vat\":\"10000\"},"
                + "{\"acctId\":\"C\",\"actFee\":\"50000\",\"vat\":\"5000\"}]}");
        LuckyAccountAdapter adapter = (LuckyAccountAdapter) ((RecyclerView)
                screen.get().findViewById(R.id.recyclerViewSelectAccount)).getAdapter();
        assertEquals("C", adapter.accounts.get(0).getAcctId());
        assertEquals("A", adapter.accounts.get(1).getAcctId());
        assertEquals("B", adapter.accounts.get(2).getAcctId());
    }

    private static boolean stoppedIn(Throwable e, String className, String method) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
