/*
 * Tests the per-row buttons of FfpAdapter's passenger rows. The row helper builds the adapter on a
 * CheckinMailActivity that is never created, and routes both row listeners into one shared list.
 * It also lays out a RecyclerView at a fixed size so the first row exists to click. One test
 * checks that saving boarding passes with no checked-in flights shows a toast and hands nothing
 * on, then hands the flight list once flights exist. The other opens the card panel and checks
 * that the airline tag and the typed number reach the callback as an FfpMemberInfo.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of the check-in mail screen's passenger list (FfpAdapter with its row listeners). */
@RunWith(RobolectricTestRunner.class)
public class CheckinRowsTest {
    /**
     * Both listeners add to this list: the verify callback adds an FfpMemberInfo and the download
     * listener adds the passenger's flight list. Tests therefore check its size and cast element 0
     * to the type they expect.
     */
    private final List<Object> handed = new ArrayList<>();

    private View row(CheckInPassenger passenger) {
        // the mail screen itself stops in onCreate at its hidden extra names: its list is shown here
        CheckinMailActivity screen = Robolectric.buildActivity(CheckinMailActivity.class).get();
        FfpAdapter adapter = new FfpAdapter(screen, new ArrayList<>(Arrays.asList(passenger)),
                (ffp, owner, holder) -> handed.add(ffp));
        adapter.downloadListener = handed::add;
        // A separate, fully set-up FragmentActivity hosts the list, because the mail screen itself
        // is only built, not created.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        // Measuring and laying out the list explicitly forces a layout pass now, so getChildAt(0)
        // returns the bound first row instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** Job: save a passenger's boarding passes - none checked in says so, else the flights go on. */
    @Test
    public void savingBoardingPassesNeedsCheckedInFlights() {
        CheckInPassenger passenger = new CheckInPassenger();
        passenger.fullName = "NGUYEN AN";
        View row = row(passenger);
        // The passenger has no checkedInFlis yet, so the save shows the Khong_the_luu_ve toast and
        // hands nothing on.
        row.findViewById(R.id.lnPrint).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Khong_the_luu_ve), ShadowToast.getTextOfLatestToast());
        assertTrue(handed.isEmpty());
        CheckedInFlight flight = new CheckedInFlight();
        flight.original = "HAN";
        // The same bound row is clicked again. The flights set after binding are still seen, so
        // the click reads the passenger's list when pressed.
        passenger.checkedInFlis = new ArrayList<>(Arrays.asList(flight));
        row.findViewById(R.id.lnPrint).performClick();
        assertEquals(1, handed.size());
        assertEquals("HAN", ((List<CheckedInFlight>) handed.get(0)).get(0).original);
    }

    /** Job: verify a frequent-flyer card - the chosen airline and the number typed go to the screen. */
    @Test
    public void verifyingACardHandsOnTheAirlineAndNumber() {
        CheckInPassenger passenger = new CheckInPassenger();
        View row = row(passenger);
        // lnXacThuc reveals the lnFFP card panel, which holds the airline and number fields.
        row.findViewById(R.id.lnXacThuc).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.lnFFP).getVisibility());
        // The airline code comes from tvHang's tag ("VN"), not its displayed name, as the
        // memberAirline assert below shows.
        row.findViewById(R.id.tvHang).setTag("VN");
        ((android.widget.TextView) row.findViewById(R.id.tvHang)).setText("Vietnam Airlines");
        ((android.widget.EditText) row.findViewById(R.id.edtFFP)).setText("123456");
        // frXacThuc submits the card: one FfpMemberInfo reaches the list, holding the tag's
        // airline and the typed memberId.
        row.findViewById(R.id.frXacThuc).performClick();
        assertEquals(1, handed.size());
        FfpMemberInfo card = (FfpMemberInfo) handed.get(0);
        assertEquals("VN", card.memberAirline);
        assertEquals("123456", card.memberId);
    }
}
