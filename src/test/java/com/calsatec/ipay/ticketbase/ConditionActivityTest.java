package com.calsatec.ipay.ticketbase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.BindView;
import o.ConditionActivity;

/** The train terms screen (o.BaseTicketActivity family), opened as TripEditActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConditionActivityTest {

    /** Creating the screen stops at its hidden default-terms URL (empty table in this tree). */
    @Test
    public void openTermsStopsAtHiddenUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConditionActivity.class);
        Throwable thrown = null;
        try {
            Robolectric.buildActivity(ConditionActivity.class, intent).setup();
        } catch (Throwable t) {
            thrown = t;
        }
        boolean hidden = false;
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            hidden |= t instanceof ArrayIndexOutOfBoundsException;
        }
        assertTrue("expected the hidden-string decode to stop the screen: " + thrown, hidden);
    }

    /** The base's setContentView binds the layout's views into the screen's marked fields. */
    @Test
    public void setContentViewBindsFields() {
        TermsScreen screen = Robolectric.buildActivity(TermsScreen.class).setup().get();
        assertNotNull(screen.webView);
    }

    /** A screen on o.BaseTicketActivity with the terms layout, as ConditionActivity sets it. */
    public static class TermsScreen extends o.BaseTicketActivity {
        @BindView(id = R.id.wvContetn)
        WebView webView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.vt_condition_activity);
        }
    }
}
