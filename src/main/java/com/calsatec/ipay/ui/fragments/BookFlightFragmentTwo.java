/*
 * Collects a flight search: origin and destination airports, a departure date, an optional return
 * date and adult, child and infant counts. It sends the search as a JSON request through an
 * activity reached by reflection. initViews must run first: it resets the shared flightModel,
 * fills in a default departure date four days ahead and builds both date pickers. Picking origin
 * or destination either opens a cached list dialog built from BookFlightActivity.flightPositions
 * or, when that list is empty, requests it with code 1. isSearchOneWay records which field asked,
 * so initData can open the matching list. onSearchClicked sends the search with code 210.
 */
package com.calsatec.ipay.ui.fragments;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.ui.activities.Puchars.BookFlightActivity;
import com.calsatec.ipay.ui.dialogs.SearchListDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import o.AmountFormatter2;
import o.AppButton;
import o.AppTextView;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.ConfirmDialog2;
import o.DialogFactory;
import o.OnClick;
import common.PreferenceStore;
import o.ReflectionLoader;
import common.StringUtils;
import o.StringUtils2;
import o.DepartDateSetListener;
import o.ReturnDateSetListener;
import o.ConnectionErrorListener;
import o.DepartDateEmptyListener;
import o.OriginSelectListener;
import o.DestinationSelectListener;
import o.OriginEmptyListener;

import org.json.JSONObject;

public class BookFlightFragmentTwo extends BaseFragment {
    /**
     * Static, so it is shared across instances and reachable from other classes. initViews
     * replaces it with a fresh model each time the view is built. showDestinationList and
     * onSearchClicked read the chosen cities from it.
     */
    public static FlightModel flightModel;

    @BindView
    public AppTextView tvOriginFrom;
    @BindView
    public AppTextView tvOriginTo;
    @BindView
    public AppTextView tvDepartDate;
    @BindView
    public AppTextView tvReturnDate;
    @BindView
    public AppButton btnSearch;
    @BindView
    LinearLayout lnReturnDate;
    @BindView
    AppTextView tvAdultNumberTicket;
    @BindView
    AppTextView tvChildrenNumberTicket;
    @BindView
    AppTextView tvInfantNumberTicket;


    /**
     * Starts as ONE_WAY. tripTypeCode mirrors it as the text sent with the search: "1" for one way
     * and "0" otherwise. Only initViews and setTripType keep the two in step.
     */
    private int tripType = TripType.ONE_WAY;
    private String tripTypeCode = "0";
    private DatePickerDialog departDatePicker;
    /**
     * Despite its name, initViews overwrites this with the default departure date, keeping the
     * current time of day. The depart picker opens on it.
     */
    public Date today;
    public DatePickerDialog returnDatePicker;
    private Date defaultDepartDate;
    public Date returnDefaultDate;
    /**
     * These hold java.util.Date style values of the default departure: the month counted from 0,
     * the year counted from 1900, and the day of month.
     */
    private int departMonth = 00;
    private int departYear = 00;
    private int departDay = 00;
    public SearchListDialog originListDialog;
    public SearchListDialog destinationListDialog;
    public ConfirmDialog2 loginDialog;
    /**
     * Byte table read by decodeString to build the class names passed to
     * ReflectionLoader.loadClass.
     */
    private static final byte[] ENCODED_STRINGS = {71, -65, -65, -71, 61, -24, -22, 61, -23, -60, 61, -55, -12};
    private static int stringSeed = 144;
    public ConfirmDialog2 messageDialog;

