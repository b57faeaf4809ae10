package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.brarador.vetaulib.Entity.DetailEntity;
import com.brarador.vetaulib.Utils.Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TrainTripEditTest {

    static boolean stoppedIn(Throwable e, String className, String method) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job: edit the train search from the trip list. The list opens o.TripEditActivity by class name
     * (TripNavigator.openTripEdit); the form's train base (o.BaseActivity2) stops in onCreate at its
     * hidden language text, before the form shows.
     */
    @Test
    public void tripEditOpensFromTheTripListAndStopsInItsBase() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RouteData.RouteInfo from = new RouteData.RouteInfo();
        RouteData.RouteInfo to = new RouteData.RouteInfo();
        TripNavigator.openTripEdit(list, from, to, new DetailEntity("17/12/2026", new Date()), null,
                new ArrayList<TripRecord>(), new ArrayList<ImageItem>(), Enums.KIEUDICHUYEN.MotChieu,
                Enums.ACTIVITY_REQUESTCODE.OPENTIME);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TripEditActivity.class.getName(), intent.getComponent().getClassName());
        try {
            Robolectric.buildActivity(TripEditActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    /**
     * The seat-type dialog of the form: Done passes the ticked types on and closes; the check-all row
     * ticks every type, so the form can say "all seat types".
     */
    @Test
    public void seatTypeDialogPassesTheTickedTypes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<SeatType> types = new ArrayList<>();
        for (String name : new String[] {"Ngồi mềm", "Nằm khoang 4"}) {
            SeatType type = new SeatType();
            type.type = name;
            type.name = name;
            types.add(type);
        }
        SeatAdapter adapter = new SeatAdapter(types);
        SeatDialog dialog = new SeatDialog(activity, adapter);
        final ArrayList<SeatType> chosen = new ArrayList<>();
        dialog.listener = new SeatDialog.OnSeatSelectedListener() {
            @Override
            public void onSeatsSelected(ArrayList<SeatType> list) {
                chosen.addAll(list);
            }
        };
        dialog.show();
        assertFalse(adapter.isAllSelected());
        dialog.findViewById(com.calsatec.ipay.R.id.lnCheckAll).performClick();
        assertTrue(adapter.isAllSelected());
        ((Button) dialog.findViewById(com.calsatec.ipay.R.id.btnDone)).performClick();
        assertEquals(2, chosen.size());
        assertFalse(dialog.isShowing());
    }

    /**
     * Job: choose seats for the picked train. The trip list opens o.ChooseSeatActivity by class name
     * (TripNavigator.openSeatBooking); its train base stops in onCreate at the hidden language text.
     */
    @Test
    public void chooseSeatOpensFromTheTripListAndStopsInItsBase() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        TripNavigator.openSeatBooking(list, new TripResult.Item(), null, Enums.KIEUDICHUYEN.MotChieu,
                Enums.ACTIVITY_REQUESTCODE.OPENTIME);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ChooseSeatActivity.class.getName(), intent.getComponent().getClassName());
        try {
            Robolectric.buildActivity(ChooseSeatActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    /** A carriage joins the held segments only once: matchesAll is false when its id is already there. */
    @Test
    public void carriageIsKeptOnceAmongTheHeldSegments() {
        TrainCarriage first = new TrainCarriage();
        first.carriageId = "T1";
        TrainCarriage second = new TrainCarriage();
        second.carriageId = "T2";
        ArrayList<TrainCarriage> held = new ArrayList<>();
        held.add(first);
        assertFalse(ChooseSeatActivity.matchesAll(first, held));
        assertTrue(ChooseSeatActivity.matchesAll(second, held));
    }

    /**
     * Job: enter the train passengers. After the seat hold the seat screen opens o.CustomerInfoActivity
     * by class name (SeatScreenNavigator.openBookingConfirm); the form's train base stops in onCreate.
     */
    @Test
    public void passengerFormOpensFromTheSeatScreenAndStopsInItsBase() {
        Activity seats = Robolectric.buildActivity(Activity.class).setup().get();
        SeatScreenNavigator.openBookingConfirm(seats, new TripResult.Item(), null, null, Enums.KIEUDICHUYEN.MotChieu,
                Enums.ACTIVITY_REQUESTCODE.OPENTIME);
        Intent intent = shadowOf(seats).getNextStartedActivity();
        assertEquals(CustomerInfoActivity.class.getName(), intent.getComponent().getClassName());
        try {
            Robolectric.buildActivity(CustomerInfoActivity.class, intent).create();
            fail("the train base stops at a hidden value");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }

    /** Job: the seat hold runs out on the passenger form. Its message is not cancelable: back leaves it up. */
    @Test
    public void holdExpiredMessageStaysUpOnBack() {
        CustomerInfoActivity form = Robolectric.buildActivity(CustomerInfoActivity.class).get();
        form.showMessageDialog("expired", null);
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.onBackPressed();
        assertTrue(shown.isShowing());
    }
}
