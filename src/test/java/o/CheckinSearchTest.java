package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * Online check-in, the search form (o.CheckInActivity's first step, pieces CheckInActivity$1-$10): the
 * booking code or ticket number, the last name and the departure airport, then the search request.
 * The screen stops in o.BaseActivity.onCreate at its hidden preference name (CheckinSeatTest), so the
 * form is laid out here as onCreate lays it out when no check-in is handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinSearchTest {

    /** The screen with the requests it sends recorded (o.BaseActivity's sender hands nothing on). */
    public static class RecordingCheckIn extends CheckInActivity {
        final ArrayList<Integer> codes = new ArrayList<>();
        final ArrayList<ApiRequest> requests = new ArrayList<>();

        @Override
        public void sendRequest(ApiRequest request, int requestCode) {
            codes.add(requestCode);
            requests.add(request);
        }
    }

    private RecordingCheckIn screen;

    @Before
    public void openForm() {
        screen = Robolectric.buildActivity(RecordingCheckIn.class).get();
        screen.setTheme(R.style.VMB20AppTheme);
        screen.setContentView(R.layout.checkin_search_activity);
        screen.initSearchForm();
    }

    private EditText number() {
        return (EditText) screen.findViewById(R.id.layoutPnr).findViewById(R.id.field_input);
    }

    private EditText lastName() {
        return (EditText) screen.findViewById(R.id.layoutHo).findViewById(R.id.field_input);
    }

    private String pressSearch() {
        screen.messageDialog = null;
        screen.findViewById(R.id.btnSearch).performClick();
        return screen.messageDialog == null ? null : screen.messageDialog.message.toString();
    }

    /** Job: by booking code, each missing or short field is asked for in turn, the departure last. */
    @Test
    public void theFormAsksForEachFieldInTurn() {
        assertEquals(screen.getString(R.string.Ma_dat_cho),
                ((TextView) screen.findViewById(R.id.layoutIssue).findViewById(R.id.tvValue)).getText().toString());
        assertEquals(screen.getString(R.string.vmb20_pls_input_pnr), pressSearch());
        number().setText("AB12");
        assertEquals(screen.getString(R.string.vmb20_pnr_min_6_char), pressSearch());
        number().setText("AB12CD");
        assertEquals(screen.getString(R.string.vmb20_pls_input_last_name), pressSearch());
        lastName().setText("N");
        assertEquals(screen.getString(R.string.vmb20_pls_last_name_min_2), pressSearch());
        lastName().setText("NGUYEN");
        assertEquals(screen.getString(R.string.vmb20_pls_input_departute), pressSearch());
        assertTrue(screen.codes.isEmpty());
    }

    /** Job: choosing the ticket number relabels and clears the field; a ticket number has no 6-character minimum. */
    @Test
    public void choosingTheTicketNumberRelabelsTheField() {
        number().setText("AB12CD");
        screen.findViewById(R.id.layoutIssue).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        assertEquals(screen.getString(R.string.So_ve_dien_tu),
                ((TextView) screen.findViewById(R.id.layoutPnr).findViewById(R.id.field_label)).getText().toString());
        assertEquals("", number().getText().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, number().getInputType());
        assertEquals(screen.getString(R.string.vmb20_pls_input_ticket_no), pressSearch());
        number().setText("738");
        assertEquals(screen.getString(R.string.vmb20_pls_input_last_name), pressSearch());
    }

    /** Job: the departure row asks for the airports, offers the answer's airports, and the search sends the form. */
    @Test
    public void departureFromTheAirportListThenTheSearchIsSent() {
        screen.findViewById(R.id.layoutDiemDi).performClick();
        assertEquals(Integer.valueOf(9), screen.codes.get(0));

        screen.onResponse(9, "{\"data\":{\"airports\":[{\"airportCode\":\"HAN\",\"airportName\":\"Noi Bai\"},"
                + "{\"airportCode\":\"SGN\",\"airportName\":\"Tan Son Nhat\"}]}}");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Tan Son Nhat",
                ((TextView) screen.findViewById(R.id.layoutDiemDi).findViewById(R.id.tvValue)).getText().toString());

        number().setText("AB12CD");
        lastName().setText("NGUYEN");
        assertNull(pressSearch());
        assertEquals(Integer.valueOf(81), screen.codes.get(1));
        CheckinRequest sent = (CheckinRequest) screen.requests.get(1).data;
        assertEquals("AB12CD", sent.book_code);
        assertEquals("", sent.ticket_no);
        assertEquals("NGUYEN", sent.last_name);
        assertEquals("SGN", sent.original);
        assertEquals(0, sent.ckin_type);
    }

    /** A known list is offered again without a new request. */
    @Test
    public void aKnownDepartureListIsOfferedWithoutAsking() {
        screen.onResponse(9, "{\"data\":{\"airports\":[{\"airportCode\":\"HAN\",\"airportName\":\"Noi Bai\"}]}}");
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        screen.findViewById(R.id.layoutDiemDi).performClick();
        assertTrue(screen.codes.isEmpty());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
