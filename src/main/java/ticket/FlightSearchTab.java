/*
 * Search screen with three tabs, selected by tabMode: payment code, flight number and journey. On
 * it the user picks an origin, a destination, an airline and a day from yesterday to tomorrow,
 * then sends a search. The selector fields call the static helpers here, which either open a
 * picker from cached lists or send a request. onResponse parses reply types 9, 10, 300 and 301
 * with Gson, fills the option lists and opens the matching picker or result screen. A picker
 * returns through onActivityResult, where pickerMode decides which field receives the item, so
 * every opener sets pickerMode before launching.
 */
package ticket;

import android.content.ClipDescription;
import android.content.Intent;
import android.mtp.MtpConstants;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import o.StringUtils2;
import o.MessageDialog;

public class FlightSearchTab extends BaseTicketActivity implements View.OnClickListener {

    // 1 = flight number, 2 = journey, 3 = payment code
    private int tabMode = 3;
    /**
     * Routes from the type 301 reply, each with origin and destination codes, names and domestic
     * flags. They feed both the origin picker and openDestinationList. The field stays null until
     * that reply arrives.
     */
    public ArrayList<RouteItem> routes;
    private FontStyleTextView tabPaymentCode;
    private FontStyleTextView tabFlightCode;
    private FontStyleTextView tabJourney;
    /**
     * Holders for the three day buttons; the one matching dateSelection is drawn with the app
     * color and the selected drawable.
     */
    private DayInfoHolder todayItem;
    private DayInfoHolder yesterdayItem;
    private DayInfoHolder tomorrowItem;
    /**
     * Display labels for today, tomorrow and yesterday, set once in onCreate from the same
     * Calendar.
     */
    private String todayDate;
    private String tomorrowDate;
    private String yesterdayDate;
    /**
     * Package-visible so ArrivalField can test whether a departure label has been set.
     */
    SelectorField departureField;
    private SelectorField arrivalField;
    private SelectorField airlineField;
    /**
     * Text inputs for the payment code and the flight number; each is shown only in its own tab.
     */
    private TextInputField paymentCodeField;
    private TextInputField flightNumberField;
    /**
     * Set from the picker result. Its code becomes origCode in the search and is the filter
     * openDestinationList uses.
     */
    SearchItem selectedDeparture;
    /**
     * Chosen destination and airline. While either is null, the search sends an empty code for it.
     */
    private SearchItem selectedArrival;
    private SearchItem selectedAirline;
    /**
     * Date row, hidden only in payment-code mode.
     */
    private LinearLayout departureDateLayout;
    // 4 = yesterday, 5 = today, 6 = tomorrow
    private int dateSelection = 5;

    /**
     * Which picker is open. onActivityResult routes the returned item by this value, and the type
     * 301 reply only builds origins while it is DiemDi.
     */
    Enums.DiaDiem pickerMode = Enums.DiaDiem.DiemDi;
    /**
     * Last parsed search reply, kept so its result can be passed to the next screen.
     */
    private SearchResponse searchResponse;
    /**
     * Request sent by the search button, rebuilt on every search.
     */
    private RequestHolder pendingRequest;
    /**
     * Airline picker items built from the type 10 reply. AirlineField reuses them once they are
     * non-empty instead of requesting again.
     */
    ArrayList<SearchItem> airlineOptions;
    /**
     * Airport picker items and the raw airline and airport lists from the type 9 and type 10
     * replies.
     */
    private ArrayList<SearchItem> airportOptions;
    private ArrayList<AirlineItem> airlineItems;
    private ArrayList<AirportItem> airportItems;

    /**
     * Working lists for the pickers. domesticList and internationalList each start with a header
     * item and are appended to the combined list only when they hold more than that header.
     */
    ArrayList<SearchItem> domesticList;
    ArrayList<SearchItem> internationalList;
    ArrayList<SearchItem> combinedDestinations;
    private ArrayList<SearchItem> combinedOrigins;
    static int flagCounter;
    static int flagIndex = 1;
    private static char[] cipherChars = {};

