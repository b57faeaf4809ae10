/*
 * Tests the bill payee picker dialog under Robolectric. A shared helper builds the dialog with a
 * callback that records the confirmed name and code, optionally preloads a payee, shows the dialog
 * and drains the main looper. The tests then check three things: that a payee's fields are
 * prefilled, that an empty customer code is refused through the host's message dialog, and that a
 * valid entry passes validation but throws before the callback runs.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.PayeesObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: save / edit a bill payee in the picker dialog (name and customer code). */
@RunWith(RobolectricTestRunner.class)
public class BeneBillPickerDialogTest {

    /**
     * Slot 0 receives the confirmed name and slot 1 the customer code. Both stay null until the
     * dialog's callback fires, so a null slot 0 is how the tests prove nothing was handed on.
     */
    private final String[] confirmed = new String[2];

    /**
     * The payee, when given, is set before show(). Idling the main looper afterwards runs any work
     * that show() posted before the caller reads the inputs. Pass null for a blank dialog.
     */
    private BeneBillPickerDialog open(HostActivity host, PayeesObject payee) {
        BeneBillPickerDialog dialog = new BeneBillPickerDialog(host, (name, code) -> {
            confirmed[0] = name;
            confirmed[1] = code;
        });
        if (payee != null) {
            dialog.setPayee(payee);
        }
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void editingAPayeeFillsItsNameAndCustomerCode() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        PayeesObject payee = new PayeesObject();
        payee.customerName = "Nguyen Van A";
        payee.requirementId = "PE0123456";

        BeneBillPickerDialog dialog = open(host, payee);

        assertEquals("Nguyen Van A", dialog.nameInput.getText());
        assertEquals("PE0123456", dialog.accountInput.getText());
    }

    @Test
    public void emptyCustomerCodeIsRefused() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        BeneBillPickerDialog dialog = open(host, null);
        dialog.nameInput.setText("Power bill");

        // Only the name is filled, so pressing the confirm button must stop at the customer code
        // check.
        dialog.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The callback never ran, the dialog stayed open, and the host's message dialog carries
        // the ma_hoa_don_empty text.
        assertNull(confirmed[0]);
        assertTrue(dialog.isShowing());
        assertEquals(host.getString(R.string.ma_hoa_don_empty), String.valueOf(host.getMessageDialog().message));
    }

    @Test
    public void aValidPayeeStopsAtTheHiddenKeyboardServiceName() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        BeneBillPickerDialog dialog = open(host, null);
        dialog.nameInput.setText("Power bill");
        dialog.accountInput.setText("PE0123456");

        try {
            // The click must throw ArrayIndexOutOfBoundsException. fail runs only if the click
            // returns normally.
            dialog.findViewById(R.id.btnLogin).performClick();
            fail("the keyboard service name is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // validate passed; hideKeyboard decodes an empty array before the payee is handed on
        }
        // The throw happens after validation but before the callback, so the recorded name is
        // still null.
        assertNull(confirmed[0]);
    }
}
