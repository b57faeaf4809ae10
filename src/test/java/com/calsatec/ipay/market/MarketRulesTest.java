package com.calsatec.ipay.market;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Market.MarketActivity;
import com.calsatec.ipay.ui.activities.Puchars.StockMarketActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.UserSession;

/**
 * The market screen's branches: its close button, the first requests that go out only for a
 * signed-in user (they stop at a hidden class name), and the stock screen behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketRulesTest {

    @After
    public void signOut() {
        UserSession.userName = "";
    }

    private static Throwable root(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    @Test
    public void closeButtonFinishesMarket() {
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class).create().get();
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserRequestsStopAtHiddenServiceClass() {
        UserSession.userName = "demo";
        try {
            Robolectric.buildActivity(MarketActivity.class).create();
            fail("the first market request should stop at the hidden service class name");
        } catch (Throwable expected) {
            // The hidden class lookup throws inside a try whose catch rethrows getCause(), which is
            // null there, so onCreate ends in a NullPointerException (first-commit unwrapping).
            Throwable t = root(expected);
            assertTrue(String.valueOf(t), t instanceof NullPointerException);
            assertTrue(t.getStackTrace()[0].getClassName().endsWith("MarketActivity"));
        }
    }

    @Test
    public void stockScreenStopsAtHiddenPreferenceFile() {
        try {
            Robolectric.buildActivity(StockMarketActivity.class).create();
            fail("o.BaseActivity should stop at the hidden preference file name");
        } catch (Throwable expected) {
            assertTrue(String.valueOf(expected), "o.PreferenceStore".equals(expected.getStackTrace()[0].getClassName()));
        }
    }
}
