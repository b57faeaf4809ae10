package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;
import com.calsatec.ipay.ui.fragments.LoginFragment;
import com.github.ajalt.reprint.core.Reprint;

import common.FingerprintClickListener;
import common.LoginHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import o.EntryActivity;
import o.UserSession;

/**
 * The sign-in screen: the entry screen opens LoginHolder, which holds LoginFragment. The fragment's
 * setup reads the app language from a class named by the fragment's own decoder (o.乁), which is
 * not in this tree: the screen stops there, with its views bound and its widget pager made.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @After
    public void resetSensor() {
        Reprint.hardwarePresent = false;
        Reprint.fingerprintRegistered = false;
    }

    /** Starts the sign-in screen the way the entry screen does; it stops at the hidden class. */
    static LoginFragment openSignIn() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginHolder.class.getName(), next.getComponent().getClassName());
        ActivityController<LoginHolder> controller = Robolectric.buildActivity(LoginHolder.class, next);
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, controller::setup);
        assertEquals("o.乁", stop.getMessage());
        return controller.get().loginFragment;
    }

    /** Open the app's sign-in: the form is bound and the default widgets (ATMs, offers, stocks) paged. */
    @Test
    public void entryOpensSignInWhichStopsAtTheHiddenLanguageClass() {
        LoginFragment login = openSignIn();
        assertNotNull(login.mEdtPassword);
        assertEquals(3, login.pagerAdapter.getCount());
    }

    /** Sign in with user name and password: the request's push id is read from a hidden class (o.BT). */
    @Test
    public void passwordSignInStopsAtTheHiddenRequestClass() {
        LoginFragment login = openSignIn();
        login.mEdtPassword.setText("demo123");
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, () -> login.onLoginClicked(null));
        assertEquals("o.BT", stop.getMessage());
    }

    /** Fingerprint sign-in: without an enrolled finger the enrol hint shows; with one, a matching
     *  finger and no saved user opens the password dialog. */
    @Test
    public void fingerprintSignInAsksForTheFingerThenThePassword() {
        LoginFragment login = openSignIn();
        new FingerprintClickListener(login).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.alertDialog.isShowing());
        assertTrue(dialogTexts().contains(login.getString(R.string.fingerprint_add_hint)));

        Reprint.hardwarePresent = true;
        Reprint.fingerprintRegistered = true;
        new FingerprintClickListener(login).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogTexts().contains(login.getString(R.string.title_fingerprint_login)));
        Reprint.touch(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.fingerLogin);
        assertTrue(UserSession.loggedIn);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.calsatec.ipay.ui.dialogs.LoginDialog);
    }

    /** The login OTP screen answers RESULT_OK to request 100: the sign-in screen goes on to the home
     *  screen, whose user model reads the avatar from the hidden class (o.BT). */
    @Test
    public void confirmedLoginOtpLeadsHomeUntilTheHiddenUserClass() {
        LoginFragment login = openSignIn();
        LoginHolder holder = (LoginHolder) login.getActivity();
        Intent otp = new Intent(holder, OTPActivityLogin.class);
        holder.startActivityForResult(otp, 100);
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> shadowOf(holder).receiveResult(otp, android.app.Activity.RESULT_OK, null));
        assertEquals("o.BT", stop.getMessage());
    }

    static String dialogTexts() {
        StringBuilder texts = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(android.view.View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