    /**
     * ONE_WAY is tested in initViews, setTripType and onSearchClicked, where every other value
     * counts as round trip. isSearchFormValid tests ROUND_TRIP instead.
     */
    public static final class TripType {
        public static final int ONE_WAY     = 1;
        public static final int ROUND_TRIP  = 2;

    }
    /**
     * True when the origin field triggered the airport list request, false when the destination
     * field did. initData reads it to choose which list to open.
     */
    public boolean isSearchOneWay = false;
    /** Set when the airport list must be shown again from a fresh load (the lists are rebuilt). */
    public boolean needsReload = false;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_book_flight_two;
    }

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected final void initViews(View view) {
        // Reset here so a later initData opens the destination list unless the origin field asks
        // again.
        isSearchOneWay = false;
        // For one way, initViews hides the return row. For round trip it leaves the row's
        // visibility as the layout has it, whereas setTripType also makes it visible.
        if (tripType == TripType.ONE_WAY) {
            lnReturnDate.setVisibility(View.GONE);
            tripTypeCode = "1";
        } else {
            tripTypeCode = "0";
        }
        messageDialog = new ConfirmDialog2(getActivity());
        // A new model on every view build drops the cities and counts of any earlier search.
        flightModel = new FlightModel();
        // Cleared so the list dialogs are rebuilt from the current flightPositions on first use.
        originListDialog = null;
        destinationListDialog = null;
        new ArrayList<>();
        today = new Date();
        returnDefaultDate = new Date();

        // c starts at now, with the day of month set to today plus four. Calendar rolls past the
        // month end: on the 29th of a 30-day month, day 33 becomes the 3rd of the next month.
        Calendar c = Calendar.getInstance();
        // This local shadows the today field and stays at the current instant. It is used as the
        // depart picker's minimum date.
        Calendar today = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, this.today.getDate() + 4);
        defaultDepartDate = c.getTime();

        departMonth = defaultDepartDate.getMonth();
        departYear = defaultDepartDate.getYear();
        departDay = defaultDepartDate.getDate();

        // Rebuilt from year, month and day, so departDate is midnight of the default departure
        // day. defaultDepartDate, by contrast, keeps the time of day.
        Date departDate = new Date(departYear, departMonth, departDay);


        // The day is set to 1 before the month so the month change cannot overflow. Moving the
        // 31st into a 30-day month would otherwise roll into the following month. The real day is
        // set last.
        this.today.setDate(1);
        this.today.setMonth(departMonth);
        this.today.setYear(departYear);
        this.today.setDate(departDay);

        // Produces text of the shape "Weekday - dd/MM/yyyy" in the device locale. onSearchClicked
        // parses this shape back, so changing the pattern means changing both places.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE - dd/MM/yyyy", Locale.getDefault());
        String departDateStr = dateFormatter.format(departDate);

        tvDepartDate.setText(departDateStr);
        // The button state follows the four texts at this moment. For example, with an empty
        // origin or destination the button starts disabled.
        if (isSearchFormValid()) {
            btnSearch.setEnabled(true);
        } else {
            btnSearch.setEnabled(false);
        }

        // DatePickerDialog takes a full year and a 0-based month, hence getYear() + 1900 and
        // getMonth() unchanged.
        departDatePicker = new DatePickerDialog(context, new DepartDateSetListener(this),
                this.today.getYear() + 1900, this.today.getMonth(), this.today.getDate());
        departDatePicker.getDatePicker().setMinDate(today.getTimeInMillis());


        // The return picker opens on the default departure day held in c and cannot go before it.
        createReturnDatePicker(c);


    }

    /**
     * Builds the return picker from c. Its starting day is c's date with the Date year offset
     * undone, and c's time in milliseconds is the earliest selectable moment.
     */
    private void createReturnDatePicker(Calendar c) {
        returnDatePicker = new DatePickerDialog(context, new ReturnDateSetListener(this),
                c.getTime().getYear() + 1900, c.getTime().getMonth(),
                c.getTime().getDate());
        returnDatePicker.getDatePicker().setMinDate(c.getTimeInMillis());
    }

    /**
     * Must be called after views are bound, since it touches lnReturnDate. The return row is shown
     * for any value other than ONE_WAY, and tripTypeCode follows so the next search sends the
     * matching code.
     */
    public final void setTripType(int type) {
        tripType = type;
        if (tripType == TripType.ONE_WAY) {
            lnReturnDate.setVisibility(View.GONE);
            tripTypeCode = "1";
        } else {
            lnReturnDate.setVisibility(View.VISIBLE);
            tripTypeCode = "0";
        }
    }

    /**
     * Shows a connection error dialog with OK and back buttons, with ConnectionErrorListener
     * passed as its listener. The new dialog replaces any earlier one held in loginDialog.
     */
    private void showConnectionError() {
        loginDialog = new ConfirmDialog2(getActivity());
        loginDialog.show(getString(com.calsatec.ipay.R.string.popup_title_error_connect_internet),
                getString(com.calsatec.ipay.R.string.popup_message_error_connect_internet),
                getString(com.calsatec.ipay.R.string.confirm_dialog_btn_ok),
                getString(com.calsatec.ipay.R.string.payment_open_app_btn_back), null, new ConnectionErrorListener(this));
    }

    @OnClick(id = {R.id.tv_book_flight_origin_from, R.id.tv_book_flight_origin_to,
            R.id.tv_book_flight_depart_date, R.id.tv_book_flight_return_date,
            R.id.tv_flight_adult_increase, R.id.tv_flight_adult_decrease, R.id.tv_flight_children_decrease
            , R.id.tv_flight_children_increase, R.id.tv_flight_infant_decrease, R.id.tv_flight_infant_increase})
    public void onClicked(View view) {
        // Every exception, including reflective and number parsing failures, is passed unchanged
        // to rethrow, so it propagates unchecked out of the click handler.
        try {
            switch (view.getId()) {
                case R.id.tv_book_flight_origin_from: {
                    // Without a network connection, no list is opened and no request is sent.
                    if (!AmountFormatter2.isNetworkAvailable(getActivity())) {
                        showConnectionError();
                        return;
                    }
                    // With no airport list yet, the list is requested and the origin is marked as
                    // the field that asked. With a list present, the cached dialog opens directly.
                    if (BookFlightActivity.flightPositions == null || BookFlightActivity.flightPositions.size() == 0) {
                        isSearchOneWay = true;
                        // The requester is read from a static field of a class named by
                        // decodeString. It must be a BaseActivity, or the cast throws.
                        BaseActivity requester = (BaseActivity) ReflectionLoader.loadClass(
                                decodeString((short) 2, (byte) 0, (byte) 0)).getField("\u037a\u0971").get(null);
                        Object commonValue;
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing getCause surfaces the target's own
                        // exception.
                        try {
                            commonValue = ReflectionLoader.loadClass(decodeString((short) 1, (byte) 0, (byte) 0))
                                    .getMethod("\u02cb", null).invoke(null, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        // The saved tag, or an empty string when none is stored, goes into the
                        // request together with commonValue.
                        String flightTag = getSavedFlightTag();
                        JSONObject request;
                        try {
                            request = (JSONObject) ReflectionLoader.loadClass(decodeString((short) 0, (byte) 0, (byte) 0))
                                    .getMethod("\u02cb", String.class, String.class).invoke(null, commonValue, flightTag);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        // Sent with request code 1, distinct from the search's 210.
                        requester.sendRequest(request, 1);
                    } else {
                        showOriginList();
                    }
                    break;
                }
                case R.id.tv_book_flight_origin_to: {
                    if (!AmountFormatter2.isNetworkAvailable(getActivity())) {
                        showConnectionError();
                        return;
                    }
                    if (BookFlightActivity.flightPositions == null || BookFlightActivity.flightPositions.size() == 0) {
                        // Same request as the origin branch, but it marks the destination as the
                        // list to open afterwards.
                        isSearchOneWay = false;
                        BaseActivity requester = (BaseActivity) ReflectionLoader.loadClass(
                                decodeString((short) 2, (byte) 0, (byte) 0)).getField("\u037a\u0971").get(null);
                        Object commonValue;
                        try {
                            commonValue = ReflectionLoader.loadClass(decodeString((short) 1, (byte) 0, (byte) 0))
                                    .getMethod("\u02cb", null).invoke(null, null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        String flightTag = getSavedFlightTag();
                        JSONObject request;
                        try {
                            request = (JSONObject) ReflectionLoader.loadClass(decodeString((short) 0, (byte) 0, (byte) 0))
                                    .getMethod("\u02cb", String.class, String.class).invoke(null, commonValue, flightTag);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        requester.sendRequest(request, 1);
                    } else {
                        showDestinationList();
                    }
                    break;
                }
                case R.id.tv_book_flight_depart_date:
                    departDatePicker.show();
                    break;
                case R.id.tv_book_flight_return_date:
                    // A return date needs departure date text first. Without it, an error dialog
                    // is shown instead of the picker.
                    if (StringUtils2.isEmpty(tvDepartDate.getText().toString())) {
                        messageDialog = new ConfirmDialog2(getActivity());
                        messageDialog.show(getString(R.string.popup_title_error_connect_internet),
                                getString(R.string.popup_message_error_select_depart_date),
                                getString(R.string.confirm_dialog_btn_ok),
                                getString(R.string.payment_open_app_btn_back),
                                null, new DepartDateEmptyListener(this));
                    } else {
                        returnDatePicker.show();
                    }
                    break;
                case R.id.tv_flight_adult_increase:
                    // Counts live only in the label text and are parsed on each click, so
                    // non-numeric text makes parseInt throw. Adults go up to 9: at 9, 9 + 1 = 10
                    // fails the check and the label stays 9.
                    int i = Integer.parseInt(tvAdultNumberTicket.getText().toString());

                    if (i + 1 <= 9) {
                        i++;
                        tvAdultNumberTicket.setText(String.format("%d", i));
                    }
                    break;
                case R.id.tv_flight_adult_decrease:
                    int j = Integer.parseInt(tvAdultNumberTicket.getText().toString());
                    // Decrements stop at 0 for every passenger type, adults included.
                    if (j != 0) {
                        j--;
                        tvAdultNumberTicket.setText(String.format("%d", j));
                    }
                    break;
                case R.id.tv_flight_children_decrease:
                    int k = Integer.parseInt(tvChildrenNumberTicket.getText().toString());
                    if (k != 0) {
                        k--;
                        tvChildrenNumberTicket.setText(String.format("%d", k));
                    }
                    break;

                case R.id.tv_flight_children_increase:
                    int l = Integer.parseInt(tvChildrenNumberTicket.getText().toString());
                    // Children and infants are each capped at 4: at 4, 4 + 1 = 5 fails the check.
                    if (l + 1 <= 4) {
                        l++;
                        tvChildrenNumberTicket.setText(String.format("%d", l));
                    }
                    break;

                case R.id.tv_flight_infant_decrease:
                    int n = Integer.parseInt(tvInfantNumberTicket.getText().toString());

                    if (n != 0) {
                        n--;
                        tvInfantNumberTicket.setText(String.format("%d", n));
                    }
                    break;
                case R.id.tv_flight_infant_increase:
                    int m = Integer.parseInt(tvInfantNumberTicket.getText().toString());

                    if (m + 1 <= 4) {
                        m++;
                        tvInfantNumberTicket.setText(String.format("%d", m));
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the FlightTag entry from the CLIENT_IDN preference store. It returns an empty string
     * when the key is absent, otherwise the stored string passed through StringUtils.decode.
     */
    private String getSavedFlightTag() {
        String tag = "";
        PreferenceStore SharedPreferences = new PreferenceStore(getActivity(),
                "CLIENT_IDN");
        if (!SharedPreferences.preferences.contains("FlightTag")) {
            return tag;
        }

        tag = StringUtils.decode(SharedPreferences.preferences.getString("FlightTag", ""));

        return tag;
    }

    /**
     * The airport list has just loaded: opens the list of the field that asked for it (origin when
     * isSearchOneWay is set, destination otherwise).
     */
    public final void initData() {
        if (isSearchOneWay) {
            showOriginList();
        } else {
            showDestinationList();
        }
    }

    /** The airport list was loaded again: the list dialogs are made anew from it. */
    public final void reloadData() {
        needsReload = false;
        originListDialog = null;
        destinationListDialog = null;
        initData();
    }

    /**
     * Builds the origin dialog once, from the flightPositions present at that moment, and reuses
     * it afterwards. Only reloadData and initViews clear it, so a changed list is picked up only
     * after one of them runs.
     */
    public final void showOriginList() {

        if (originListDialog == null) {
            originListDialog = DialogFactory.createSearchListDialog(context,
                    new OriginSelectListener(this), BookFlightActivity.flightPositions);
        }
        originListDialog.show();
    }

    public final void showDestinationList() {
        // The destination list requires an origin first. Without one, an error dialog is shown and
        // no list opens.
        if (flightModel.getCityFrom() == null) {
            messageDialog = new ConfirmDialog2(getActivity());
            messageDialog.show(getString(R.string.popup_title_error_connect_internet),
                    getString(R.string.popup_message_error_select_origin),
                    getString(R.string.confirm_dialog_btn_ok),
                    getString(R.string.payment_open_app_btn_back),
                    null, new OriginEmptyListener(this));
        } else {
            // Cached like the origin dialog and built from the list that is current at first use.
            if (destinationListDialog == null) {
                destinationListDialog = DialogFactory.createSearchListDialog(context,
                        new DestinationSelectListener(this), BookFlightActivity.flightPositions);
            }
            destinationListDialog.show();
        }
    }

    //region checkValidation

    public final boolean isSearchFormValid() {
        // All four texts must be non-empty, except the return date, which may be empty unless
        // tripType is ROUND_TRIP. For example, a one-way search with origin, destination and
        // departure set is valid.
        if (tvOriginFrom.getText().toString().isEmpty()) {
            return false;
        }
        if (tvOriginTo.getText().toString().isEmpty()) {
            return false;
        }
        if (tvReturnDate.getText().toString().isEmpty() && tripType == TripType.ROUND_TRIP) {
            return false;
        }
        if (tvDepartDate.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }
    //endregion

    //region searchFlights
    @OnClick(id = {R.id.btnSearchFlight})
    public void onSearchClicked() {
        try {
            // flightModel takes the form's current values. The return date text is copied even for
            // a one-way trip.
            if (tripType == TripType.ONE_WAY) {
                flightModel.setIsRoundTrip(false);
            } else {
                flightModel.setIsRoundTrip(true);
            }

            flightModel.setDepartOnDate(tvDepartDate.getText().toString());
            flightModel.setReturnOnDate(tvReturnDate.getText().toString());
            flightModel.setAdultTicket(Integer.parseInt(tvAdultNumberTicket.getText().toString()));
            flightModel.setChildrenTicket(Integer.parseInt(tvChildrenNumberTicket.getText().toString()));
            flightModel.setInfantTicket(Integer.parseInt(tvInfantNumberTicket.getText().toString()));

            // The current time in milliseconds, as text, is stored in a static sequence field. The
            // two parameterless static methods are then called in this order.
            String sequence = System.currentTimeMillis()+"";
            ReflectionLoader.loadClass(decodeString((short) 2, (byte) 0, (byte) 0)).getField("sequence").set(null, sequence);
            try {
                ReflectionLoader.loadClass(decodeString((short) 2, (byte) 0, (byte) 0))
                        .getMethod("\u02ce", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ReflectionLoader.loadClass(decodeString((short) 2, (byte) 0, (byte) 0))
                        .getMethod("\u02ca", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // Turns "Weekday - dd/MM/yyyy" into yyyyMMdd. Splitting on "-" keeps " dd/MM/yyyy",
            // and splitting that on "/" gives " dd", "MM" and "yyyy". These are joined as year,
            // month, day with the space removed. Empty text sends an empty string.
            String depDate = "";
            String retDate = "";
            if (!StringUtils2.isEmpty(flightModel.getDepartOnDate())) {
                String[] splitSeparator = flightModel.getDepartOnDate().split("-");
                splitSeparator = splitSeparator[1].split("/");
                depDate = splitSeparator[2] + splitSeparator[1] + splitSeparator[0].replace(" ", "");
            }
            if (!StringUtils2.isEmpty(flightModel.getReturnOnDate())) {
                String[] splitSeparator = flightModel.getReturnOnDate().split("-");
                splitSeparator = splitSeparator[1].split("/");
                retDate = splitSeparator[2] + splitSeparator[1] + splitSeparator[0].replace(" ", "");
            }

            BaseActivity requester = (BaseActivity) ReflectionLoader.loadClass(
                    decodeString((short) 2, (byte) 0, (byte) 0)).getField("\u037a\u0971").get(null);
            // Both cities must already be set on flightModel, or these calls throw
            // NullPointerException.
            String cityFromCode = flightModel.getCityFrom().getCityCode();
            String cityToCode = flightModel.getCityTo().getCityCode();
            String typeCode = tripTypeCode;
            String adultCount = flightModel.getAdultTicket() + "";
            String childrenCount = flightModel.getChildrenTicket() + "";
            String infantCount = flightModel.getInfantTicket() + "";
            Object commonValue;
            try {
                commonValue = ReflectionLoader.loadClass(decodeString((short) 1, (byte) 0, (byte) 0))
                        .getMethod("\u02cb", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            JSONObject request;
            // The nine strings are passed to the static builder method in exactly this order,
            // which must match its parameters.
            try {
                request = (JSONObject) ReflectionLoader.loadClass(decodeString((short) 0, (byte) 0, (byte) 0))
                        .getMethod("\u02ce", String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class)
                        .invoke(null, cityFromCode, cityToCode, typeCode, adultCount, childrenCount, infantCount,
                                depDate, retDate, commonValue);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Request code 210 marks the flight search, as opposed to the list request's 1.
            requester.sendRequest(request, 210);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated name used for the reflective lookups above.
    private static String decodeString(short index, byte lengthOffset, byte seedOffset) {
        // Reading starts at position 9 - index * 3 in the table, and seedOffset sets the first
        // output byte. Each next byte is the previous one minus the next table byte minus 4, and
        // lengthOffset sets how many bytes are produced.
        byte[] data = ENCODED_STRINGS;
        int length = lengthOffset * 3 + 4;
        int outIndex = 0;
        int value = seedOffset * 3 + 111;
        int dataIndex = 9 - index * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = dataIndex + -value - 4;
        }
        while (true) {
            out[outIndex] = (byte) value;
            int current = outIndex;
            dataIndex++;
            outIndex++;
            if (current == last) {
                // The hibyte constructor maps each byte to one char whose high byte is 0.
                return new String(out, 0);
            }
            value = value + -data[dataIndex] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so any throwable, checked or not, leaves without a
        // throws clause. Callers write throw rethrow(e) to satisfy flow analysis.
        throw (T) thrown;
    }

    //endregion
}
