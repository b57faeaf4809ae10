package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.RadioGroup;

import com.calsatec.ipay.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.AccountCache;
import common.AppPreferences;
import o.BeneIntentKeys;
import o.QrMethodActivity;
import o.UserSession;

/**
 * The QR method screen (pay a scanned merchant from an account or a card). Its onCreate reads the
 * merchant's JSON under an extra key that the first commit keeps encoded (decodeText with an empty
 * table), so every path of the screen stops there; these tests show how far each gets.
 */
@RunWith(RobolectricTestRunner.class)
public class QrMethodTest {

    @After
    public void forget() {
        UserSession.cardList = null;
        AccountCache.getInstance().accountList = null;
    }

    /** Starts the screen as a scan would, and returns it after onCreate stopped at the hidden key. */
    private static QrMethodActivity openStopped() {
        Intent intent = new Intent().putExtra("merchant", "{\"merchantName\":\"Shop\"}");
        ActivityController<QrMethodActivity> controller = Robolectric.buildActivity(QrMethodActivity.class, intent);
        try {
            controller.setup();
            fail("onCreate should stop at the encoded extra key");
        } catch (RuntimeException expected) {
            // decodeText over an empty table: no key, the path ends here
            assertStoppedAtHiddenString(expected);
        }
        return controller.get();
    }

    /** The exception comes out of the screen's decoder (QrMethodActivity.decodeText). */
    private static void assertStoppedAtHiddenString(Throwable thrown) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals("o.QrMethodActivity") && frame.getMethodName().equals("decodeText")) {
                    return;
                }
            }
        }
        throw new AssertionError("did not stop at the hidden string", thrown);
    }

    /** Job: choose how to pay a merchant's QR code. The layout shows, then the hidden key stops it. */
    @Test
    public void openShowsMethodsThenStopsAtHiddenKey() {
        QrMethodActivity activity = openStopped();
        RadioGroup methods = activity.findViewById(R.id.radioHinhThuc);
        assertNotNull(methods);
        assertEquals(R.id.radioMasterAccount, methods.getCheckedRadioButtonId());
        assertNotNull(activity.findViewById(R.id.btn_next));
    }

    /** The card list answer (86) is kept in the session before the screen goes on (and stops). */
    @Test
    public void cardListAnswerIsKeptInSession() {
        QrMethodActivity activity = openStopped();
        try {
            activity.onResponse(86, "{\"cardList\":[{\"cardNumber\":\"970400\"}]}");
        } catch (RuntimeException stoppedAtHiddenString) {
            // proceedToNext decodes its extra key first
            assertStoppedAtHiddenString(stoppedAtHiddenString);
        }
        assertNotNull(UserSession.cardList);
        assertEquals(1, UserSession.cardList.size());
    }

    /** The account list answer (444) fills the shared account cache and is kept with its tETAG. */
    @Test
    public void accountListAnswerFillsCacheAndIsStored() {
        QrMethodActivity activity = openStopped();
        try {
            activity.onResponse(444, "{\"tEtag\":\"e1\",\"acclist\":{\"currentAccount\":[{\"accountNumber\":\"1001\"}]}}");
        } catch (RuntimeException stoppedAtHiddenString) {
            // with accounts listed, the screen goes on to proceedToNext
            assertStoppedAtHiddenString(stoppedAtHiddenString);
        }
        assertTrue(AccountCache.getInstance().accountsRefreshed);
        assertEquals(1, AccountCache.getInstance().accountList.size());
        assertEquals("e1", AppPreferences.getInstance().prefs.getString(BeneIntentKeys.etagKey()));
    }

    /** An empty account list answer stores nothing and leaves the screen as it was. */
    @Test
    public void emptyAccountListAnswerStoresNothing() {
        QrMethodActivity activity = openStopped();
        activity.onResponse(444, "");
        assertTrue(AccountCache.getInstance().accountsRefreshed);
        assertNull(AccountCache.getInstance().accountList);
    }
}
