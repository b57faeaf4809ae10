/*
 * Lets the user revise an earlier ticket search and returns the revised criteria to the caller:
 * departure and destination places, one-way or return trip, travel dates, passenger types and seat
 * types. onCreate reads the previous criteria from intent extras, with places and lists as JSON
 * parsed by Gson and dates as strings parsed with SimpleDateFormat. setupTrip then loads the
 * route's seat, seat-group and passenger options from DataCache and paints the screen. Listener
 * objects built around this activity handle each choice, and onActivityResult takes in new places
 * and dates. A successful request with action 2 packs every selection into a result intent before
 * finishing. Every extra key, date pattern and separator comes from decodeA or decodeB, and most
 * methods also step the shared static counters stateA and stateB.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Component.TitleBar$1;
import com.brarador.vetaulib.Config.VTConfig;
import com.brarador.vetaulib.Entity.DetailEntity;
import com.brarador.vetaulib.Utils.Enums;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public class TripEditActivity extends BaseTitleActivity implements
        AdapterView.OnItemClickListener {
    /**
     * Its tag holds the current return DetailEntity, and collectSelectedDates reads the date back
     * from that tag, so the tag is reset each time returnEntity is replaced.
     */
    LinearLayout lnReturnDate;
    /**
     * Its tag holds the current depart DetailEntity, set in setupTrip and onActivityResult
     * alongside the departEntity field.
     */
    LinearLayout lnDepartDate;
    /**
     * Filled from the intent's JSON list in onCreate. Each entry's count feeds both the passengers
     * label and hasSelectedPassengers.
     */
    ArrayList<PassengerType> selectedPassengers = new ArrayList<PassengerType>();
    /**
     * Chosen seat types. validateSelection requires this list to be non-null and non-empty, and
     * onRequestSuccess sends it back as JSON.
     */
    ArrayList<SeatType> selectedSeats = new ArrayList<SeatType>();
    private LinearLayout lnOneWay;
    private LinearLayout lnTwoWay;
    /**
     * Departure place. It is passed to locationSelector.setDeparture, checked first by
     * validateSelection and returned by onRequestSuccess; null means no departure is chosen yet.
     */
    RouteInfo.Place xorKey;
    /**
     * Destination place, handled like xorKey but through setDestination; null fails the second
     * check in validateSelection.
     */
    RouteInfo.Place destinationPlace;
    LocationSelector locationSelector;
    private TextView tvOneWay;
    private TextView tvTwoWay;
    Enums.KIEUNGAY dateType;
    /**
     * setupTrip calls ordinal() on this field, so it has to be filled from the intent before
     * setupTrip runs. KhuHoi selects the return-trip handling in onActivityResult,
     * onRequestSuccess and collectSelectedDates.
     */
    Enums.KIEUDICHUYEN tripType;
    /**
     * Each date change builds a new DetailEntity from a builder holding the date text and the
     * parsed Date and stores it here, rather than editing the old one.
     */
    private DetailEntity returnEntity;
    private DetailEntity departEntity;
    /**
     * Bound to the search button (btnSearch) in onCreate; its click listener receives this
     * activity.
     */
    private Button DialogHolder;

    private IconImageView oneWayCalendar;
    private IconImageView twoWayCalendar;

    private TextView tvDepartDay;
    private TextView tvReturnDay;
    private TextView tvDepartMonth;
    private TextView tvReturnMonth;
    private TextView tvDepartYear;
    private TextView tvReturnYear;

    /**
     * Key constant for decodeA: it is handed to CharCodec.unpack and also serves as the per-index
     * multiplier in the xor loop.
     */
    private static long keyLong = -6495731469577843237L;
    /**
     * Constant that decodeB xors into every output char.
     */
    private static long keyMod = 3690520736472232740L;
    TextView tvSeats;
    /**
     * Starts empty. setupTrip and onActivityResult rebuild it from day names and formatted dates,
     * and onRequestSuccess returns it as an extra.
     */
    String tripSummary = "";
    IconImageView ivOneWay;
    private IconImageView ivTwoWay;
    private RelativeLayout rlSeats;
    private LinearLayout rlPassengers;
    private TextView tvPassengers;
    private TextView tvGuide;

    /**
     * Raw list of Date objects taken from the date rows' tags. It stays null until
     * collectSelectedDates first runs, and that method replaces it with a fresh list each time.
     */
    ArrayList selectedDates;
    /**
     * Created in setupTrip over passengerOptions and given the prior selection there.
     */
    PassengerPicker passengerPicker;
    private ArrayList<PassengerType> passengerOptions;
    private ArrayList<SeatGroup> tripOptions;
    /**
     * SeatAdapter over seatOptions. setupTrip marks selectedSeats in it and asks isAllSelected to
     * choose the seats label.
     */
    private SeatAdapter seatMap;
    private ArrayList<SeatType> seatOptions;
    // Counters for opaque branch checks: stateA always stays even and stateB odd,
    // so the branches that divide by zero or dereference null never run.
    static int stateA = 0;
    static int stateB = 1;

    /**
     * Package-level static accessors like this one read or replace a private field for callers
     * that hold an activity reference. Each also steps the shared counters. The field is read
     * before any counter check, so the value returned is the one current at call time.
     */
    static DetailEntity getReturnEntity(TripEditActivity activity) {
        stateB = (stateA + 37) % 128;
        DetailEntity returnEntity = activity.returnEntity;
        if (stateB % 2 == 0) {
            ((TripEditActivity) null).hashCode();
        }
        stateA = (stateB + 1) % 128;
        return returnEntity;
    }

    /**
     * Runs validateSelection, which may show a message to the user, and passes its verdict through
     * unchanged.
     */
    static boolean isSelectionValid(TripEditActivity activity) {
        stateB = (stateA + 67) % 128;
        boolean valid = activity.validateSelection();
        stateB = (stateA + 57) % 128;
        return valid;
    }

    /**
     * Only replaces the field. The one-way and two-way views are not restyled here; setupTrip is
     * where they are styled from tripType.
     */
    static Enums.KIEUDICHUYEN setTripType(TripEditActivity activity, Enums.KIEUDICHUYEN tripType) {
        stateA = (stateB + 85) % 128;
        boolean odd = stateA % 2 != 0;
        activity.tripType = tripType;
        if (odd) {
            int value = 56 / 0;
        }
        return tripType;
    }

    /**
     * Nothing else in this class reads or writes dateType; only this getter and setDateType touch
     * it.
     */
    static Enums.KIEUNGAY getDateType(TripEditActivity activity) {
        stateA = (stateB + 33) % 128;
        Enums.KIEUNGAY dateType = activity.dateType;
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return dateType;
    }

    static Enums.KIEUNGAY setDateType(TripEditActivity activity, Enums.KIEUNGAY dateType) {
        stateA = (stateB + 113) % 128;
        boolean odd = stateA % 2 != 0;
        activity.dateType = dateType;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 51) % 128;
        if (stateA % 2 != 0) {
            int value = 91 / 0;
        }
        return dateType;
    }

    /**
     * Overwrites the summary that onRequestSuccess later sends back in the result intent.
     */
    static String setTripSummary(TripEditActivity activity, String tripSummary) {
        stateB = (stateA + 55) % 128;
        boolean even = stateB % 2 == 0;
        activity.tripSummary = tripSummary;
        if (even) {
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 51) % 128;
        if (stateA % 2 != 0) {
            int value = 17 / 0;
        }
        return tripSummary;
    }

    /**
     * Assigns the given list reference instead of copying it, so later changes made by the caller
     * through that list also show here.
     */
    static ArrayList setSelectedPassengers(TripEditActivity activity, ArrayList selectedPassengers) {
        stateA = (stateB + 39) % 128;
        boolean odd = stateA % 2 != 0;
        activity.selectedPassengers = selectedPassengers;
        if (odd) {
            int value = 80 / 0;
        }
        stateA = (stateB + 3) % 128;
        return selectedPassengers;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes what validateSelection and
     * onRequestSuccess see.
     */
    static ArrayList getSelectedSeats(TripEditActivity activity) {
        stateB = (stateA + 71) % 128;
        ArrayList<SeatType> selectedSeats = activity.selectedSeats;
        stateB = (stateA + 57) % 128;
        if (stateB % 2 == 0) {
            ((TripEditActivity) null).hashCode();
        }
        return selectedSeats;
    }

    /**
     * Returns the passengers label that setupTrip fills and hides when no passenger text is built.
     */
    static TextView getPassengersText(TripEditActivity activity) {
        stateB = (stateA + 99) % 128;
        boolean even = stateB % 2 == 0;
        TextView tvPassengers = activity.tvPassengers;
        if (even) {
            int value = 39 / 0;
        }
        stateB = (stateA + 65) % 128;
        if (stateB % 2 == 0) {
            ((TripEditActivity) null).hashCode();
        }
        return tvPassengers;
    }

    /**
     * Returns null until collectSelectedDates has run at least once.
     */
    static ArrayList getSelectedDates(TripEditActivity activity) {
        stateB = (stateA + 71) % 128;
        ArrayList selectedDates = activity.selectedDates;
        stateA = (stateB + 37) % 128;
        return selectedDates;
    }

    static TextView getOneWayText(TripEditActivity activity) {
        stateA = (stateB + 95) % 128;
        TextView tvOneWay = activity.tvOneWay;
        if (stateA % 2 != 0) {
            int value = 51 / 0;
        }
        return tvOneWay;
    }

    static TextView getTwoWayText(TripEditActivity activity) {
        stateB = (stateA + 55) % 128;
        TextView tvTwoWay = activity.tvTwoWay;
        if (stateB % 2 == 0) {
            ((TripEditActivity) null).hashCode();
        }
        stateA = (stateB + 87) % 128;
        if (stateA % 2 != 0) {
            int value = 78 / 0;
        }
        return tvTwoWay;
    }

    static IconImageView getTwoWayCalendar(TripEditActivity activity) {
        stateB = (stateA + 117) % 128;
        IconImageView calendar = activity.twoWayCalendar;
        stateB = (stateA + 81) % 128;
        return calendar;
    }

    static IconImageView getOneWayIcon(TripEditActivity activity) {
        stateB = (stateA + 45) % 128;
        IconImageView icon = activity.ivOneWay;
        stateA = (stateB + 91) % 128;
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return icon;
    }

    static DetailEntity getDepartEntity(TripEditActivity activity) {
        stateB = (stateA + 19) % 128;
        DetailEntity departEntity = activity.departEntity;
        stateB = (stateA + 99) % 128;
        if (stateB % 2 == 0) {
            ((TripEditActivity) null).hashCode();
        }
        return departEntity;
    }

    static IconImageView getTwoWayIcon(TripEditActivity activity) {
        stateB = (stateA + 39) % 128;
        IconImageView icon = activity.ivTwoWay;
        stateA = (stateB + 51) % 128;
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return icon;
    }

    static IconImageView getOneWayCalendar(TripEditActivity activity) {
        stateA = (stateB + 85) % 128;
        IconImageView calendar = activity.oneWayCalendar;
        stateA = (stateB + 101) % 128;
        return calendar;
    }

    static SeatAdapter getSeatMap(TripEditActivity activity) {
        stateA = (stateB + 93) % 128;
        boolean odd = stateA % 2 != 0;
        SeatAdapter seatMap = activity.seatMap;
        if (odd) {
            int value = 17 / 0;
        }
        stateA = (stateB + 57) % 128;
        return seatMap;
    }

    static ArrayList getSelectedPassengers(TripEditActivity activity) {
        stateA = (stateB + 7) % 128;
        ArrayList<PassengerType> selectedPassengers = activity.selectedPassengers;
        if (stateA % 2 != 0) {
            int value = 53 / 0;
        }
        return selectedPassengers;
    }

    /**
     * Returns the depart row, whose tag holds the same DetailEntity object that setupTrip and
     * onActivityResult store in departEntity.
     */
    static LinearLayout getDepartDateLayout(TripEditActivity activity) {
        stateB = (stateA + 43) % 128;
        LinearLayout layout = activity.lnDepartDate;
        if (stateB % 2 == 0) {
            ((TripEditActivity) null).hashCode();
        }
        stateA = (stateB + 7) % 128;
        return layout;
    }

    static LinearLayout getReturnDateLayout(TripEditActivity activity) {
        stateB = (stateA + 103) % 128;
        boolean even = stateB % 2 == 0;
        LinearLayout layout = activity.lnReturnDate;
        if (even) {
            int value = 95 / 0;
        }
        stateB = (stateA + 63) % 128;
        if (stateB % 2 == 0) {
            int value = 99 / 0;
        }
        return layout;
    }

    /**
     * Returns the selector created in onCreate, which receives the departure and destination
     * places.
     */
    static LocationSelector getLocationSelector(TripEditActivity activity) {
        stateA = (stateB + 101) % 128;
        boolean odd = stateA % 2 != 0;
        LocationSelector selector = activity.locationSelector;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 95) % 128;
        return selector;
    }

    static Enums.KIEUDICHUYEN getTripType(TripEditActivity activity) {
        stateA = (stateB + 11) % 128;
        Enums.KIEUDICHUYEN tripType = activity.tripType;
        stateA = (stateB + 61) % 128;
        if (stateA % 2 != 0) {
            ((TripEditActivity) null).hashCode();
        }
        return tripType;
    }

    static PassengerPicker getPassengerPicker(TripEditActivity activity) {
        stateA = (stateB + 111) % 128;
        PassengerPicker picker = activity.passengerPicker;
        if (stateA % 2 != 0) {
            ((TripEditActivity) null).hashCode();
        }
        return picker;
    }

    /**
     * Returns the seats label, which shows either the joined seat names or the all-types string.
     */
    static TextView getSeatsText(TripEditActivity activity) {
        stateA = (stateB + 103) % 128;
        TextView tvSeats = activity.tvSeats;
        if (stateA % 2 != 0) {
            ((TripEditActivity) null).hashCode();
        }
        return tvSeats;
    }

    /**
     * Assigns the reference only; neither the seats label nor seatMap is refreshed here.
     */
    static ArrayList setSelectedSeats(TripEditActivity activity, ArrayList selectedSeats) {
        stateB = (stateA + 119) % 128;
        boolean even = stateB % 2 == 0;
        activity.selectedSeats = selectedSeats;
        if (even) {
            int value = 20 / 0;
        }
        stateA = (stateB + 11) % 128;
        return selectedSeats;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or each lookup finds no
        // view.
        setContentView(R.layout.vt_edit_trip_activity);
        Bundle extras = getIntent().getExtras();
        initTitleBar();
        titleBar.setStyle(-1);
        TitleBar titlebar = titleBar;
        String strTitle =  getString(R.string.vt_sua_thong_tin_tim_kiem);
        // The title text, the edit-search string, is applied on the UI thread through a TitleBar$1
        // runnable.
        titlebar.activity.runOnUiThread(new TitleBar$1(titlebar, strTitle));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);

        // Built on the window's decor view around the R.id.location block, with this activity
        // passed in two roles.
        locationSelector = new LocationSelectorItem(this, this,getWindow().getDecorView(), R.id.location);

        passengerOptions = new ArrayList<PassengerType>();
        rlPassengers = (LinearLayout) findViewById(R.id.rlHanhKhach);
        tvGuide = (TextView) findViewById(R.id.tvGuide);
        // The guide string holds HTML markup, so Html.fromHtml turns it into styled spans before
        // it is shown.
        Spanned text = Html.fromHtml(getString(R.string.vt_huong_dan_mua_ve_tau));
        tvGuide.setText(text);
        rlSeats = (RelativeLayout) findViewById(R.id.rlGheNgoi);
        tvSeats = (TextView) findViewById(R.id.tv_ghe_ngoi);
        tvPassengers = (TextView) findViewById(R.id.tv_hanh_khach);
        lnOneWay = (LinearLayout) findViewById(R.id.lnOneWay);
        lnTwoWay = (LinearLayout) findViewById(R.id.lnTwoWay);
        tvOneWay = (TextView) findViewById(R.id.tvOneWay);
        tvTwoWay = (TextView) findViewById(R.id.tvTwoWay);
        DialogHolder = (Button) findViewById(R.id.btnSearch);
        ivOneWay = (IconImageView) findViewById(R.id.ivOneWay);
        ivTwoWay = (IconImageView) findViewById(R.id.ivTwoWay);
        lnReturnDate = (LinearLayout) findViewById(R.id.lnNgayVe);
        lnDepartDate = (LinearLayout) findViewById(R.id.lnNgayDi);
        twoWayCalendar = (IconImageView) findViewById(R.id.cld_hai_chieu);
        oneWayCalendar = (IconImageView) findViewById(R.id.cld_mot_chieu);

        tvDepartDay = (TextView) findViewById(R.id.tv_ngay_di);
        tvReturnDay = (TextView) findViewById(R.id.tv_ngay_ve);
        tvDepartMonth = (TextView) findViewById(R.id.tv_thang_di);
        tvReturnMonth = (TextView) findViewById(R.id.tv_thang_ve);
        tvDepartYear = (TextView) findViewById(R.id.tv_nam_di);
        tvReturnYear = (TextView) findViewById(R.id.tv_nam_ve);

        Calendar calendar = Calendar.getInstance();
        Date current = calendar.getTime();

        // setupTrip needs departEntity and tripType, so callers are expected to pass at least the
        // depart-date and trip-type extras. With no extras none of the fields below are set.
        if (extras != null) {
            stateB = (stateA + 23) % 128;
            if (extras.containsKey(TripEditActivity.decodeB(new char[] {}).intern()))
            {
                // The place arrives as a JSON string and is parsed into RouteInfo.Place. When the
                // key is absent the field stays null and validateSelection asks for it later.
                RouteInfo.Place place = new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(TripEditActivity.decodeB(new char[] {}).intern()),RouteInfo.Place.class);
                xorKey = RouteInfo.Place.class.cast(place);
            }
            if (extras.containsKey(TripEditActivity.decodeB(new char[] {}).intern()))
            {
            	RouteInfo.Place place = new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(TripEditActivity.decodeB(new char[] {}).intern()),RouteInfo.Place.class);

                destinationPlace = RouteInfo.Place.class.cast(place);
               }
            boolean containsKey = extras.containsKey(TripEditActivity.decodeA(new char[] {}).intern());
            Date departDate = null;
            // If the depart string cannot be parsed, the ParseException is swallowed; the builder
            // still keeps the raw text, and its Date stays null.
            if (containsKey) {
                String stringExtra = getIntent().getStringExtra(TripEditActivity.decodeA(new char[] {}).intern());
                try {
                    departDate = new SimpleDateFormat(TripEditActivity.decodeA(new char[] {}).intern()).parse(stringExtra);
                } catch (ParseException e) {
                }
                final DetailEntity.Builder departBuilder = new DetailEntity.Builder(stringExtra);
                departBuilder.date = departDate;
                departEntity = new DetailEntity(departBuilder, (byte) 0);
            }
            // value only works as a flag: it is 22 when the trip-type key exists and 60 otherwise.
            // As a result, tripType is read from the serializable extra only when that key is
            // present.
            int value;
            if (extras.containsKey(TripEditActivity.decodeB(new char[] {}).intern())) {
                value = 22;
            } else {
                value = 60;
            }
            if (value != 60) {
                tripType = (Enums.KIEUDICHUYEN)getIntent().getSerializableExtra(TripEditActivity.decodeB(new char[] {}).intern());
                stateB = (stateA + 83) % 128;
            }
            // The return date is read the same way as the depart date; setupTrip replaces it
            // anyway with a default three days after departure.
            if (extras.containsKey(TripEditActivity.decodeB(new char[] {}).intern())) {
                String stringExtra2 = getIntent().getStringExtra(TripEditActivity.decodeB(new char[] {}).intern());
                Date returnDate = null;
                try {
                    returnDate = new SimpleDateFormat(TripEditActivity.decodeA(new char[] {}).intern()).parse(stringExtra2);
                } catch (ParseException ex) {
                }
                final DetailEntity.Builder returnBuilder = new DetailEntity.Builder(stringExtra2);
                returnBuilder.date = returnDate;
                returnEntity = new DetailEntity(returnBuilder, (byte) 0);
            }
            if (extras.containsKey(TripEditActivity.decodeA(new char[] {}).intern())) {
                // TypeToken keeps the generic element type, so Gson builds PassengerType objects
                // rather than untyped maps. addAll appends them to the list created when the field
                // was initialised.
                final Type passengerListType = new TypeToken<ArrayList<PassengerType>>() {}.getType();
                ArrayList<PassengerType> temp = new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(TripEditActivity.decodeA(new char[] {}).intern()), passengerListType);
                selectedPassengers.addAll(ArrayList.class.cast(temp));
            }
            if (extras.containsKey(TripEditActivity.decodeB(new char[] {}).intern())) {
                // Same JSON-list handling for seat types, appended to the initial selectedSeats
                // list.
                final Type seatListType = new TypeToken<ArrayList<SeatType>>() {}.getType();
                ArrayList<SeatType> temp = new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(TripEditActivity.decodeB(new char[] {}).intern()), seatListType);
                selectedSeats.addAll(ArrayList.class.cast(temp));
            }
        }
        // setupTrip has to run after every extra is read, because it formats departEntity,
        // switches on tripType and renders both selection lists.
        setupTrip();
        // Each listener is given this activity and works through it.
        TripConditionClickListener openActivityClickListener = new TripConditionClickListener(this);
        tvGuide.setOnClickListener(openActivityClickListener);
        TripSearchClickListener buyTicketsActivityClickListener = new TripSearchClickListener(this);
        DialogHolder.setOnClickListener(buyTicketsActivityClickListener);
        SeatTypesClickListener showSeatAvaiableDialogOnClickListener = new SeatTypesClickListener(this);
        rlSeats.setOnClickListener(showSeatAvaiableDialogOnClickListener);
        // them su kien
        PassengerClickListener showListHanhKhachDialogOnClickListener = new PassengerClickListener(this);
        rlPassengers.setOnClickListener(showListHanhKhachDialogOnClickListener);
        // The depart-date row and the one-way calendar icon both get a
        // OneWayCalendarClickListener. The return-date row and the two-way icon each get their own
        // listener class.
        OneWayCalendarClickListener datePickerClickListener = new OneWayCalendarClickListener(this);
        lnDepartDate.setOnClickListener(datePickerClickListener);
        TripReturnDateClickListener returndatePickerClickListener = new TripReturnDateClickListener(this);
        lnReturnDate.setOnClickListener(returndatePickerClickListener);
        TwoWayCalendarClickListener selectTwoWayTicketForDateOnClickListener = new TwoWayCalendarClickListener(this);
        twoWayCalendar.setOnClickListener(selectTwoWayTicketForDateOnClickListener);

        OneWayCalendarClickListener selectOneWayTicketForDateOnClickListener = new OneWayCalendarClickListener(this);
        oneWayCalendar.setOnClickListener(selectOneWayTicketForDateOnClickListener);

        OneWayClickListener selectOneWayTicketOnClickListener = new OneWayClickListener(this);
        lnOneWay.setOnClickListener(selectOneWayTicketOnClickListener);
        TwoWayClickListener selectTwoWayTicketOnClickListener = new TwoWayClickListener(this);
        lnTwoWay.setOnClickListener(selectTwoWayTicketOnClickListener);
    }
    private void setupTrip() {
        // Rebuilds departEntity so its text is the Date formatted with the decodeA pattern,
        // replacing whatever raw string arrived in the intent, and stores it on the depart row's
        // tag.
        final DetailEntity.Builder result = new DetailEntity.Builder(DateHelper.format(departEntity.date, TripEditActivity.decodeA(new char[] {}).intern()));
        result.date = departEntity.date;
        departEntity = new DetailEntity(result, (byte) 0);
        lnDepartDate.setTag(departEntity);
        updateDateLabels(departEntity, 1);
        final Calendar instance = Calendar.getInstance();
        instance.setTime(departEntity.date);
        // Field 5 is Calendar.DATE, so the default return date is three days after departure. add
        // rolls over months: day 29 of a 30-day month gives day 2 of the next month.
        instance.add(5, 3);
        final DetailEntity.Builder result2 = new DetailEntity.Builder(DateHelper.format(instance.getTime(), TripEditActivity.decodeA(new char[] {}).intern()));
        result2.date = instance.getTime();
        returnEntity = new DetailEntity(result2, (byte) 0);
        lnReturnDate.setTag(returnEntity);
        // Second argument 2 sends the text to the return labels; updateDateLabels uses 1 for
        // depart and anything else for return.
        updateDateLabels(returnEntity, 2);
        // The summary is day name, separator and formatted date for departure, then a joining
        // separator and the same pair again. Both halves here use the depart date.
        tripSummary = new StringBuilder().append(DateHelper.getDayName(departEntity.date, TripEditActivity.this)).append(TripEditActivity.decodeB(new char[] {}).intern()).append(new SimpleDateFormat(TripEditActivity.decodeA(new char[] {}).intern()).format(departEntity.date)).append(TripEditActivity.decodeA(new char[] {}).intern()).append(DateHelper.getDayName(departEntity.date, TripEditActivity.this)).append(TripEditActivity.decodeB(new char[] {}).intern()).append(new SimpleDateFormat(TripEditActivity.decodeA(new char[] {}).intern()).format(departEntity.date)).toString();
        //获取车座位信息
        seatOptions = new ArrayList<SeatType>();
        // The option lists are recreated on every call, so the picker and adapter built below wrap
        // fresh lists.
        tripOptions = new ArrayList<SeatGroup>();
        passengerOptions = new ArrayList<PassengerType>();
        final DataCache dataCache = DataCache.getInstance();
        // The route JSON is read from the shared DataCache under a decoded key. busRoute.data is
        // used without a null check, so the cache must already hold that route.
        RouteInfo busRoute = new Gson().fromJson(dataCache.storage.get(TripEditActivity.decodeB(new char[] {}).intern()), RouteInfo.class);
        // Seat types, seat groups and passenger types all come from the nested data.data object of
        // the cached route.
        seatOptions.addAll(busRoute.data.data.listLoaiCho);
        tripOptions.addAll(busRoute.data.data.listNhomCho);
        passengerOptions.addAll(busRoute.data.data.listDoiTuongKH);
        this.passengerPicker = new PassengerPicker(passengerOptions);
        // The limit callback only shows the passenger-count rule message; it leaves the selection
        // unchanged.
        passengerPicker.limitListener = new OnLimitExceededListener() {
            @Override
            public final void onLimitExceeded() {
                showMessage(getString(R.string.vt_dieu_kien_chon_so_luong_khach));
            }
        };
        this.seatMap = new SeatAdapter(seatOptions);
        // Places read in onCreate are pushed into the selector here, after it exists; a null place
        // is passed as it is.
        locationSelector.setDeparture(xorKey);
        locationSelector.setDestination(destinationPlace);
        int ordinal = tripType.ordinal();
        // Ordinal 0 gets the one-way look: one-way text black and ticked, return-date row and
        // two-way calendar hidden, one-way calendar shown. Ordinal 1 gets the reverse. Any other
        // ordinal leaves the views as inflated.
        if (ordinal != 0 ? false : true) {
            this.tvOneWay.setTextColor(getResources().getColor(R.color.vt_black));
            this.tvTwoWay.setTextColor(getResources().getColor(R.color.vt_gray));
            this.ivOneWay.setImageDrawable(ThemeUtils.getAttrDrawable(this, R.attr.attrIconTickOval));
            this.ivTwoWay.setImageResource(R.drawable.vt_datve_ic_unselect);
            this.lnReturnDate.setVisibility(LinearLayout.GONE);
            this.twoWayCalendar.setVisibility(ImageView.GONE);
            this.oneWayCalendar.setVisibility(ImageView.VISIBLE);
        } else {
            switch (ordinal) {
                case 1:
                    this.tvOneWay.setTextColor(getResources().getColor(R.color.vt_gray));
                    this.tvTwoWay.setTextColor(getResources().getColor(R.color.vt_black));
                    this.ivOneWay.setImageResource(R.drawable.vt_datve_ic_unselect);
                    this.ivTwoWay.setImageDrawable(ThemeUtils.getAttrDrawable(this, R.attr.attrIconTickOval));
                    this.lnReturnDate.setVisibility(LinearLayout.VISIBLE);
                    this.twoWayCalendar.setVisibility(ImageView.VISIBLE);
                    this.oneWayCalendar.setVisibility(ImageView.GONE);
                    break;
                default:
                    break;
            }
        }
        String str5="";
        // Builds the passengers label. Each entry adds its count, a separator and its display
        // name, with a further separator after every entry except the last. Two entries with
        // counts 2 and 1 give 2, separator, first name, separator, 1, separator, second name.
        for (int i2 = 0; i2 < selectedPassengers.size(); i2++) {
         str5= (i2 == selectedPassengers.size() - 1) ?
                 (new StringBuilder().append(str5).append(selectedPassengers
                         .get(i2).count)
                         .append(TripEditActivity.decodeB(new char[] {})
                                 .intern()).append(selectedPassengers.get(i2).getName(this))
                         .toString()) :
                 (new StringBuilder().append(str5).append(selectedPassengers.get(i2).count)
                        .append(TripEditActivity.decodeB(new char[] {}).intern()).append(selectedPassengers.get(i2).getName(this))
                        .append(TripEditActivity.decodeB(new char[] {}).intern())
                        .toString());
            stateA = (stateB + 81) % 128;
        }
        tvPassengers.setText(str5);
        int passengersVisibility;
        // 8 is View.GONE and 0 is View.VISIBLE, so when no passenger text was built the label is
        // hidden rather than shown empty.
        if (TextHelper.isEmpty(str5)) {
            stateA = (stateB + 45) % 128;
            passengersVisibility = 8;
        } else {
            passengersVisibility = 0;
        }
        this.tvPassengers.setVisibility(passengersVisibility);

                String str6="";
                // Seat names are joined the same way, with a separator between entries only; an
                // empty list leaves str6 empty.
                for (int i3 = 0; i3 < selectedSeats.size(); i3++) {
        if (i3 == selectedSeats.size() - 1) {
            str6 = new StringBuilder().append(str6).append(selectedSeats
                        .get(i3).name)
                        .toString();
        } else {
            str6 = new StringBuilder().append(str6).append(selectedSeats.get(i3).name)
                        .append(TripEditActivity.decodeB(new char[] {}).intern())
                        .toString();
            stateB = (stateA + 19) % 128;
        }
        }
        // Both widgets receive the prior selection before the seats label is chosen, because
        // isAllSelected depends on it.
        passengerPicker.setSelected(selectedPassengers);
        this.seatMap.setSelectedImages(selectedSeats);
        Object str;
        final TextView tvSeats = this.tvSeats;
        // When every seat type is selected, the label shows the all-types string instead of the
        // names. Visibility still follows str6, so an empty seat list hides the label even then.
        if (seatMap.isAllSelected()) {
            stateB = (stateA + 87) % 128;
            str = getString(R.string.vt_tat_ca_loai_cho);
        } else {
            str = str6;
               }
        tvSeats.setText((CharSequence) str);
        tvSeats.setVisibility((TextHelper.isEmpty(str6)) ? 8 : 0);
    }

    /**
     * Returns true as soon as one entry has a count above zero. A null list, an empty list or all
     * counts at zero give false; counts 0 then 2 return true on the second entry.
     */
    private boolean hasSelectedPassengers() {
        if (selectedPassengers != null) {
            stateA = (stateB + 1) % 128;
            Iterator<PassengerType> iterator = selectedPassengers.iterator();
            if (stateA % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            while (iterator.hasNext()) {
                if (iterator.next().count > 0) {
                    stateB = (stateA + 65) % 128;
                    if (stateB % 2 == 0) {
                        int value = 57 / 0;
                    }

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected final void onTitleHomeClick() {
        stateA = (stateB + 17) % 128;
        // Home click finishes with result code 989 and no data, while a successful search finishes
        // with 98 and the full criteria.
        this.setResult(989);
        this.finish();
        stateB = (stateA + 101) % 128;
        if (stateB % 2 == 0) {
            ((TripEditActivity) null).hashCode();
        }
    }

    /**
     * Checks departure, destination, passengers and seats in that order. It shows only the first
     * failing message and returns false; it returns true only when all four pass.
     */
    private boolean validateSelection() {
        if(xorKey==null){
                showMessage(getString(R.string.vt_quy_khach_vui_long_chon_diem_di));
                return false;

        }
        if (destinationPlace == null) {
            showMessage(getString(R.string.vt_quy_khach_vui_long_chon_diem_den));
            stateB = (stateA + 35) % 128;
            return false;
        }
        if (!hasSelectedPassengers()) {
            showMessage(getString(R.string.vt_quy_khach_can_chon_hanh_khach_de_tiep_tuc));
            return false;
        }
        // A null or empty seat list falls through to the seat-selection message below.
        if (selectedSeats != null) {
            stateB = (stateA + 73) % 128;
            if (selectedSeats.size() != 0) {
                stateA = (stateB + 29) % 128;
                return true;
            }
        }
        showMessage(getString(R.string.vt_quy_khach_can_chon_ghe_de_tiep_tuc));
        return false;
    }


    @Override
    protected final void onTitleBackClick() {
        // With stateB odd the else branch runs: the base handler, then onBackPressed, which
        // finishes without setting a result.
        stateB = (stateA + 121) % 128;
        if (stateB % 2 == 0) {
            super.onTitleBackClick();
            this.onBackPressed();
            int value = 87 / 0;
        }
        else
        {
            super.onTitleBackClick();
            this.onBackPressed();

        }
        stateB = (stateA + 89) % 128;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the caller receives RESULT_CANCELED
        // unless a result was set earlier.
        stateB = (stateA + 113) % 128;
        if (stateB % 2 != 0) {
            this.finish();
        } else {
            this.finish();
            int value = 89 / 0;
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // Works only as a connectivity check, and the click position and id are ignored. If
        // ApiHelper reports a network nothing happens; otherwise a message dialog shows the
        // notification title, the no-internet text and an agree button.
        stateB = (stateA + 83) % 128;
        if (stateB % 2 == 0) {
            boolean connected = ApiHelper.isNetworkAvailable(this);
            ((TripEditActivity) null).hashCode();
            if (connected) {
                return;
            }
        } else if (ApiHelper.isNetworkAvailable(this)) {
            return;
        }
        MessageDialog.newInstance(getString(R.string.vt_label_notifications), getString(R.string.vt_error_internet), getString(R.string.vt_label_agree)).show(obtainFragmentManager(), TripEditActivity.decodeB(new char[] {}).intern());
        stateA = (stateB + 63) % 128;
    }

    /**
     * Formats the date and splits it into day, month and year parts. It writes them to the depart
     * labels when n is 1 and to the return labels otherwise.
     */
    private void updateDateLabels(final DetailEntity detailEntity, final int n) {
        try {
            String[] array3;
            String[] array4;
            // The pattern depends on the configured language: the matching branch formats with
            // Locale.US, and the other uses the default locale and puts a decoded prefix before
            // the month text.
            if (VTConfig.getInstance(this).language.getValue().toUpperCase().equals(TripEditActivity.decodeB(new char[] {}).intern())) {
                array3 = new SimpleDateFormat(TripEditActivity.decodeA(new char[] {}).intern(), Locale.US).format(detailEntity.date).split(TripEditActivity.decodeA(new char[] {}).intern());
                if (array3 == null) {
                    return;
                }
                stateA = (stateB + 57) % 128;
                if (stateA % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // Only an empty split returns early here. A split with fewer than three parts
                // throws ArrayIndexOutOfBoundsException, which the catch below logs, and any
                // labels already written keep their new text.
                if (array3.length <= 0) {
                    return;
                }
                if (n == 1) {
                    this.tvDepartDay.setText((CharSequence) array3[0]);
                    this.tvDepartMonth.setText((CharSequence) array3[1]);
                    this.tvDepartYear.setText((CharSequence) array3[2]);
                    return;
                }
                this.tvReturnDay.setText((CharSequence) array3[0]);
                this.tvReturnMonth.setText((CharSequence) array3[1]);
                this.tvReturnYear.setText((CharSequence) array3[2]);
                stateA = (stateB + 67) % 128;
                return;
            }
            array4 = new SimpleDateFormat(TripEditActivity.decodeA(new char[] {}).intern()).format(detailEntity.date).split(TripEditActivity.decodeA(new char[] {}).intern());
            if (array4 == null) {
                return;
            }
            stateB = (stateA + 21) % 128;
            if (stateB % 2 == 0) {
                ((TripEditActivity) null).hashCode();
            }
            if (array4.length <= 0) {
                return;
            }
            if (n == 1) {
                this.tvDepartDay.setText((CharSequence) array4[0]);
                this.tvDepartMonth.setText((CharSequence) (TripEditActivity.decodeB(new char[] {}).intern() + array4[1]));
                this.tvDepartYear.setText((CharSequence) array4[2]);
                return;
            }
            this.tvReturnDay.setText((CharSequence) array4[0]);
            this.tvReturnMonth.setText((CharSequence) (TripEditActivity.decodeB(new char[] {}).intern() + array4[1]));
            this.tvReturnYear.setText((CharSequence) array4[2]);
        } catch (Exception ex) {
            AppLog.error(TripEditActivity.decodeA(new char[] {}).intern(), ex.toString());

        }
    }

    @Override
    public void onActivityResult(final int n, final int n2, Intent e) {
        stateA = (stateB + 73) % 128;
        // intern is the date pattern used for all parsing and formatting in this method; it is
        // fetched once up front.
        String intern = TripEditActivity.decodeA(new char[] {}).intern();
        super.onActivityResult(n, n2, e);
        // For place results, each key that is present replaces the stored place and refreshes the
        // selector; a missing key keeps the old place.
        if (n == Enums.ACTIVITY_REQUESTCODE.getParamenterPlace.getValue() && e != null) {
            stateA = (stateB + 41) % 128;
            Bundle extras = e.getExtras();
            if(extras != null) {
                stateB = (stateA + 11) % 128;
                if (extras.containsKey(TripEditActivity.decodeB(new char[] {}).intern()))
                {
                    xorKey = new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(TripEditActivity.decodeB(new char[] {}).intern()), RouteInfo.Place.class);
                    locationSelector.setDeparture(RouteInfo.Place.class.cast(xorKey));
                    stateA = (stateB + 101) % 128;
                }
                if (extras.containsKey(TripEditActivity.decodeB(new char[] {}).intern()))
                {
                    destinationPlace = (new GsonBuilder().disableHtmlEscaping().create().fromJson(extras.getString(TripEditActivity.decodeB(new char[] {}).intern()), RouteInfo.Place.class));
                    locationSelector.setDestination(RouteInfo.Place.class.cast(destinationPlace));
                }
            }
        }
        // -1 is RESULT_OK, so a cancelled date pick leaves every date untouched. tripType then
        // decides which extras are read.
        if (n2 == -1 && n == Enums.ACTIVITY_REQUESTCODE.OPENTIME.getValue()) {
            Date date = null;
            switch (this.tripType) {
                default: {
                    return;
                }
                case MotChieu: {
                    // One-way: only a depart string is read. The return entity is re-derived as
                    // three days later, exactly as in setupTrip.
                    String stringExtra = e.getStringExtra(TripEditActivity.decodeB(new char[] {}).intern());
                    try {
                        date = new SimpleDateFormat(intern).parse(stringExtra);
                    } catch (ParseException ex) {
                    }
                    final DetailEntity.Builder builder = new DetailEntity.Builder(stringExtra);
                    builder.date = date;
                    departEntity = new DetailEntity(builder, (byte) 0);
                    lnDepartDate.setTag(departEntity);
                    updateDateLabels(departEntity, 1);
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(departEntity.date);
                    instance.add(5, 3);
                    final DetailEntity.Builder result = new DetailEntity.Builder(DateHelper.format(instance.getTime(), intern));
                    result.date = instance.getTime();
                    returnEntity = new DetailEntity(result, (byte) 0);
                    lnReturnDate.setTag(returnEntity);
                    updateDateLabels(returnEntity, 2);
                    // Both halves of the summary use the depart date here, as in setupTrip.
                    tripSummary = new StringBuilder().append(DateHelper.getDayName(departEntity.date, TripEditActivity.this)).append(TripEditActivity.decodeB(new char[] {}).intern()).append(new SimpleDateFormat(intern).format(departEntity.date)).append(TripEditActivity.decodeA(new char[] {}).intern()).append(DateHelper.getDayName(departEntity.date, TripEditActivity.this)).append(TripEditActivity.decodeB(new char[] {}).intern()).append(new SimpleDateFormat(intern).format(departEntity.date)).toString();
                    return;
                }
                case KhuHoi: {
                    // Return trip: depart and return strings come from separate extras and are
                    // parsed independently. A failed parse keeps the raw string with a null Date.
                    String stringExtra2 = e.getStringExtra(TripEditActivity.decodeB(new char[] {}).intern());
                    Date date2 = null;
                    try {
                        date2 = new SimpleDateFormat(intern).parse(stringExtra2);
                        stateB = (stateA + 63) % 128;
                    } catch (ParseException ex2) {
                    }
                    final DetailEntity.Builder builder2 = new DetailEntity.Builder(stringExtra2);
                    builder2.date = date2;
                    departEntity = new DetailEntity(builder2, (byte) 0);
                    lnDepartDate.setTag(departEntity);
                    updateDateLabels(departEntity, 1);
                    String stringExtra3 = e.getStringExtra(TripEditActivity.decodeB(new char[] {}).intern());
                    try {
                        date = new SimpleDateFormat(intern).parse(stringExtra3);
                    } catch (ParseException ex3) {
                    }
                    final DetailEntity.Builder builder3 = new DetailEntity.Builder(stringExtra3);
                    builder3.date = date;
                    returnEntity = new DetailEntity(builder3, (byte) 0);
                    lnReturnDate.setTag(returnEntity);
                    updateDateLabels(returnEntity, 2);
                    // This summary pairs the depart day name and date with the return day name and
                    // date.
                    tripSummary = new StringBuilder().append(DateHelper.getDayName(departEntity.date, TripEditActivity.this)).append(TripEditActivity.decodeB(new char[] {}).intern()).append(new SimpleDateFormat(intern).format(departEntity.date)).append(TripEditActivity.decodeA(new char[] {}).intern()).append(DateHelper.getDayName(returnEntity.date, TripEditActivity.this)).append(TripEditActivity.decodeB(new char[] {}).intern()).append(new SimpleDateFormat(intern).format(returnEntity.date)).toString();
                    return;
                }
            }
        }
    }

    @Override
    public final void onRequestError(int i, String str) {
        // Only delegates to the base handler; this screen adds no error handling of its own.
        stateB = (stateA + 77) % 128;
        super.onRequestError(i, str);
        stateB = (stateA + 59) % 128;
    }

    @Override
    protected final void onRequestSuccess(int action, String response) {
        super.onRequestSuccess(action, response);
        // Only action 2 is handled here. The response JSON is parsed into TripResult and put on a
        // result intent together with every current selection; the activity then returns code 98
        // and finishes. Other actions only reach the base handler.
        if (action == 2) {
            TripResult readerData = new Gson().fromJson(response, TripResult.class);
            Intent intent = new Intent();
            // Each JSON extra is added only when its source is non-null, so the result intent may
            // lack some keys.
            if (readerData != null) {
                IntentHelper.putJsonExtra(decodeB(new char[] {}).intern(), readerData, intent);
            }
            RouteInfo.Place xor = this.xorKey;
            if (xor != null) {
                IntentHelper.putJsonExtra(decodeB(new char[] {}).intern(), xor, intent);
            }
            RouteInfo.Place xor2 = this.destinationPlace;
            if (xor2 != null) {
                stateB = (stateA + 125) % 128;
                if (stateB % 2 == 0) {
                    IntentHelper.putJsonExtra(decodeB(new char[] {}).intern(), xor2, intent);
                    int value = 77 / 0;
                } else {
                    IntentHelper.putJsonExtra(decodeB(new char[] {}).intern(), xor2, intent);
                }
            }

            // The trip type travels as a number: 2 for KhuHoi and 1 for every other type.
            int n3 = TripEditActivity.this.tripType == Enums.KIEUDICHUYEN.KhuHoi ? 2 : 1;
            intent.putExtra(decodeB(new char[] {}).intern(), n3);
            DetailEntity departEntity = this.departEntity;

            if (departEntity != null) {
                // Dates are sent as strings formatted with a decodeA pattern rather than as Date
                // objects.
                intent.putExtra(decodeB(new char[] {}).intern(), DateHelper.format(departEntity.date, TripEditActivity.decodeA(new char[] {}).intern()));
            }

            if ((returnEntity != null) == true) {
                intent.putExtra(TripEditActivity.decodeA(new char[] {}).intern(), DateHelper.format(this.returnEntity.date, TripEditActivity.decodeA(new char[] {}).intern()));
            }
            if (selectedPassengers != null) {

                final ArrayList<PassengerType> selectedPassengers1 = this.selectedPassengers;
                IntentHelper.putJsonExtra(TripEditActivity.decodeA(new char[] {}).intern(), selectedPassengers1, intent);
            }
            if (selectedSeats != null) {
                final ArrayList<SeatType> selectedSeats1 = this.selectedSeats;
                IntentHelper.putJsonExtra(TripEditActivity.decodeB(new char[] {}).intern(), selectedSeats1, intent);
            }
            // The summary is always added, even when it is still the initial empty string.
            intent.putExtra(TripEditActivity.decodeA(new char[] {}).intern(), this.tripSummary);
            setResult(98, intent);
            finish();
        }
        stateA = (stateB + 115) % 128;
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }

    }

    /**
     * Rebuilds selectedDates from the Date stored in each date row's tag: one date for MotChieu,
     * depart then return for KhuHoi, none for any other type. A missing tag or null date is
     * skipped rather than added as null.
     */
    static void collectSelectedDates(TripEditActivity activity) {
        activity.selectedDates = new ArrayList<>();
        switch (activity.tripType) {
            case MotChieu: {
                View departLayout = activity.lnDepartDate;
                if (departLayout != null) {
                    stateA = (stateB + 55) % 128;
                    // With stateA even the else-if runs, so only a null tag on the depart row ends
                    // the case early.
                    if (stateA % 2 != 0) {
                        Object tag = departLayout.getTag();
                        int length = ((Object[]) null).length;
                        if (tag == null) {
                            break;
                        }
                    } else if (departLayout.getTag() == null) {
                        break;
                    }
                    if (((DetailEntity) activity.lnDepartDate.getTag()).date != null) {
                        activity.selectedDates.add(((DetailEntity) activity.lnDepartDate.getTag()).date);
                    }
                }
                break;
            }
            default: {
                // This step leaves stateA even, so the early return is not taken and the KhuHoi
                // test decides.
                stateA = (stateB + 11) % 128;
                if (stateA % 2 != 0) {
                    return;
                }
                if (activity.tripType != Enums.KIEUDICHUYEN.KhuHoi) {
                    break;
                }
                View departLayout = activity.lnDepartDate;
                if (departLayout != null && departLayout.getTag() != null) {
                    stateB = (stateA + 65) % 128;
                    if (((DetailEntity) activity.lnDepartDate.getTag()).date != null) {
                        activity.selectedDates.add(((DetailEntity) activity.lnDepartDate.getTag()).date);
                    }
                }
                View returnLayout = activity.lnReturnDate;
                if (returnLayout != null) {
                    stateA = (stateB + 29) % 128;
                    if (returnLayout.getTag() != null) {
                        stateA = (stateB + 93) % 128;
                        if (((DetailEntity) activity.lnReturnDate.getTag()).date != null) {
                            activity.selectedDates.add(((DetailEntity) activity.lnReturnDate.getTag()).date);
                            return;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Decoding strings by xoring with long values
     */
    private static String decodeA(char[] value) {
        TripEditActivity.stateB = (TripEditActivity.stateA + 93) % 128;

        // CharCodec.unpack turns the input into a work array using keyLong, and its first four
        // chars act as a rolling key. Each later char at index i is xored with chars[i % 4] and
        // with (i - 4) * keyLong narrowed to char. Only the chars from index 4 onward form the
        // result, so output length is the unpacked length minus four; at index 5 the key char is
        // chars[1] and the multiplier is keyLong.
        char[] chars = CharCodec.unpack(keyLong, value);
        for (int length = 4; length < chars.length; length++) {
            stateA = (stateB + 95) % 128;
            chars[length] = (char) (chars[length] ^ chars[length % 4] ^ (length - 4) * keyLong);

            stateB = (stateA + 7) % 128;

        }
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Decoding strings by xoring with long values
     */
    private static String decodeB(char[] value) {
        TripEditActivity.stateA = (TripEditActivity.stateB + 117) % 128;

        // The first input char is the seed a; the output has one char fewer than the input.
        char a = value[0];
        char[] prefix = new char[value.length - 1];
        int i = 1;
        // With stateA even each pass takes the else branch: output[i - 1] becomes value[i] xor (i
        // * a) xor keyMod, narrowed to char, and i steps by one. For i = 1 that is value[1] xor a
        // xor keyMod; for i = 2, value[2] xor 2a xor keyMod.
        while (i < value.length) {
            stateA = (stateB + 31) % 128;

            if (stateA % 2 != 0) {
                prefix[i >> 0] = (char) ((i - a | value[i]) % keyMod);
                i += 123;
            } else {
                prefix[i - 1] = (char) ((value[i] ^ i * a) ^ keyMod);
                i++;
            }
            stateB = (stateA + 125) % 128;
        }

        String decoded = new String(prefix);
        stateA = (stateB + 91) % 128;
        if (stateA % 2 != 0) {
            ((TripEditActivity) null).hashCode();
        }
        return decoded;
    }
}
