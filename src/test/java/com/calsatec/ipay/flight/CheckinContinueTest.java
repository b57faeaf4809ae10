package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.CheckinContinueActivity;

/** Online check-in, choosing who checks in (o.CheckinContinueActivity). */
@RunWith(RobolectricTestRunner.class)
public class CheckinContinueTest {

    @Test
    public void withoutABookingTheScreenShowsItsTitleAndButtons() {
        CheckinContinueActivity screen = Robolectric.buildActivity(CheckinContinueActivity.class).setup().get();
        assertEquals(screen.getString(R.string.lam_thu_tuc_truc_tuyen),
                ((TextView) screen.findViewById(R.id.vmb20_title_text)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnContinue).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btnSelectSeat).getVisibility());
    }

    /** The booking's extra is checked under a name that decodes to an empty text; reading it
     *  looks its name up in the empty key table and stops there. */
    @Test
    public void aBookingHandedOnStopsAtTheHiddenExtraName() {
        Intent intent = new Intent().putExtra("", "{\"ckin_req_id\":1}");
        ActivityController<CheckinContinueActivity> controller =
                Robolectric.buildActivity(CheckinContinueActivity.class, intent);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
    }
}
