/*
 * Drives the fingerprint prompt dialog through its callback and its text modes, and checks that
 * the cards screen's entry starts the international card activity. Each prompt is shown in a
 * freshly set-up EntryActivity, and the main looper is drained so the dialog's view exists before
 * any lookup. Callback calls are appended in order to one shared buffer, so a test can assert both
 * which events fired and their sequence.
 */
package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.EntryActivity;
import o.FingerprintDialog;
import o.InternationalCardActivity;
import o.Login;

/** The fingerprint prompt, and "my cards" opening the international card screen. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintAndCardsTest {
    /**
     * JUnit creates a new test instance for each test, so this record starts empty every time.
     */
    private final StringBuilder heard = new StringBuilder();

    private FingerprintDialog showPrompt(FragmentActivity host) {
        FingerprintDialog dialog = FingerprintDialog.newInstance(new FingerprintDialog.FingerprintCallback() {
            @Override
            public void onLoginClicked() {
                heard.append("login;");
            }

            @Override
            public void onDismissed() {
                heard.append("dismissed;");
            }
        });
        // show commits the dialog fragment asynchronously; the looper idle below is what makes
        // getView non-null for the caller.
        dialog.show(host.getSupportFragmentManager(), "finger");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** The prompt asks for the login fingerprint; its login button tells the caller and closes. */
    @Test
    public void fingerprintPromptLogsInThroughTheCallback() {
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class).setup().get();
        FingerprintDialog dialog = showPrompt(host);
        TextView status = dialog.getView().findViewById(R.id.text_status);
        assertEquals(host.getString(R.string.use_finger_login), status.getText().toString());
        dialog.getView().findViewById(R.id.login_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing login reports login first, then closing the dialog reports dismissal, which
        // gives exactly this string.
        assertEquals("login;dismissed;", heard.toString());
    }

    /** Modes pick the prompt text; an error marks the prompt and falls back to the generic text. */
    @Test
    public void fingerprintModesAndErrors() {
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class).setup().get();
        FingerprintDialog dialog = showPrompt(host);
        TextView status = dialog.getView().findViewById(R.id.text_status);
        // The mode can be changed while the dialog is shown, and the status view updates in place:
        // mode 4 and mode 1 each select their own text.
        dialog.setMode(4);
        assertEquals(host.getString(R.string.error_max_use_finger), status.getText().toString());
        dialog.setMode(1);
        assertEquals(host.getString(R.string.use_finger_transaction), status.getText().toString());
        // A null message still marks the status as selected and falls back to the generic
        // fingerprint error text.
        dialog.showError(null);
        assertTrue(status.isSelected());
        assertEquals(host.getString(R.string.finger_error), status.getText().toString());
    }

    /** "My cards" shows its card rows; the international card entry opens that screen. */
    @Test
    public void myCardsOpensTheInternationalCardScreen() {
        Login cards = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals(cards.getString(R.string.The_cua_toi), cards.getTitle().toString());
        cards.findViewById(R.id.tvInternetSecurity).performClick();
        assertEquals(InternationalCardActivity.class.getName(),
                shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
        // The international card screen is started on top of this one, which stays open, so
        // isFinishing stays false.
        assertFalse(cards.isFinishing());
    }
}
