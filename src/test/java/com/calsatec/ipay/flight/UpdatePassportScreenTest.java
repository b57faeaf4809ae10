package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.calsatec.ipay.R;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.ApiRequest;
import o.PassengerInfo;
import o.UpdatePassportInfoActivity;

/**
 * Job: update ID or passport information (the flight check-in passport form). The screen lists the
 * passengers it was given and its continue button sends them as the update request (90); the flight
 * screens have no network layer here, so the request goes no further (recorded below).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePassportScreenTest {

    /** The screen as it is, with sendRequest recording what the continue button sends. */
    public static class RecordingScreen extends UpdatePassportInfoActivity {
        int sentCode;
        Object sentData;

        @Override
        public void sendRequest(ApiRequest request, int requestCode) {
            sentCode = requestCode;
            sentData = request.data;
            super.sendRequest(request, requestCode);
        }
    }

    @Test
    public void continueSendsTheShownPassengersAsTheUpdateRequest() {
        RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        ListView list = screen.findViewById(R.id.expInfo);
        assertEquals(0, list.getAdapter().getCount());
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(90, screen.sentCode);
        assertEquals(new ArrayList<>(), screen.sentData);
    }

    /** Rule: of the passengers handed over, the form shows the selected ones whose check-in status is
     *  one it updates (the status and the extra key are the screen's own decoded values). */
    @Test
    public void showsOnlySelectedPassengersWithAnUpdatableStatus() throws Exception {
        String status = decoded(false, new int[]{0, 2, 0, 0}, new byte[]{0, 0});
        String listKey = decoded(false, new int[]{13, 5, 0, 0}, new byte[]{0, 1, 1, 1, 1});
        String passengers = "[{\"ten\":\"An\",\"ho\":\"Tran\",\"isSelected\":true,\"checkinStatus\":\"" + status + "\"},"
                + "{\"ten\":\"Binh\",\"isSelected\":true,\"checkinStatus\":\"CLOSED\"},"
                + "{\"ten\":\"Chi\",\"isSelected\":false,\"checkinStatus\":\"" + status + "\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdatePassportInfoActivity.class)
                .putExtra(listKey, passengers);
        // created only: a drawn row stops at the passenger list's hidden kind codes (PassportFormTest)
        UpdatePassportInfoActivity screen = Robolectric.buildActivity(UpdatePassportInfoActivity.class, intent).create().get();
        ListView list = screen.findViewById(R.id.expInfo);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("An", ((PassengerInfo) list.getAdapter().getItem(0)).name);
        assertEquals(true, ((PassengerInfo) list.getAdapter().getItem(0)).expanded);
    }

    private static String decoded(boolean reverse, int[] spec, byte[] bits) throws Exception {
        Method decode = UpdatePassportInfoActivity.class.getDeclaredMethod("decode", boolean.class, int[].class, byte[].class);
        decode.setAccessible(true);
        return (String) decode.invoke(null, reverse, spec, bits);
    }
}
