package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ticket.FlightSearchTab;

/**
 * Job: track a flight - search it by payment code, flight number or journey (FlightSearchTab).
 * The form sets up its title, tabs, fields and day choices, then formats the days with a pattern
 * that is a hidden string: onCreate stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTabTest {

    @Test
    public void setsUpTheFormThenStopsAtTheHiddenDatePattern() {
        ActivityController<FlightSearchTab> controller = Robolectric.buildActivity(FlightSearchTab.class);
        FlightSearchTab activity = controller.get();
        try {
            controller.create();
            fail("the day choices' date pattern is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decodeText reads its parameters from an empty table
        }
        assertEquals("Tìm kiếm chuyến bay", activity.titleBar.messageView.getText().toString());
        // the payment code tab is chosen first: code and departure shown, the others hidden
        assertTrue(activity.findViewById(R.id.payment_code).isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ma_thanh_toan).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.diem_di).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.so_hieu_chuyen_bay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.departure_date_layout).getVisibility());
        assertEquals("Điểm đi", ((TextView) activity.findViewById(R.id.diem_di).findViewById(R.id.field_label)).getText().toString());
    }
}
