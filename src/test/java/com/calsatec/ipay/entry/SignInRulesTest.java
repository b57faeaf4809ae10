package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.LoginFragment;

import common.AccountActions;
import common.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.LoginScreen;

/** The rules the sign-in screen rests on, and the gift screen's stop. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

    /** The widgets shown before sign-in follow the saved switches: ATM, offers and stocks on unless
     *  turned off; exchange rates, gold and interest off unless turned on. */
    @Test
    public void widgetsFollowTheSavedSwitches() {
        PreferenceStore widgets = new PreferenceStore(RuntimeEnvironment.getApplication(), "CLIENT_IDNIS_USERNAME");
        widgets.editor.putBoolean("ATM", false).putBoolean("GOLD", true).putBoolean("INTEREST", true).commit();
        assertEquals(4, SignInTest.openSignIn().pagerAdapter.getCount());
    }

    /** Code -2 from the bank forces an update: its message's button opens the store page and closes
     *  the sign-in screen. */
    @Test
    public void forcedUpdateOpensTheStore() {
        LoginFragment login = SignInTest.openSignIn();
        login.showErrorDialog("old version", "-2");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignInTest.dialogTexts().contains(login.getString(R.string.update_force)));
        Button button = findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                login.getString(R.string.common_button_cancel));
        button.performClick();
        Intent store = shadowOf(login.getActivity()).getNextStartedActivity();
        assertEquals("market://details?id=" + login.getActivity().getPackageName(), store.getDataString());
        assertTrue(login.getActivity().isFinishing());
    }

    /** Exchange rates on the sign-in screen get a header row with the column names, shared with the
     *  rest of the app. */
    @Test
    public void exchangeRatesGetAHeaderRow() {
        LoginFragment login = SignInTest.openSignIn();
        login.handleLoginResponse(26, "{\"exchangeRates\":[{\"ccy\":\"USD\",\"buyRate\":\"25000\",\"saleRate\":\"25400\"}]}");
        assertEquals(2, AccountActions.instance.exchangeRates.size());
        assertEquals(login.getString(R.string.ccy), AccountActions.instance.exchangeRates.get(0).ccy);
        assertEquals("USD", AccountActions.instance.exchangeRates.get(1).ccy);
    }

    /** Receive a gift card: the screen shows its layout, then stops at the hidden key of its saved
     *  state (decrypt on empty tables). */
    @Test
    public void giftScreenStopsAtItsHiddenStateKey() {
        org.robolectric.android.controller.ActivityController<LoginScreen> controller =
                Robolectric.buildActivity(LoginScreen.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertTrue(controller.get().findViewById(R.id.tv_title) != null);
    }

    private static Button findButton(android.view.View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
