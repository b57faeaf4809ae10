package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.NotifyRegistrationActivity;

/**
 * Register for balance-change alerts (o.NotifyRegistrationActivity): the screen shows its form,
 * then, with no accounts loaded yet, builds the account-list request (mid 444) whose customer and
 * account types are hidden strings, and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyRegistrationTest {

    @Test
    public void openingShowsTheFormAndStopsAtTheHiddenAccountListFilter() {
        ActivityController<NotifyRegistrationActivity> controller = Robolectric.buildActivity(NotifyRegistrationActivity.class);
        NotifyRegistrationActivity activity = controller.get();
        try {
            controller.create();
            fail("the account-list request's filter is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals(NotifyRegistrationActivity.class.getName(), expected.getStackTrace()[0].getClassName());
            assertEquals("decodeChars", expected.getStackTrace()[0].getMethodName());
        }
        assertEquals("Thông báo biến động số dư", ((TextView) activity.findViewById(R.id.title_page)).getText().toString());
        assertNotNull(activity.findViewById(R.id.lvConfirm));
        assertNotNull(activity.findViewById(R.id.cboChon_dieukhoan));
    }
}