    /**
     * Runs the base handler first, then branches on the request type. Each branch that builds a
     * non-empty list opens a picker with the request code its result will come back under.
     */
    @Override
    public final void onResponse(int type, String result) {
        super.onResponse(type, result);
        Gson gson = new Gson();
        String errMsg = null;
        int temp;
        if (type == 9) {
            // The list is replaced before parsing, so a failed or empty reply leaves no stale
            // airports behind.
            airportOptions = new ArrayList<>();
            AirportListResponse response = gson.fromJson(result, AirportListResponse.class);
            if (response != null) {
                temp = flagCounter + 91;
                flagIndex = temp % 128;
                if (temp % 2 != 0) {
                    if (response.data == null) {
                        return;
                    }
                } else {
                    AirportListData data = response.data;
                    ((FlightSearchTab) null).baseHashCode();
                    if (data == null) {
                        return;
                    }
                }
                airportItems = (ArrayList<AirportItem>) response.data.airports;
                // Only a non-empty airport list opens the picker. Null entries are skipped, so
                // every option has a name and a code.
                if (airportItems != null && airportItems.size() > 0) {
                    temp = flagIndex + 75;
                    flagCounter = temp % 128;
                    for (AirportItem item : airportItems) {
                        if (item != null) {
                            SearchItem.Builder builder = new SearchItem.Builder(item.airportName);
                            builder.code = item.airportCode;
                            airportOptions.add(builder.build());
                        }
                    }

                    // Set before opening so onActivityResult treats the pick as a departure.
                    pickerMode = Enums.DiaDiem.DiemDi;
                    o.FlightNavigator.openIndependentContext(this, Enums.DiaDiem.DiemDi, Enums.CHANGBAY.NoiDia, airportOptions,
                            Enums.ACTIVITY_REQUESTCODE.getParamenterPlace);
                    return;
                }
            }
        } else if (type == 10) {
            // Rebuilt on every type 10 reply. AirlineField sees an empty list after a failed reply
            // and requests again.
            airlineOptions = new ArrayList<>();
            AirlineListResponse response = gson.fromJson(result, AirlineListResponse.class);
            if (response != null && response.data != null) {
                airlineItems = (ArrayList<AirlineItem>) response.data.airlines;
                if (airlineItems != null && airlineItems.size() > 0) {
                    // Each non-null airline becomes one option labelled with its name and carrying
                    // its code.
                    for (AirlineItem item : airlineItems) {
                        if (item != null) {
                            SearchItem.Builder builder = new SearchItem.Builder(item.airline_name);
                            builder.code = item.airline_code;
                            airlineOptions.add(builder.build());
                        }
                    }

                    // The airline picker uses getAirpotFromSearching, the code onActivityResult
                    // handles, with pickerMode Airline so the pick fills the airline field.
                    pickerMode = Enums.DiaDiem.Airline;
                    o.FlightNavigator.openIndependentContext(this, Enums.DiaDiem.Airline, Enums.CHANGBAY.Airline,
                            airlineOptions, Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching);
                    temp = flagCounter + 115;
                    flagIndex = temp % 128;
                    return;
                }
            }
        } else if (type == 300) {
            // Search reply. Any flight list opens a result screen, and a missing reply, result or
            // list falls through to the error message below.
            searchResponse = new Gson().fromJson(result, SearchResponse.class);
            if (searchResponse != null && searchResponse.result != null) {
                temp = flagCounter + 7;
                flagIndex = temp % 128;
                if (searchResponse.result.flights != null) {
                    // Outside journey mode only the first flight is shown, as a detail page.
                    // Journey mode shows the whole list for tracking.
                    if (tabMode != 2) {
                        FlightItem flightItem = searchResponse.result.flights.get(0);
                        FlightNavigator.openFlightDetail(this, searchResponse.result.date,
                                "", searchResponse.result.code, flightItem,
                                Enums.ACTIVITY_REQUESTCODE.getFlightDetailInfoFromSearchTab);
                        return;
                    }
                    FlightNavigator.openTrackingList(this,
                            searchResponse.result.flights, searchResponse.result.date,
                            Enums.ACTIVITY_REQUESTCODE.getTrackingListFlightResult);
                    return;
                }
            }

            // Reached when no flight list came back. The message depends on the tab, so in
            // payment-code mode errMsg stays null.
            if (tabMode == 2) {
                temp = flagIndex + 19;
                flagCounter = temp % 128;
                errMsg = appContext.getResources().getString(R.string.search_journey_no_result);
            }

            if (tabMode == 1) {
                temp = flagIndex + 27;
                flagCounter = temp % 128;
                errMsg = appContext.getResources().getString(R.string.search_flight_number_no_result);
            }
            messageDialog = new MessageDialog(this, errMsg, "", "", new MessageDialogListener(this));
            messageDialog.show();
        } else if (type == 301) {
            BookingResponse response = new Gson().fromJson(result, BookingResponse.class);
            // Routes are cached whatever pickerMode is, so later origin and destination pickers
            // reuse them without another request.
            routes = response.data.routes;
            // Origins are regrouped only when the departure picker asked for the routes;
            // loadRoutes sets that mode before sending.
            if (pickerMode == Enums.DiaDiem.DiemDi) {
                combinedOrigins = new ArrayList<>();
                combinedDestinations = new ArrayList<>();
                domesticList = new ArrayList<>();
                internationalList = new ArrayList<>();
                // Keyed by origin code so each origin appears once, however many routes start
                // there. For example, routes A→B and A→C add A a single time, under A's first
                // name.
                Map<String, String> addedOrigins = new HashMap<>();
                new HashMap<>();
                // Header rows carry TYPERECYCLE.header so the picker can draw them apart from
                // selectable places.
                SearchItem.Builder domesticHeader = new SearchItem.Builder(getResources().getString(R.string.vmb20_viet_nam));
                domesticHeader.title = getResources().getString(R.string.vmb20_viet_nam);
                domesticHeader.type = Enums.TYPERECYCLE.header;
                domesticHeader.code = decodeText(false, new int[]{}, new byte[]{}).intern();
                domesticList.add(domesticHeader.build());
                SearchItem.Builder internationalHeader = new SearchItem.Builder(getResources().getString(R.string.vmb20_quoc_te));
                internationalHeader.title = getResources().getString(R.string.vmb20_quoc_te);
                internationalHeader.type = Enums.TYPERECYCLE.header;
                internationalHeader.code = decodeText(false, new int[]{}, new byte[]{}).intern();
                internationalList.add(internationalHeader.build());
                // Null routes are skipped. The list itself must be non-null here, because it is
                // iterated directly.
                for (RouteItem route : routes) {
                    if (route != null) {
                        temp = flagIndex + 71;
                        flagCounter = temp % 128;
                        if (!addedOrigins.containsKey(route.origCode)) {
                            addedOrigins.put(route.origCode, route.origName);
                            SearchItem.Builder builder = new SearchItem.Builder(route.origName);
                            builder.code = route.origCode;
                            // An origDomestic value of 1 puts the origin under the domestic
                            // header; any other value puts it under international.
                            if (route.origDomestic == 1) {
                                domesticList.add(builder.build());
                            } else {
                                internationalList.add(builder.build());
                            }
                        }
                    }
                }
                // A size above 1 means at least one place besides the header, so an empty group
                // shows no bare header. For example, one domestic origin gives size 2 and is
                // added.
                if (domesticList.size() > 1) {
                    combinedOrigins.addAll(domesticList);
                }

                if (internationalList.size() > 1) {
                    combinedOrigins.addAll(internationalList);
                    temp = flagIndex + 51;
                    flagCounter = temp % 128;
                }
                // Domestic places come first in combinedOrigins, followed by international ones.
                // openQuocTeList later reopens this same list.
                pickerMode = Enums.DiaDiem.DiemDi;
                o.FlightNavigator.openIndependentContext(this, Enums.DiaDiem.DiemDi, Enums.CHANGBAY.QuocTe, combinedOrigins,
                        Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching);
            }
        }
    }

