package com.calsatec.ipay.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.dialogs.LoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import o.EntryActivity;
import o.MessageDialog;
import o.RulesActivity;

/** The sign-in dialog (user name and password) and the rules page. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    private String[] signedIn;

    private LoginDialog openDialog(String user) {
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class).setup().get();
        LoginDialog dialog = new LoginDialog(user, host, (name, password) -> signedIn = new String[]{name, password});
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** A user name and a password typed: the dialog closes and hands both to the login screen. */
    @Test
    public void signInHandsUserAndPasswordToTheLoginScreen() {
        LoginDialog dialog = openDialog("demo");
        dialog.mEdtPassword.setText("demo123");
        dialog.findViewById(R.id.btn_login).performClick();
        assertArrayEquals(new String[]{"demo", "demo123"}, signedIn);
        assertFalse(dialog.isShowing());
    }

    /** Checks run user name first, then password; a missing one shows an alert and sends nothing. */
    @Test
    public void missingUserOrPasswordShowsAnAlert() {
        LoginDialog dialog = openDialog("");
        dialog.mEdtPassword.setText("demo123");
        assertFalse(dialog.validateInput());
        dialog = openDialog("demo");
        dialog.findViewById(R.id.btn_login).performClick();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof MessageDialog);
        assertNull(signedIn);
        assertTrue(dialog.isShowing());
    }

    /** The cancel button closes the dialog without signing in. */
    @Test
    public void cancelClosesTheDialog() {
        LoginDialog dialog = openDialog("demo");
        dialog.findViewById(R.id.btn_cancel_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertNull(signedIn);
    }

    /** The rules page sets up its web view, then stops at the hidden address it would load. */
    @Test
    public void rulesPageStopsAtItsHiddenAddress() {
        ActivityController<RulesActivity> controller = Robolectric.buildActivity(RulesActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        WebView web = controller.get().findViewById(R.id.wv_content);
        assertNotNull(web);
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
