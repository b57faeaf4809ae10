/*
 * Runs online check-in in one of two modes chosen by the launch extras. With no extras it shows a
 * search form (booking code or ticket number, last name, departure airport) and sends request 81.
 * With extras it reads the check-in data and passenger list from JSON, marks flights the first
 * passenger has already checked in, and lists the flights. Picking a flight goes through
 * FlightSelectCallback, which either reuses the stored seat response or sends request 82;
 * onResponse then turns that response's cabins into seat rows and opens SeatMapDialog. Request 9
 * fills the departure picker, and ExitClickListener hands checkInData back on continue.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

import ticket.AirportItem;
import ticket.AirportListResponse;


public class CheckInActivity extends BaseActivity {
    private static char[] encodedChars = {};
    /**
     * Mixed with each character's position and a per-call key in decodeString to build the intent
     * extra keys and the seat label prefix at run time.
     */
    private static long decodeKey = 6156689000225961945L;

    /**
     * Cabins of the selected flight, replaced each time a flight's seat map is opened.
     */
    ArrayList<CabinResponse.Cabin> seatMaps;
    /**
     * Last parsed request-82 reply; while it holds at least one flight, FlightSelectCallback
     * reuses it instead of sending again.
     */
    CheckinResponse response;
    /**
     * One list per cabin row, with the rows of all cabins appended in cabin order; each seat
     * carries only its code.
     */
    ArrayList<ArrayList<CheckinSeat>> seatRows = new ArrayList<>();
    /**
     * Parsed from the launch extras; supplies the request ids for request 82 and is what
     * ExitClickListener returns.
     */
    CheckinResponse.Data checkInData;
    SeatMapDialog seatDialog;
    /**
     * Set only when checkInData has at least one flight, otherwise it stays null and FlightAdapter
     * receives null.
     */
    private ArrayList<CheckinFlight> flights;
    FlightAdapter dialogHolder;
    private RecyclerView recyclerView;
    /**
     * Set by FlightSelectCallback before request 82 is sent; onResponse matches reply flights
     * against its origin, so it must be set first.
     */
    CheckinFlight selectedFlight;
    private Button continueButton;
    private ArrayList<CheckInInfo> passengerItems = new ArrayList<>();
    /**
     * Replaced by the list from the extras; onCreate reads element 0, so at least one passenger is
     * needed whenever flights are present.
     */
    ArrayList<CheckInPassenger> passengers = new ArrayList<>();

    // The search form, the screen's first step when it opens with no check-in (CheckInActivity$1-$10).
    private SelectField issueField;
    private InputField pnrField;
    private InputField lastNameField;
    private SelectField departureField;
    /** The chosen way to find the booking: key = Enums.ISSUE_CHECK_IN value, value = its label. */
    private KeyValueEntity<String> selectedIssue;
    /** The departure airports: key = code, value = name. */
    private ArrayList<KeyValueEntity<String>> departureList = new ArrayList<>();
    /**
     * Set only when an airport is picked; submitForm reads its key, so a departure must be chosen
     * before searching.
     */
    private KeyValueEntity<String> departure;

    /**
     * These static accessors let the form helpers CheckInActivity$1 to $10 read and set the form's
     * private fields.
     */
    static void access$1700(CheckInActivity activity, KeyValueEntity<String> issue) {
        activity.selectedIssue = issue;
    }

    static InputField access$1800(CheckInActivity activity) {
        return activity.lastNameField;
    }

    static SelectField access$1900(CheckInActivity activity) {
        return activity.issueField;
    }

    static KeyValueEntity<String> access$2100(CheckInActivity activity) {
        return activity.selectedIssue;
    }

    static InputField access$2300(CheckInActivity activity) {
        return activity.pnrField;
    }

    static SelectField getDepartureField(CheckInActivity activity) {
        return activity.departureField;
    }

    static ArrayList<KeyValueEntity<String>> getDepartureList(CheckInActivity activity) {
        return activity.departureList;
    }

    /** Asks for the departure airports (request 9, the flight search's airport list). */
    static void access$2500(CheckInActivity activity) {
        // The body is a bare BaseRequest; the airport list comes back through onResponse with code
        // 9.
        ApiRequest<BaseRequest> request = new ApiRequest<>();
        request.data = new BaseRequest();
        activity.sendRequest(request, 9);
    }

    static void access$2600(CheckInActivity activity, ArrayList<KeyValueEntity<String>> airports) {
        // The picked entry is kept whole, and its value (the airport name) is shown in the
        // departure row.
        activity.showList(activity.getString(R.string.diem_di), airports, (position, item) -> {
            activity.departure = (KeyValueEntity<String>) item;
            activity.departureField.valueView.setText(activity.departure.value);
        });
    }

    static void access$2700(CheckInActivity activity) {
        activity.showList(activity.getString(R.string.Ma_dat_cho) + " / " + activity.getString(R.string.So_ve_dien_tu),
                activity.issues(), new CheckInActivity$5(activity));
    }

    static void onPnrSelected(CheckInActivity activity) {
        // Booking codes are typed as upper-case text.
        activity.pnrField.inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    }

    static void onTicketNumberSelected(CheckInActivity activity) {
        // Ticket numbers use a numeric keyboard.
        activity.pnrField.inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /** Sends the check-in search: the booking code or ticket number, the last name and the departure. */
    static void submitForm(CheckInActivity activity) {
        // The key holds an Enums.ISSUE_CHECK_IN value as a decimal string, as built in issues().
        int type = Integer.parseInt(activity.selectedIssue.key);
        String number = activity.pnrField.inputView.getText().toString().trim();
        boolean byPnr = type == Enums.ISSUE_CHECK_IN.PNR.getValue();
        ApiRequest<CheckinRequest> request = new ApiRequest<>();
        // The entered number fills one of two constructor slots and the other gets "": by booking
        // code it goes third, by ticket tenth, so ticket "123" gives third "" and tenth "123". The
        // second argument is the current time as the request id.
        request.data = new CheckinRequest("", String.valueOf(System.currentTimeMillis()), byPnr ? number : "", "",
                activity.departure.key, activity.lastNameField.inputView.getText().toString().trim(), "", "", "",
                byPnr ? "" : number, "", type);
        activity.sendRequest(request, 81);
    }

    private ArrayList<KeyValueEntity<String>> issues() {
        ArrayList<KeyValueEntity<String>> issues = new ArrayList<>();
        // Booking code comes first, so position 0 is the booking-code mode that initSearchForm
        // starts in.
        issues.add(new KeyValueEntity<>(String.valueOf(Enums.ISSUE_CHECK_IN.PNR.getValue()), getString(R.string.Ma_dat_cho)));
        issues.add(new KeyValueEntity<>(String.valueOf(Enums.ISSUE_CHECK_IN.TICKET.getValue()), getString(R.string.So_ve_dien_tu)));
        return issues;
    }

    /** A list of names to choose one from; the callback is told the position and its entry. */
    private void showList(String title, ArrayList<KeyValueEntity<String>> items, IndexedCallback callback) {
        // The names array keeps the same order as items, so the tapped index maps back to the same
        // entry.
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).value;
        }
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(names, (dialog, which) -> callback.accept(which, items.get(which))).show();
    }

    /** The search form's rows (layout checkin_search_activity); the form starts on the booking code. */
    void initSearchForm() {
        // Rows are looked up from the decor view, so setContentView must already have set the
        // search layout.
        View root = getWindow().getDecorView();
        issueField = new CheckInActivity$2(this, root, R.id.layoutIssue);
        pnrField = new CheckInActivity$4(this, root, R.id.layoutPnr);
        pnrField.inputView.addTextChangedListener(new CheckInActivity$3(this, pnrField.inputView, Enums.HIPHOP_TPYE.TEXT_ONLY));
        departureField = new CheckInActivity$7(this, root, R.id.layoutDiemDi);
        lastNameField = new CheckInActivity$10(this, root, R.id.layoutHo);
        lastNameField.inputView.addTextChangedListener(new CheckInActivity$9(this, lastNameField.inputView, Enums.HIPHOP_TPYE.TEXT_ONLY));
        // Applies the first issue as if it had been picked, so selectedIssue and the booking-code
        // input mode are set before any search.
        new CheckInActivity$5(this).accept(0, issues().get(0));
        findViewById(R.id.btnSearch).setOnClickListener(new CheckInActivity$1(this));
    }

    static CheckinResponse.Data getCheckInData(CheckInActivity activity) {
        return activity.checkInData;
    }

    static CheckinFlight getSelectedFlight(CheckInActivity activity) {
        return activity.selectedFlight;
    }

    static ArrayList<CheckInInfo> getPassengerItems(CheckInActivity activity) {
        return activity.passengerItems;
    }

    static void showSeatDialog(CheckInActivity activity, ArrayList<CheckInInfo> data, ArrayList<CabinResponse.Cabin> response,
            ArrayList<ArrayList<CheckinSeat>> seatRows) {
        activity.showSeatDialog(data, response, seatRows);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no check-in handed on, the screen opens on its search form.
        Bundle extras = this.getIntent().getExtras();
        // The extras alone choose the layout: none gives the search form, any gives the flight
        // list.
        setContentView(extras == null ? R.layout.checkin_search_activity : R.layout.init_choose_seat_activity);

        // Templates 05 and 07 build the title bar with mode 0, all others with mode 1.
        if (VMB20TicketConfig.write(this).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue()) ||
                VMB20TicketConfig.write(this).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
            flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(),
                    R.id.title, 0);
        }
        else
        {

            flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(),
                    R.id.title, 1);
        }

        flightTitleBar.setRightIconResource(0xffffffff);
        flightTitleBar.setTitle(getString(R.string.lam_thu_tuc_truc_tuyen));
        flightTitleBar.setRightIconResource(0xffffffff);

        if (extras == null) {
            initSearchForm();
            // Returning here is needed because the code below looks up views that exist only in
            // init_choose_seat_activity.
            return;
        }
        if(extras != null){
            // Both the presence test and the read use a key built by decodeString from resource
            // string slices; the JSON stored under it becomes checkInData.
            if(extras.containsKey(decodeString(4 - Color.blue(0),
                    getResources().getString(R.string.error_qr_city_not_selected_in_district).substring(13, 14).length() + 0,
                    (char) (getResources().getString(R.string.vmb20_lable_NhapMaThanhToan).substring(11, 12).codePointAt(0) - 110)).intern())){
                checkInData = new GsonBuilder().disableHtmlEscaping().create().fromJson(this.getIntent().getExtras().getString(decodeString(
                        getResources().getString(R.string.vmb20_dat_ve_may_bay_quoc_te).substring(2, 3).length() + 3,
                        getResources().getString(R.string.CK_noi_bo).substring(5, 6).codePointAt(0) - 109,
                        (char) View.combineMeasuredStates(0, 0)).intern()),CheckinResponse.Data.class);
                if(checkInData != null){
                    if(checkInData.flights != null && checkInData.flights.size() > 0){
                        flights = (ArrayList<CheckinFlight>) checkInData.flights;
                    }
                }
            }

            // A second key built the same way holds the passenger list as JSON, parsed through
            // SeatListTypeToken into ArrayList<CheckInPassenger>.
            if(extras.containsKey(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                    6 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())){
                passengers = new GsonBuilder().disableHtmlEscaping().create().fromJson(this.getIntent().getExtras().getString(decodeString(
                        View.MeasureSpec.getMode(0) + 5, android.os.Process.getGidForName("") + 6,
                        (char) (getResources().getString(R.string.loadding).substring(14, 15).codePointAt(0) - 114)).intern()), new SeatListTypeToken().getType());

            }

        }


        findViewById(R.id.tvTitle);
        recyclerView = findViewById(R.id.recyclerView);
        this.continueButton = findViewById(R.id.btnContinue);

        // For each flight with count 0 or less, the first passenger's checked-in flights are
        // searched for the same origin and destination. For example, a flight HAN to SGN with a
        // checked-in entry HAN to SGN seat 12A gets count 1, the label prefix plus 12A, and one
        // seat entry.
        if (this.flights != null && this.flights.size() > 0) {
            for (CheckinFlight flightInfo : this.flights) {
                if (flightInfo.count <= 0) {
                    if (this.passengers.get(0).checkedInFlis != null) {
                        // items is replaced even when no entry matches, so such a flight ends with
                        // an empty list.
                        flightInfo.items = new ArrayList<>();
                        for (int i = 0; i < this.passengers.get(0).checkedInFlis.size(); i++) {
                            if (flightInfo.original.equals(this.passengers.get(0).checkedInFlis.get(i).original) &&
                                    flightInfo.destination.equals(this.passengers.get(0).checkedInFlis.get(i).destination)) {
                                flightInfo.count = 1;
                                flightInfo.label = decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1,
                                        getResources().getString(R.string.Chon_ten_cong_ty).substring(5, 6).length() - 1,
                                        (char)(this.getPackageName().length() + 63204)).intern() + this.passengers.get(0).checkedInFlis.get(i).seatValue;

                                CheckinModels.CheckinData.Entry seatRequest = new CheckinModels.CheckinData.Entry();
                                seatRequest.type = 1;
                                seatRequest.paxId = (this.passengers.get(0).paxId);
                                seatRequest.ticket_no= (this.passengers.get(0).ticketNo);
                                seatRequest.seat_id = (flightInfo.label);
                                flightInfo.items.add(seatRequest);
                                // Stopping at the first match gives each flight at most one seat
                                // entry.
                                break;
                            }
                        }
                    }
                }
            }

        }

        dialogHolder = new FlightAdapter(this.flights, this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dialogHolder);
        // Row taps reach FlightSelectCallback, which stores the flight and loads its seat map.
        dialogHolder.listener = new FlightSelectCallback(this);
        this.continueButton.setOnClickListener(new ExitClickListener(this));
    }

    @Override
    public final void onBackAction() {
        super.onBackAction();
        // Back reports RESULT_OK after the base handling, then closes.
        setResult(Activity.RESULT_OK);
        finish();

    }

    private void showSeatDialog(final ArrayList<CheckInInfo> data, ArrayList<CabinResponse.Cabin> response, ArrayList<ArrayList<CheckinSeat>> seatRows) {

        // The dialog is built around the current selectedFlight; SeatDialogCallback receives its
        // outcome.
        seatDialog = new SeatMapDialog(this, data, response, seatRows, selectedFlight, new SeatDialogCallback(this));
        seatDialog.show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful booking result closes this screen and passes RESULT_OK upward; every
        // other result is ignored.
        if (resultCode == Activity.RESULT_OK){
            if(requestCode == Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue()){
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public final void onResponse(int code, String response) {
        super.onResponse(code,  response);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Code 9 always returns here; an empty body simply shows no picker.
        if (code == 9 && !StringHelper.isNullOrEmpty(response)) {
            AirportListResponse airports = gson.fromJson(response, AirportListResponse.class);
            if (airports != null && airports.data != null && airports.data.airports != null) {
                // Clearing first keeps repeated fetches from adding the same airports twice.
                departureList.clear();
                for (AirportItem airport : airports.data.airports) {
                    departureList.add(new KeyValueEntity<>(airport.airportCode, airport.airportName));
                }
                access$2600(this, departureList);
            }
            return;
        }
        // Past this point only a non-empty request-82 reply is handled.
        if (code != 82 || StringHelper.isNullOrEmpty(response)) {
            return;
        }

        // Stored in the field so later flight picks reuse it without a new request.
        this.response = gson.fromJson(response, CheckinResponse.class);
        if (this.response != null && this.response.data != null && this.response.data.flights != null &&
                this.response.data.flights.size() > 0) {
            for (CheckinFlight flightInfo : this.response.data.flights) {
                // Flights match on origin alone, and the first reply flight with that origin wins.
                if (this.selectedFlight.original.equals(flightInfo.original)) {
                    this.seatMaps = flightInfo.cabins;
                    passengerItems.clear();
                    for (CheckInPassenger p : this.passengers) {
                        CheckInInfo item = new CheckInInfo();
                        item.setPassenger(p);
                        passengerItems.add(item);
                    }
                    if (this.seatMaps != null) {
                        // Rows of every cabin are appended in order, so cabins of 3 and 5 rows
                        // give 8 lists. When cabins are null, seatRows keeps its previous content
                        // and goes to the dialog as is.
                        seatRows = new ArrayList<>();
                        for (CabinResponse.Cabin seatMap : this.seatMaps)
                            for (int i = 0; i < seatMap.rows.size(); i++) {
                                ArrayList<CheckinSeat> seat = new ArrayList<>();

                                for (int j = 0; j < seatMap.rows.get(i).size(); j++) {
                                    CheckinSeat s = new CheckinSeat();
                                    s.code = seatMap.rows.get(i).get(j);
                                    seat.add(s);
                                }
                                this.seatRows.add(seat);
                            }
                    }
                    // The dialog opens even when the matched flight has no cabins.
                    showSeatDialog(this.passengerItems, this.seatMaps, this.seatRows);
                    return;
                }
            }
        }
    }

    /**
     * Decodes a string from the encoded character table.
     */
    private static String decodeString(int length, int offset, char key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Character i is encodedChars[offset + i] XOR (i times decodeKey) XOR key, cut to a
            // char, so length entries are read from offset on.
            chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }
}
