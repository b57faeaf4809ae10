/*
 * Robolectric tests of the nickname dialog. The open method shows the dialog on a started host,
 * and the dialog's callback stores any name it hands on in entered. Each test then presses
 * continue and reads entered[0] and the dialog's state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: give an account a nickname (the nickname dialog hands the typed name on, or asks for one). */
@RunWith(RobolectricTestRunner.class)
public class NicknameDialogTest {

    /**
     * A one-element array lets the lambda write to it; it stays null unless the dialog calls back,
     * which the empty-name test relies on.
     */
    private final String[] entered = new String[1];

    private NicknameDialog open(HostActivity host) {
        NicknameDialog dialog = new NicknameDialog(host, name -> entered[0] = name);
        dialog.show();
        // Idling the main looper lets show finish before the dialog's views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void typedNameIsHandedOnAndTheDialogCloses() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        NicknameDialog dialog = open(host);
        CustomEditText input = (CustomEditText) dialog.findViewById(R.id.wTen_goi_y);
        input.inputView.setText("Savings for school");

        dialog.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Savings for school", entered[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyNameShowsTheValidationMessageAndKeepsTheDialog() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        NicknameDialog dialog = open(host);

        dialog.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(entered[0]);
        assertTrue(dialog.isShowing());
        // The validation text is read from the host's own message dialog, not from the nickname
        // dialog.
        assertEquals(host.getString(R.string.validate_ten_goi_y), String.valueOf(host.getMessageDialog().message));
    }
}
