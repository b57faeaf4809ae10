package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Detail.DetailReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportDetailTest {
    private static final String REPORT = "{\"reportTransactions\":{\"transactionId\":\"FT42\",\"fromAccountName\":\"Nguyen Van A\","
            + "\"toAccountName\":\"Tran Thi B\",\"creditAmount\":\"1500000\",\"currentcy\":\"VND\",\"tranDate\":\"01/12/2026\","
            + "\"reference\":\"FT42:tien nha:thang 12\",\"status\":\"Thanh cong\"}}";

    /**
     * Job: open one transaction of a report. The screen's base (o.BaseActivity) opens the app's
     * preferences under a hidden file name first; it decodes from an empty table, so the screen
     * stops in its base's onCreate, before its layout.
     */
    @Test
    public void reportDetailStopsAtTheHiddenPreferenceName() {
        Intent intent = new Intent().putExtra("ObjectReport", REPORT);
        try {
            Robolectric.buildActivity(DetailReportActivity.class, intent).create();
            fail("the preference file name is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("o.PreferenceStore", expected.getStackTrace()[0].getClassName());
        }
    }
}
