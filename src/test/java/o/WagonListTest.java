/*
 * Binds one train carriage row in a bare activity and checks how far binding gets. The carriage
 * number is shown, then binding throws inside the adapter's decode. As a result, the description
 * text stays empty.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The train seat screen's carriage list (o.ChooseSeatActivity's two lists are o.WagonAdapter rows).
 * A row shows the carriage's number, then stops at the hidden text around its description, before
 * the row's held seats and its tap are set.
 */
@RunWith(RobolectricTestRunner.class)
public class WagonListTest {

    @Test
    public void carriageRowShowsItsNumberThenStopsAtTheHiddenDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrainCarriage carriage = new TrainCarriage();
        carriage.number = "3";
        carriage.detail = "Ngồi mềm";
        carriage.seats = new ArrayList<>();
        ArrayList<TrainCarriage> carriages = new ArrayList<>();
        carriages.add(carriage);
        // The row is created with a plain frame as parent, without a RecyclerView.
        WagonAdapter adapter = new WagonAdapter(carriages);
        assertEquals(1, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        try {
            adapter.onBindViewHolder(row, 0);
            fail("the description's hidden text stops the row");
        } catch (RuntimeException e) {
            // Passes only if a frame of o.WagonAdapter's decode is on the stack.
            assertTrue(String.valueOf(e), stoppedIn(e, "o.WagonAdapter", "decode"));
        }
        String shown = ((WagonAdapter.WagonViewHolder) row).tvWagon.getText().toString();
        // The expected label is the app's carriage-number format filled with "3".
        assertEquals(activity.getString(com.calsatec.ipay.R.string.vna_toa_so_n, "3"), shown);
        assertEquals(0, ((WagonAdapter.WagonViewHolder) row).tvDescription.getText().length());
    }

    /**
     * Only the thrown exception's own frames are scanned, not its causes.
     */
    private static boolean stoppedIn(Throwable e, String className, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
