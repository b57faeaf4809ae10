package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarador.ticketlib.Activity.VMB20IFlightActivity;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The VMB20 international flight screen (VMB20IFlightActivity) starts on its loading view: what
 * fills it with a chosen flight ($13) is not in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class IFlightScreenTest {

    @Test
    public void startsOnTheLoadingViewWithNoFlightShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VMB20IFlightActivity.class);
        VMB20IFlightActivity screen = Robolectric.buildActivity(VMB20IFlightActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.llLoading).getVisibility());
        assertEquals(0, ((android.view.ViewGroup) screen.findViewById(R.id.llFlightInfo)).getChildCount());
        assertEquals("", ((TextView) screen.findViewById(R.id.tvTotalPrice)).getText().toString());
    }
}