    /**
     * Builds the screen in this order: the title bar, the tab and day buttons with today
     * preselected, the selector and text fields, then the payment-code tab and the day labels.
     * updateTabs needs every field created first, because it changes their visibility.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int temp = flagCounter + 97;
        flagIndex = temp % 128;
        boolean isTemplate05;
        if (temp % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_flight_searching_tab);
            isTemplate05 = VMB20TicketConfig.getInstance2(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue());
            int trap = 30 / 0;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_flight_searching_tab);
            isTemplate05 = VMB20TicketConfig.getInstance2(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue());
        }
        // The title bar gets style argument 1 unless the configured template is TEMPLATE05 or
        // TEMPLATE07, which get 0.
        if (!isTemplate05 && !VMB20TicketConfig.getInstance2(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
            titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
        } else {
            titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
            temp = flagIndex + 17;
            flagCounter = temp % 128;
        }
        titleBar.setTitle(appContext.getResources().getString(R.string.tim_kiem_chuyen_bay));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        titleBar.setIcon(-1);
        ((Button) findViewById(R.id.button_tim_kiem)).setOnClickListener(this);
        tabPaymentCode = findViewById(R.id.payment_code);
        tabPaymentCode.setOnClickListener(this);
        tabFlightCode = findViewById(R.id.flight_code);
        tabFlightCode.setOnClickListener(this);
        tabJourney = findViewById(R.id.journey);
        tabJourney.setOnClickListener(this);
        departureDateLayout = findViewById(R.id.departure_date_layout);
        View root = getWindow().getDecorView();
        // Every day item, tab and the search button share this activity as click listener, and
        // onClick tells them apart by view id.
        yesterdayItem = new DayInfoHolder(root, R.id.last_day_item);
        yesterdayItem.setDayName(appContext.getResources().getString(R.string.hom_qua));
        yesterdayItem.itemView.setOnClickListener(this);
        todayItem = new DayInfoHolder(root, R.id.today_item);
        todayItem.setDayName(appContext.getResources().getString(R.string.hom_nay));
        // Today starts highlighted to match the default dateSelection of 5.
        TypedValue selectedDate = ResourceUtils.resolveAttribute(this, R.attr.selected_date_drawable);
        int selectedColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_color_default_app);
        todayItem.dayText.setTextColor(selectedColor);
        todayItem.dateText.setTextColor(selectedColor);
        todayItem.itemView.setBackgroundResource(selectedDate.resourceId);
        todayItem.itemView.setOnClickListener(this);
        tomorrowItem = new DayInfoHolder(root, R.id.next_day_item);
        tomorrowItem.setDayName(appContext.getResources().getString(R.string.ngay_mai));
        tomorrowItem.itemView.setOnClickListener(this);
        // Selector fields get the activity so their taps can call the static helpers below.
        departureField = new DepartureField(this, getWindow().getDecorView(), R.id.diem_di);
        departureField.setLabel(appContext.getResources().getString(R.string.diem_di));
        arrivalField = new ArrivalField(this, getWindow().getDecorView(), R.id.diem_den);
        arrivalField.setLabel(appContext.getResources().getString(R.string.vmb20_lable_DiemDen));
        airlineField = new AirlineField(this, getWindow().getDecorView(), R.id.hang_hang_khong);
        airlineField.setLabel(appContext.getResources().getString(R.string.vmb20_label_hang_khong));
        paymentCodeField = new PaymentCodeField(appContext, getWindow().getDecorView(), R.id.ma_thanh_toan);
        paymentCodeField.setLabel(appContext.getResources().getString(R.string.vmb20_ma_thanh_toan));
        // The second setFilters replaces the first, so the payment code ends with a 9-character
        // limit plus PatternInputFilter.
        paymentCodeField.inputText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        paymentCodeField.inputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        InputFilter lengthFilter = new InputFilter.LengthFilter(9);
        PatternInputFilter patternFilter = new PatternInputFilter();
        InputFilter[] filters = {lengthFilter, patternFilter};
        paymentCodeField.inputText.setFilters(filters);
        flightNumberField = new FlightNumberField(appContext, getWindow().getDecorView(), R.id.so_hieu_chuyen_bay);
        // Flight numbers are capped at 10 characters.
        flightNumberField.inputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        flightNumberField.inputText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        flightNumberField.setLabel(appContext.getResources().getString(R.string.vmb20_so_hieu_chuyen_bay));
        // This input type replaces the caps-characters one set two lines above, so the field ends
        // up with numeric input.
        flightNumberField.inputText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The payment-code tab starts selected, matching the initial tabMode of 3.
        tabPaymentCode.setSelected(true);
        tabFlightCode.setSelected(false);
        tabJourney.setSelected(false);
        updateTabs();
        // One Calendar is moved -1 and then +2 days, so the labels read today, yesterday and
        // tomorrow. For example, starting on the 10th gives the 10th, the 9th, then the 11th.
        Calendar calendar = Calendar.getInstance();
        todayDate = DateFormatter.formatDisplayDate(calendar.getTime(), decodeText(false, new int[]{}, new byte[]{}).intern(), appContext);
        calendar.add(Calendar.DATE, -1);
        yesterdayDate = DateFormatter.formatDisplayDate(calendar.getTime(), decodeText(false, new int[]{}, new byte[]{}).intern(), appContext);
        calendar.add(Calendar.DATE, 2);
        tomorrowDate = DateFormatter.formatDisplayDate(calendar.getTime(), decodeText(!URLUtil.isFileUrl("file://"), new int[]{}, new byte[]{}).intern(), appContext);
        yesterdayItem.setDate(yesterdayDate);
        todayItem.setDate(todayDate);
        tomorrowItem.setDate(tomorrowDate);
    }

    /**
     * Shows only the fields the current tabMode uses and marks its tab. Mode 1 shows the airline
     * and the flight number, mode 2 the departure and the arrival, mode 3 the departure and the
     * payment code. The date row is hidden only in mode 3, and any other mode value changes
     * nothing.
     */
    private void updateTabs() {
        int temp = flagIndex + 27;
        flagCounter = temp % 128;
        if (this.tabMode == 1) {
            departureField.container.setVisibility(View.GONE);
            arrivalField.container.setVisibility(View.GONE);
            airlineField.container.setVisibility(View.VISIBLE);
            paymentCodeField.layout.setVisibility(View.GONE);
            flightNumberField.layout.setVisibility(View.VISIBLE);

            // Hint and hint color are set on every switch to this tab, using the field's own
            // context.
            flightNumberField.inputText.setHint(getString(R.string.vmb20_suggest_number));
            flightNumberField.inputText.setHintTextColor(flightNumberField.context.getResources().getColor(R.color.vmb20_gray7));
            departureDateLayout.setVisibility(View.VISIBLE);
            TypedValue selectedTab = ResourceUtils.resolveAttribute(this, R.attr.selected_tab_background);
            tabFlightCode.setBackgroundResource(selectedTab.resourceId);
            // Unselected tabs get the transparent color as background, so only the selected tab
            // shows the themed drawable.
            tabPaymentCode.setBackgroundDrawable(appContext.getResources().getDrawable(R.color.transparent_ticket));
            tabJourney.setBackgroundDrawable(appContext.getResources().getDrawable(R.color.transparent_ticket));
            tabPaymentCode.setSelected(false);
            tabFlightCode.setSelected(true);
            tabJourney.setSelected(false);
        } else if (this.tabMode == 2) {
            departureField.container.setVisibility(View.VISIBLE);
            arrivalField.container.setVisibility(View.VISIBLE);
            airlineField.container.setVisibility(View.GONE);
            paymentCodeField.layout.setVisibility(View.GONE);
            flightNumberField.layout.setVisibility(View.GONE);
            departureDateLayout.setVisibility(View.VISIBLE);
            TypedValue selectedTab = ResourceUtils.resolveAttribute(this, R.attr.selected_tab_background);
            tabJourney.setBackgroundResource(selectedTab.resourceId);
            tabPaymentCode.setBackgroundDrawable(appContext.getResources().getDrawable(R.color.transparent_ticket));
            tabFlightCode.setBackgroundDrawable(appContext.getResources().getDrawable(R.color.transparent_ticket));
            tabPaymentCode.setSelected(false);
            tabFlightCode.setSelected(false);
            tabJourney.setSelected(true);
        } else {
            temp = flagCounter + 73;
            flagIndex = temp % 128;
            if (this.tabMode == 3) {
                temp = flagIndex + 9;
                flagCounter = temp % 128;
                departureField.container.setVisibility(View.VISIBLE);
                arrivalField.container.setVisibility(View.GONE);
                airlineField.container.setVisibility(View.GONE);
                paymentCodeField.layout.setVisibility(View.VISIBLE);
                flightNumberField.layout.setVisibility(View.GONE);
                departureDateLayout.setVisibility(View.GONE);
                TypedValue selectedTab = ResourceUtils.resolveAttribute(this, R.attr.selected_tab_background);
                tabPaymentCode.setBackgroundResource(selectedTab.resourceId);
                tabFlightCode.setBackgroundDrawable(appContext.getResources().getDrawable(R.color.transparent_ticket));
                tabJourney.setBackgroundDrawable(appContext.getResources().getDrawable(R.color.transparent_ticket));
                tabPaymentCode.setSelected(true);
                tabFlightCode.setSelected(false);
                tabJourney.setSelected(false);
            }
        }
    }

