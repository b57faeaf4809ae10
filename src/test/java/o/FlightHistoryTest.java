package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The flight booking history (o.FlightHistoryActivity, the first commit's second o.HistoryActivity).
 * Nothing in the app starts it; started by name, it stops in o.BaseActivity.onCreate at
 * o.PreferenceStore's hidden file name like the other flight screens. Its tabs, answers and taps are
 * tried on its layout as its onCreate binds it; the requests it sends are recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightHistoryTest {

    /** The screen with the requests it sends kept (o.BaseActivity's sender hands nothing on). */
    public static class Recording extends FlightHistoryActivity {
        final List<Integer> codes = new ArrayList<>();
        final List<Object> bodies = new ArrayList<>();

        @Override
        public void sendRequest(ApiRequest request, int requestCode) {
            codes.add(requestCode);
            bodies.add(request.data);
        }
    }

    private Recording screen;
    private View root;

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = FlightHistoryActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static Object get(Object target, String name) throws Exception {
        Field field = FlightHistoryActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Before
    public void bindLayout() throws Exception {
        set(null, "stepCount", 0);
        set(null, "stepState", 1);
        screen = Robolectric.buildActivity(Recording.class).get();
        root = LayoutInflater.from(screen).inflate(R.layout.vmb20_vj_history_activity, new FrameLayout(screen), false);
        screen.labelText = root.findViewById(R.id.tvLabel);
        RecyclerView history = root.findViewById(R.id.rvHis);
        history.setLayoutManager(new LinearLayoutManager(screen));
        RecyclerView modify = root.findViewById(R.id.rvEdit);
        modify.setLayoutManager(new LinearLayoutManager(screen));
        set(screen, "historyList", history);
        set(screen, "modifyList", modify);
        set(screen, "historyItems", new ArrayList<PendingResultWrapper>());
        screen.modifyItems = new ArrayList<>();
    }

    @Test
    public void historyStartedByNameStopsInTheFlightBase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightHistoryActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(FlightHistoryActivity.class, intent).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** A page of bookings fills the list; the next page is added to it. */
    @Test
    public void bookingPagesFillTheList() throws Exception {
        String page = "{\"data\":{\"items\":[{\"id\":\"7\",\"flightNumber\":\"VJ123\"},{\"id\":\"8\",\"flightNumber\":\"VJ456\"}]}}";
        screen.onResponse(259, page);
        RecyclerView history = (RecyclerView) get(screen, "historyList");
        PendingResultAdapter adapter = (PendingResultAdapter) history.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("VJ123", adapter.items.get(0).flightNumber);
        screen.onResponse(259, page);
        assertEquals(4, adapter.getItemCount());
        assertEquals(4, FlightHistoryActivity.getHistoryItems(screen).size());
    }

    /** The changes tab asks for its first page once, shows its list and note; the bookings tab goes back. */
    @Test
    public void tabsSwitchListsAndAskForTheChangesOnce() {
        new TabSelectListener(screen, screen, root, R.id.tab);
        root.findViewById(R.id.ll2).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rvEdit).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rvHis).getVisibility());
        assertEquals(screen.getString(R.string.vmb20_his_change_service_add_on), ((TextView) root.findViewById(R.id.tvLabel)).getText().toString());
        assertEquals(310, (int) screen.codes.get(0));

        screen.onResponse(310, "{\"data\":{\"items\":[{},{}]}}");
        root.findViewById(R.id.ll1).performClick();
        root.findViewById(R.id.ll2).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rvEdit).getVisibility());
        // The bookings tab asked for its first page again (no answer yet); the changes tab did not.
        assertEquals(2, screen.codes.size());
        assertEquals(259, (int) screen.codes.get(1));
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rvEdit)).getAdapter().getItemCount());
    }

    /** A tapped booking is kept and asks for its change info with its id. */
    @Test
    public void tappedBookingAsksForItsChangeInfo() {
        PendingResultWrapper booking = new PendingResultWrapper();
        booking.id = "7";
        new PendingResultListener(screen).onItemSelected(0, booking);
        assertSame(booking, screen.selectedFacade);
        assertEquals(260, (int) screen.codes.get(0));
        assertEquals("7", ((DataIdRequest) screen.bodies.get(0)).dataId);
    }

    /** The change info opens the change screen through o.FlightNavigator, which stops at its hidden extra name. */
    @Test
    public void changeInfoOpensTheChangeScreenUpToItsHiddenKey() {
        screen.selectedFacade = new PendingResultWrapper();
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> screen.onResponse(260, "{\"data\":{\"segments\":[{\"airlineCode\":\"VJ\",\"flightNumber\":\"123\",\"departureCode\":\"HAN\"}],\"payCode\":\"P1\"}}"));
        assertEquals("o.FlightNavigator", stop.getStackTrace()[0].getClassName());
        assertEquals("P1", screen.changeResponse.data.payCode);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A flight's detail answer opens the flight on the map with its code and date. */
    @Test
    public void flightDetailAnswerOpensTheFlight() {
        screen.onResponse(300, "{\"data\":{\"flights\":[{\"flightNumber\":\"VJ123\"}],\"date\":\"20/12/2026\",\"code\":\"VJ\"}}");
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals("o.FlightTrackingMapActivity", started.intent.getComponent().getClassName());
        assertEquals(1006, started.requestCode);
        assertEquals("VJ", started.intent.getStringExtra(FlightNavigator.Key_DATA));
        assertEquals("20/12/2026", started.intent.getStringExtra(FlightNavigator.Key_DATA1));
        assertTrue(started.intent.getStringExtra(FlightNavigator.FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB).contains("VJ123"));
    }

    /** A flight's detail answer without flights opens nothing and does not crash. */
    @Test
    public void flightDetailAnswerWithoutFlightsOpensNothing() {
        screen.onResponse(300, "{\"data\":{\"flights\":[],\"date\":\"20/12/2026\",\"code\":\"VJ\"}}");
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    /** With no bookings, the screen says there is no history. */
    @Test
    public void noBookingsShowsTheNoHistoryMessage() {
        screen.onResponse(259, "{\"data\":{\"items\":[]}}");
        assertTrue(screen.messageDialog instanceof ConfirmDialog);
        assertTrue(screen.messageDialog.isShowing());
        assertNull(((RecyclerView) root.findViewById(R.id.rvHis)).getAdapter());
    }

    /** A tapped change opens its result screen through o.FlightNavigator, which stops at its hidden extra name. */
    @Test
    public void tappedChangeOpensItsResultUpToItsHiddenKey() {
        screen.onResponse(310, "{\"data\":{\"items\":[{}]}}");
        RecyclerView changes = root.findViewById(R.id.rvEdit);
        RecyclerView.ViewHolder row = changes.getAdapter().createViewHolder(changes, 0);
        changes.getAdapter().bindViewHolder(row, 0);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> row.itemView.performClick());
        assertEquals("o.FlightNavigator", stop.getStackTrace()[0].getClassName());
    }

    /**
     * On template 05 the change info is a dialog of the booking's flights; a chosen flight asks for its
     * detail with the digits of its flight number and the booking's payment code.
     */
    @Test
    public void chosenFlightOfTheChangeDialogAsksForItsDetail() {
        VMB20TicketConfig.Settings config = VMB20TicketConfig.getInstance(screen);
        String template = config.template;
        config.template = VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue();
        try {
            screen.onResponse(260, "{\"data\":{\"segments\":[{\"airlineCode\":\"VJ\",\"flightNumber\":\"VJ 123\",\"departureCode\":\"HAN\"}],\"payCode\":\"P1\"}}");
        } finally {
            config.template = template;
        }
        ChangeInfoDialog dialog = (ChangeInfoDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView flights = firstList(dialog.getWindow().getDecorView());
        shadowOf(flights).performItemClick(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(300, (int) screen.codes.get(0));
        app.FlightLookupEntity request = (app.FlightLookupEntity) screen.bodies.get(0);
        assertEquals("VJ", request.airlineCode);
        assertEquals("123", request.flightNumber);
        assertEquals("HAN", request.departureCode);
        assertEquals("P1", request.payCode);
    }

    private static ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
