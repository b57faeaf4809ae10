/*
 * Checks in one test the flight passenger screen's contact fields and its extra-info choice:
 * overlong name and phone text is cut to fixed lengths, the yes and no radios show or hide the
 * extra-info panel and set its flag, and the panel header only shows it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flight passenger information screen: contact fields keep their lengths; the extra-info choice opens its panel. */
@RunWith(RobolectricTestRunner.class)
public class PassengerContactFieldsTest {

    @Test
    public void contactFieldsAreCutAndTheExtraInfoChoiceOpensThePanel() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "app.PassengerInfoActivity");
        PassengerInfoActivity screen = Robolectric.buildActivity(PassengerInfoActivity.class, intent).setup().get();

        EditText name = (EditText) screen.findViewById(R.id.edtContactName);
        // The typed name is longer than 28 characters and only the first 28 are kept.
        name.setText("NGUYEN VAN AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        assertEquals(28, name.getText().length());
        EditText phone = (EditText) screen.findViewById(R.id.edtContactPhone);
        // Thirteen digits go in and only the first ten are kept.
        phone.setText("0912345678999");
        assertEquals("0912345678", phone.getText().toString());

        View panel = screen.findViewById(R.id.llExtraInfo);
        assertEquals(View.GONE, panel.getVisibility());
        screen.findViewById(R.id.rdCheck).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The radio also sets extraInfoEnabled on the object that access$4300 returns.
        assertTrue(PassengerInfoActivity.access$4300(screen).extraInfoEnabled);

        screen.findViewById(R.id.rdNo).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(PassengerInfoActivity.access$4300(screen).extraInfoEnabled);

        // the header opens the panel without changing the choice
        screen.findViewById(R.id.llExtraInfoHeader).performClick();
        // The panel shows again while the flag set false by rdNo stays false.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertFalse(PassengerInfoActivity.access$4300(screen).extraInfoEnabled);
    }
}