    /**
     * Checks the fields the current tab needs and shows a dialog if any is missing. Later checks
     * overwrite incorrectMsg, so the message of the last failing check is the one shown.
     */
    private boolean validateInput() {
        String incorrectMsg = "";
        boolean inputOk;
        if (this.tabMode == 3) {
            String paymentCode = this.paymentCodeField.inputText.getText().toString().trim();
            if (StringUtils2.isBlank(paymentCode)) {
                incorrectMsg = appContext.getResources().getString(R.string.dialog_quy_khach_vui_long_nhap_ma_thanh_toan);
                inputOk = false;
            } else {
                inputOk = true;
            }

            // Payment-code mode also needs a departure. This check runs second, so with both
            // fields blank the departure message wins.
            String departure = this.departureField.valueText.getText().toString();
            if (StringUtils2.isBlank(departure)) {
                incorrectMsg = appContext.getResources().getString(R.string.dialog_quy_khach_vui_long_chon_diem_di);
                inputOk = false;
            }
        } else {
            int temp = flagIndex + 33;
            flagCounter = temp % 128;
            inputOk = true;
        }

        // Flight-number mode needs both a flight number and an airline. The airline check runs
        // last, so its message wins when both are missing.
        if (this.tabMode == 1) {
            String flight = this.flightNumberField.inputText.getText().toString().trim();
            if (StringUtils2.isBlank(flight)) {
                int temp = flagCounter + 51;
                flagIndex = temp % 128;
                if (temp % 2 == 0) {
                    incorrectMsg = appContext.getResources().getString(R.string.dialog_quy_khach_vui_long_nhap_so_hieu_chuyen_bay);
                    inputOk = true;
                } else {
                    incorrectMsg = appContext.getResources().getString(R.string.dialog_quy_khach_vui_long_nhap_so_hieu_chuyen_bay);
                    inputOk = false;
                }
            }

            String airline = this.airlineField.valueText.getText().toString();
            if (StringUtils2.isBlank(airline)) {
                incorrectMsg = appContext.getResources().getString(R.string.dialog_quy_khach_vui_long_chong_hang_hang_khong);
                inputOk = false;
            }
        }

        // Journey checks run in the order equal, arrival blank, departure blank. Two blank fields
        // are also equal, so with both empty the departure message is shown.
        if (this.tabMode == 2) {
            String departure = this.departureField.valueText.getText().toString();
            String arrival = this.arrivalField.valueText.getText().toString();
            if (departure.equals(arrival)) {
                int temp = flagIndex + 117;
                flagCounter = temp % 128;
                incorrectMsg = appContext.getResources().getString(R.string.dialog_diem_di_va_diem_den_trung_nhau);
                inputOk = false;
            }
            if (StringUtils2.isBlank(this.arrivalField.valueText.getText().toString())) {
                int temp = flagCounter + 53;
                flagIndex = temp % 128;
                incorrectMsg = appContext.getResources().getString(R.string.dialog_quy_khach_vui_long_chon_diem_den);
                inputOk = false;
            }
            if (StringUtils2.isBlank(this.departureField.valueText.getText().toString())) {
                incorrectMsg = appContext.getResources().getString(R.string.dialog_quy_khach_vui_long_chon_diem_di);
                inputOk = false;
            }
        }

        // Returns false after showing the dialog, and onClick then sends no request.
        if (!inputOk) {
            messageDialog = new MessageDialog(this, incorrectMsg, "", "", new MessageDialogListener(this));
            messageDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Applies an item returned from a picker, read from the extras as JSON and parsed with HTML
     * escaping off. Only an OK result under getAirpotFromSearching is handled; other codes just
     * fall through.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching.getValue()) {
            Bundle bundle = data.getExtras();
            String json = bundle.getString(decodeText(false, new int[]{}, new byte[]{}).intern());
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            SearchItem value = gson.fromJson(json, SearchItem.class);

            if (this.pickerMode != null) {
                int temp = flagIndex + 89;
                flagCounter = temp % 128;

                boolean isDeparture;
                if (temp % 2 != 0) {
                    isDeparture = this.pickerMode != Enums.DiaDiem.DiemDi
                            && this.pickerMode != Enums.DiaDiem.DiemDen
                            && this.pickerMode != Enums.DiaDiem.Airline;
                } else {
                    isDeparture = this.pickerMode == Enums.DiaDiem.DiemDi;
                }

                // Arrival and airline picks store the item and return before the departure lines
                // below.
                if (!isDeparture) {
                    // Any other mode takes the default branch and changes no field.
                    switch (this.pickerMode) {
                        case DiemDen:
                            this.selectedArrival = value;
                            // The label is shown in the field; the stored item keeps the code used
                            // by the search.
                            this.arrivalField.valueText.setText(value.label);
                            temp = flagIndex + 89;
                            flagCounter = temp % 128;
                            if (temp % 2 != 0) {
                                int trap = 70 / 0;
                            }
                            return;
                        case Airline:
                            this.selectedAirline = value;
                            this.airlineField.valueText.setText(value.label);
                            return;
                        default:
                            temp = flagCounter + 29;
                            flagIndex = temp % 128;
                            return;
                    }
                }
                // A departure pick sets the origin. Destinations built earlier are not cleared
                // here, but ArrivalField rebuilds them from this code on its next tap.
                this.selectedDeparture = value;
                this.departureField.valueText.setText(value.label);
            }
        }

        int temp = flagCounter + 29;
        flagIndex = temp % 128;
    }

