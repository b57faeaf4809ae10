package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.ticketlib.Activity.VMB20XacNhanChuyenBayActivity;
import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The flight confirmation's passenger cards (o.PassengerInfoView): a booking with passengers has
 * a card made for each, which stops at the card's first hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerCardsTest {

    @Test
    public void aPassengerCardStopsAtItsHiddenString() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VMB20XacNhanChuyenBayActivity.class);
        intent.putExtra("CHANGBAY", Enums.CHANGBAY.values()[0]);
        intent.putExtra("KIEUDICHUYEN", Enums.KIEUDICHUYEN.MotChieu);
        intent.putExtra("DATA", "{\"departureDate\":\"20/12/2026\","
                + "\"adults\":[{\"lastName\":\"Nguyen\",\"surName\":\"An\",\"giaVe\":\"1.000.000\"}]}");
        ActivityController<VMB20XacNhanChuyenBayActivity> controller =
                Robolectric.buildActivity(VMB20XacNhanChuyenBayActivity.class, intent);

        assertThrows(ArrayIndexOutOfBoundsException.class, controller::setup);

        // the screen was filled before the first card was made; no card got in
        VMB20XacNhanChuyenBayActivity screen = controller.get();
        assertEquals("20/12/2026", ((TextView) screen.findViewById(R.id.tvNgayDiRound)).getText().toString());
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.llHanhKhach)).getChildCount());
    }
}
