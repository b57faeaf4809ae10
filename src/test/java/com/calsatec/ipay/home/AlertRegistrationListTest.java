/*
 * Builds the balance-alert registration screen with one account already in the shared session. It
 * checks that onCreate throws in the decodeChars frame and that the page title is still readable
 * afterwards. The session's account list is a field on a shared singleton, so it is filled before
 * the activity is built and cleared after each test.
 */
package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.AppSession;
import o.NotifyRegistrationActivity;

/**
 * The balance-alert registration (o.NotifyRegistrationActivity) with the accounts already loaded:
 * it skips the account list (444) and asks for the registrations (372), whose mobile number is read
 * under a hidden preference key, so request 372 stops there before it leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertRegistrationListTest {

    @After
    public void tearDown() {
        // Resetting the list to null keeps the loaded account from reaching other tests in the
        // same run that expect no accounts to be loaded.
        AppSession.getInstance().accounts = null;
    }

    @Test
    public void withAccountsLoadedTheRegistrationListStopsAtTheHiddenMobileKey() {
        List<CurrentAccountResponseEntity> accounts = new ArrayList<CurrentAccountResponseEntity>();
        // Only accountNumber is set; Gson leaves every other field at its default.
        accounts.add(new Gson().fromJson("{\"accountNumber\":\"1001\"}", CurrentAccountResponseEntity.class));
        AppSession.getInstance().accounts = accounts;
        final ActivityController<NotifyRegistrationActivity> controller = Robolectric.buildActivity(NotifyRegistrationActivity.class);
        // The frames checked below pin the throw to decodeChars called directly from this
        // activity's onCreate.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("decodeChars", stop.getStackTrace()[0].getMethodName());
        assertEquals("onCreate", stop.getStackTrace()[1].getMethodName());
        assertEquals(NotifyRegistrationActivity.class.getName(), stop.getStackTrace()[1].getClassName());
        // The title is set before the throw, so the half-created activity still shows it.
        assertEquals("Thông báo biến động số dư",
                ((TextView) controller.get().findViewById(R.id.title_page)).getText().toString());
    }
}