    /**
     * Handles tab switches, day choices and the search button. A tab tap sets tabMode and then
     * redraws through updateTabs.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == tabPaymentCode.getId()) {
            this.tabMode = 3;
            updateTabs();
        }
        if (v.getId() == this.tabFlightCode.getId()) {
            int temp = flagIndex + 33;
            flagCounter = temp % 128;
            this.tabMode = 1;
            updateTabs();
        }
        if (v.getId() == this.tabJourney.getId()) {
            this.tabMode = 2;
            updateTabs();
        }
        // Each day tap recolors all three items so only the tapped one uses the app color and
        // selected drawable. It stores 4, 5 or 6 in dateSelection for the search.
        if (v.getId() == R.id.last_day_item) {
            ResourceUtils.resolveAttribute(this, R.attr.selected_date_drawable);
            int yesterdayColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_color_default_app);
            int yesterdayBackground = ResourceUtils.resolveAttribute(this, R.attr.selected_date_drawable).resourceId;
            yesterdayItem.dayText.setTextColor(yesterdayColor);
            yesterdayItem.dateText.setTextColor(yesterdayColor);
            yesterdayItem.itemView.setBackgroundResource(yesterdayBackground);
            int todayColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_gray);
            int todayBackground = ResourceUtils.resolveAttribute(this, R.attr.unselected_date_drawable).resourceId;
            todayItem.dayText.setTextColor(todayColor);
            todayItem.dateText.setTextColor(todayColor);
            todayItem.itemView.setBackgroundResource(todayBackground);
            int tomorrowColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_gray);
            int tomorrowBackground = ResourceUtils.resolveAttribute(this, R.attr.unselected_date_drawable).resourceId;
            tomorrowItem.dayText.setTextColor(tomorrowColor);
            tomorrowItem.dateText.setTextColor(tomorrowColor);
            tomorrowItem.itemView.setBackgroundResource(tomorrowBackground);
            dateSelection = 4;
        }
        if (v.getId() == R.id.today_item) {
            int temp = flagIndex + 93;
            flagCounter = temp % 128;
            int todayColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_color_default_app);
            int todayBackground = ResourceUtils.resolveAttribute(this, R.attr.selected_date_drawable).resourceId;
            todayItem.dayText.setTextColor(todayColor);
            todayItem.dateText.setTextColor(todayColor);
            todayItem.itemView.setBackgroundResource(todayBackground);
            int yesterdayColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_gray);
            int yesterdayBackground = ResourceUtils.resolveAttribute(this, R.attr.unselected_date_drawable).resourceId;
            yesterdayItem.dayText.setTextColor(yesterdayColor);
            yesterdayItem.dateText.setTextColor(yesterdayColor);
            yesterdayItem.itemView.setBackgroundResource(yesterdayBackground);
            int tomorrowColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_gray);
            int tomorrowBackground = ResourceUtils.resolveAttribute(this, R.attr.unselected_date_drawable).resourceId;
            tomorrowItem.dayText.setTextColor(tomorrowColor);
            tomorrowItem.dateText.setTextColor(tomorrowColor);
            tomorrowItem.itemView.setBackgroundResource(tomorrowBackground);
            dateSelection = 5;
        }
        if (v.getId() == R.id.next_day_item) {
            int tomorrowColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_color_default_app);
            int tomorrowBackground = ResourceUtils.resolveAttribute(this, R.attr.selected_date_drawable).resourceId;
            tomorrowItem.dayText.setTextColor(tomorrowColor);
            tomorrowItem.dateText.setTextColor(tomorrowColor);
            tomorrowItem.itemView.setBackgroundResource(tomorrowBackground);
            int todayColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_gray);
            int todayBackground = ResourceUtils.resolveAttribute(this, R.attr.unselected_date_drawable).resourceId;
            todayItem.dayText.setTextColor(todayColor);
            todayItem.dateText.setTextColor(todayColor);
            todayItem.itemView.setBackgroundResource(todayBackground);
            int yesterdayColor = ResourceUtils.resolveColor(appContext, R.attr.vmb20_gray);
            int yesterdayBackground = ResourceUtils.resolveAttribute(this, R.attr.unselected_date_drawable).resourceId;
            yesterdayItem.dayText.setTextColor(yesterdayColor);
            yesterdayItem.dateText.setTextColor(yesterdayColor);
            yesterdayItem.itemView.setBackgroundResource(yesterdayBackground);
            dateSelection = 6;
        }

        // Search: validates first, then builds SearchParams from the selections and sends it as
        // request type 300, whose reply is handled in onResponse.
        if (v.getId() == R.id.button_tim_kiem) {
            if (!validateInput()) {
                return;
            }
            pendingRequest = new RequestHolder<>();
            // Selections never made are sent as empty codes rather than null.
            String airlineCode = selectedAirline == null ? "" : selectedAirline.code;
            String flightNumber = flightNumberField.inputText.getText().toString().trim();
            String origCode = (selectedDeparture == null) ? "" : selectedDeparture.code;
            Calendar calendar = Calendar.getInstance();
            String searchDate;

            // dateSelection gives the day offset from now: 4 is one day back, 5 is today, and any
            // other value searches tomorrow. For example, tapping next_day_item stores 6 and the
            // calendar moves +1 day.
            if (dateSelection != 5) {
                if (dateSelection == 4) {
                    int temp = flagCounter + 79;
                    flagIndex = temp % 128;
                    calendar.add(Calendar.DATE, -1);
                    searchDate = DateFormatter.formatDate(calendar.getTime(), decodeText(true, new int[]{}, new byte[]{}).intern());
                } else {
                    calendar.add(Calendar.DATE, 1);
                    searchDate = DateFormatter.formatDate(calendar.getTime(), decodeText(!ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern());
                }
            } else {
                int temp = flagCounter + 111;
                flagIndex = temp % 128;
                searchDate = DateFormatter.formatDate(calendar.getTime(), decodeText(URLUtil.isFileUrl("file://"), new int[]{}, new byte[]{}).intern());
            }
            // All fields are sent whatever the tab; the tab number tells the server which ones
            // apply.
            int tabMode = this.tabMode;
            String destCode = (selectedArrival != null) ? selectedArrival.code : "";
            String paymentCode = paymentCodeField.inputText.getText().toString().trim();
            // The current time in milliseconds, as text, is the last SearchParams argument.
            String token = System.currentTimeMillis() + "";
            pendingRequest.data = new SearchParams(airlineCode, flightNumber, origCode,
                    searchDate, tabMode, destCode, paymentCode, token);
            sendRequest(pendingRequest, 300);
        }
    }

    /**
     * Sets the departure picker mode. When no routes are cached, it requests them as type 301, and
     * the reply handler opens the picker. With routes cached it sends nothing, because
     * DepartureField opens the list itself.
     */
    static void loadRoutes(FlightSearchTab activity) {
        activity.pickerMode = Enums.DiaDiem.DiemDi;
        ArrayList<RouteItem> routes = activity.routes;
        if (routes == null || routes.size() == 0) {
            RequestHolder request = new RequestHolder<>();
            // The service state is created on the first request and reused afterwards.
            if (activity.serviceState == null) {
                activity.serviceState = new ServiceState(activity);
                int temp = flagCounter + 69;
                flagIndex = temp % 128;
            }
            ServiceState state = activity.serviceState;
            String key = decodeText(!MtpConstants.isAbstractObject(0), new int[]{}, new byte[]{}).intern();
            // The token is read from shared preferences under an encoded key and decrypted with
            // the service state's secret key. A missing entry falls back to an empty string before
            // decryption.
            String token = ResourceUtils.decrypt(state.preferences.getString(ResourceUtils.encodeKey(key), ""),
                    state.secretKey);
            request.data = new RequestData(token, "", "", "", String.valueOf(System.currentTimeMillis()));
            activity.sendRequest(request, 301);
        }
        int temp = flagCounter + 7;
        flagIndex = temp % 128;
        if (temp % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Opens the airline picker over the already loaded airlineOptions. pickerMode is set first so
     * the result fills the airline field.
     */
    static void openAirlineList(FlightSearchTab activity) {
        int temp = flagCounter + 35;
        flagIndex = temp % 128;
        activity.pickerMode = Enums.DiaDiem.Airline;
        o.FlightNavigator.openIndependentContext(activity, Enums.DiaDiem.Airline, Enums.CHANGBAY.Airline, activity.airlineOptions, Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching);
        temp = flagCounter + 125;
        flagIndex = temp % 128;
    }

    /**
     * Reopens the origin picker with combinedOrigins from the last route reply, without a new
     * request.
     */
    static void openQuocTeList(FlightSearchTab activity) {
        int temp = flagIndex + 103;
        flagCounter = temp % 128;
        activity.pickerMode = Enums.DiaDiem.DiemDi;
        o.FlightNavigator.openIndependentContext(activity, Enums.DiaDiem.DiemDi, Enums.CHANGBAY.QuocTe, activity.combinedOrigins, Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching);
        temp = flagCounter + 75;
        flagIndex = temp % 128;
        if (temp % 2 == 0) {
            ((FlightSearchTab) null).baseHashCode();
        }
    }

    /**
     * Rebuilds the destination lists for the chosen origin from cached routes, clearing the shared
     * lists first. Requires routes, selectedDeparture and the working lists, which the type 301
     * reply creates.
     */
    static void openDestinationList(FlightSearchTab activity) {
        activity.combinedDestinations.clear();
        activity.domesticList.clear();
        activity.internationalList.clear();
        String origCode = activity.selectedDeparture.code;
        SearchItem.Builder domesticHeader = new SearchItem.Builder(activity.getResources().getString(R.string.vmb20_viet_nam));
        domesticHeader.title = activity.getResources().getString(R.string.vmb20_viet_nam);
        domesticHeader.type = Enums.TYPERECYCLE.header;
        domesticHeader.code = decodeText(false, new int[]{}, new byte[]{}).intern();
        activity.domesticList.add(domesticHeader.build());
        SearchItem.Builder internationalHeader = new SearchItem.Builder(activity.getResources().getString(R.string.vmb20_quoc_te));
        internationalHeader.title = activity.getResources().getString(R.string.vmb20_quoc_te);
        internationalHeader.type = Enums.TYPERECYCLE.header;
        internationalHeader.code = decodeText(false, new int[]{}, new byte[]{}).intern();
        activity.internationalList.add(internationalHeader.build());
        int temp = flagIndex + 93;
        flagCounter = temp % 128;
        // Only routes starting at the chosen origin contribute. For example, with routes A→B, A→C
        // and D→B and origin A, B and C are listed. Destinations are not deduplicated, unlike
        // origins.
        for (RouteItem route : activity.routes) {
            if (route.origCode.equals(origCode)) {
                SearchItem.Builder builder = new SearchItem.Builder(route.destName);
                builder.code = route.destCode;
                // A destDomestic value of 1 puts the destination under the domestic header; any
                // other value puts it under international.
                if (route.destDomestic == 1) {
                    activity.domesticList.add(builder.build());
                } else {
                    activity.internationalList.add(builder.build());
                }
            }
        }
        // The same header-only rule as for origins: a group is shown only if it has a place after
        // its header.
        if (activity.domesticList.size() > 1) {
            activity.combinedDestinations.addAll(activity.domesticList);
        }
        if (activity.internationalList.size() > 1) {
            temp = flagIndex + 91;
            flagCounter = temp % 128;
            if (temp % 2 != 0) {
                activity.combinedDestinations.addAll(activity.internationalList);
                int length = ((Object[]) null).length;
            } else {
                activity.combinedDestinations.addAll(activity.internationalList);
            }
        }
        // Set before opening so the returned item fills the arrival field.
        activity.pickerMode = Enums.DiaDiem.DiemDen;
        o.FlightNavigator.openIndependentContext(activity, Enums.DiaDiem.DiemDen, Enums.CHANGBAY.QuocTe,
                activity.combinedDestinations, Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching);
    }

    /**
     * Requests the airline list as type 10 with the stored decrypted token. The reply builds
     * airlineOptions and opens the picker.
     */
    static void loadAirlines(FlightSearchTab activity) {
        RequestHolder request = new RequestHolder<>();
        if (activity.serviceState == null) {
            activity.serviceState = new ServiceState(activity);
        }
        ServiceState state = activity.serviceState;
        String key = decodeText(true, new int[]{}, new byte[]{}).intern();
        String token = ResourceUtils.decrypt(state.preferences.getString(ResourceUtils.encodeKey(key), ""),
                state.secretKey);
        request.data = new AirlineRequestData(token, "", "", "", String.valueOf(System.currentTimeMillis()));
        activity.sendRequest(request, 10);
        int temp = flagCounter + 7;
        flagIndex = temp % 128;
        if (temp % 2 == 0) {
            ((FlightSearchTab) null).baseHashCode();
        }
    }

    // Rebuilds a string from the shared character table: unpacks, rotates, optionally reverses and shifts it.
    private static String decodeText(boolean reverse, int[] params, byte[] flags) {
        // params holds offset, length, shift and rotation, in that order. The slice of cipherChars
        // starting at offset is the starting text.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(cipherChars, offset, chars, 0, length);
        // With flags given, each char is doubled, plus 1 where its flag is 1, minus the previous
        // decoded char. For example, stored 5 with flag 1 after a previous 3 gives 10 + 1 - 3 = 8.
        if (flags != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    unpacked[index] = (char) ((chars[index] << 1) - previous);
                    int temp = flagCounter + 115;
                    flagIndex = temp % 128;
                }
                previous = unpacked[index];
            }
            chars = unpacked;
        }
        // Rotation moves the first rotation chars to the end. For example, length 5 with rotation
        // 2 turns abcde into cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // Reversal runs after rotation, so the two steps do not commute.
        if (reverse) {
            int temp = flagCounter + 47;
            flagIndex = temp % 128;
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        // Every char is lowered by shift as the last step, after unpacking, rotation and reversal.
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                int temp = flagCounter + 117;
                flagIndex = temp % 128;
                chars[index] -= params[2];
            }
        }
        String text = new String(chars);
        int temp = flagIndex + 117;
        flagCounter = temp % 128;
        return text;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
