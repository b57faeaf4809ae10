/*
 * Opens the VMB20 flight confirmation with KIEUDICHUYEN set to MotChieu and a booking JSON that
 * holds only a departure date, checks what the screen shows from them, then drives the pay buttons
 * against the terms checkbox. Pay-now with the box clear fills the screen's dialog field and shows
 * it; the dialog's OK ticks the box, and the pay-later press that follows must leave that same
 * dialog unshown.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarador.ticketlib.Activity.VMB20XacNhanChuyenBayActivity;
import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.MessageDialog;

/** The VMB20 flight confirmation (VMB20XacNhanChuyenBayActivity): payment waits for the booking terms. */
@RunWith(RobolectricTestRunner.class)
public class Vmb20FlightConfirmTest {

    @Test
    public void payingAsksForTheTermsUntilTheyAreAgreed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VMB20XacNhanChuyenBayActivity.class);
        // Any CHANGBAY constant will do here; taking the first keeps the test free of the enum's
        // names.
        intent.putExtra("CHANGBAY", Enums.CHANGBAY.values()[0]);
        intent.putExtra("KIEUDICHUYEN", Enums.KIEUDICHUYEN.MotChieu);
        // The date goes in inside the DATA JSON and must come back unchanged in tvNgayDiRound,
        // checked below.
        intent.putExtra("DATA", "{\"departureDate\":\"20/12/2026\"}");
        VMB20XacNhanChuyenBayActivity screen = Robolectric.buildActivity(VMB20XacNhanChuyenBayActivity.class, intent)
                .setup().get();

        assertEquals("20/12/2026", ((TextView) screen.findViewById(R.id.tvNgayDiRound)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.llNgayVe).getVisibility());

        // terms not ticked: pay now shows the terms dialog and goes no further
        assertNull(screen.dialog);
        screen.findViewById(R.id.btnThanhToanNgay).performClick();
        MessageDialog terms = screen.dialog;
        assertTrue(terms.isShowing());
        assertFalse(VMB20XacNhanChuyenBayActivity.getTermsCheckBox(screen).isChecked());

        // agreeing ticks the box; paying later then shows no dialog again
        terms.onButtonOK();
        assertTrue(VMB20XacNhanChuyenBayActivity.getTermsCheckBox(screen).isChecked());
        screen.findViewById(R.id.btnThanhToanSau).performClick();
        // assertSame shows the screen reuses its dialog field instead of building another, and the
        // dialog staying hidden shows the ticked box let the pay-later press through.
        assertSame(terms, screen.dialog);
        assertFalse(terms.isShowing());
    }
}
