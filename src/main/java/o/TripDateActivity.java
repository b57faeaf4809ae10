/*
 * Lets the user pick a departure date and a start and end place for a bus trip, then search trips,
 * open booking history or choose one of the suggested dates. onCreate takes one of two paths. If
 * the configured input info is empty, it shows a notice whose confirm button finishes the activity
 * with result 0. Otherwise it wires the views, builds the date formats through updateDateLabels
 * and starts a load of type 1. Finished loads come back through updateState, keyed by that
 * integer: 1 chains a suggestion load (9), 9 fills the horizontal suggestion list, 2 opens the
 * trip list and 5 opens history. selectedDate, dateKey and dateLabel are shared by the date
 * buttons, suggestion taps and onActivityResult, and dateFormat and dayFormat must exist before
 * any of them formats a date.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Component.TitleBarRunnable;
import com.brarador.vexerelib.Config.VXRConfig;
import com.brarador.vexerelib.Utils.Enums;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements the list item callback only to warn when the network is down; the suggestion list
 * uses its own adapter callback instead.
 */
public class TripDateActivity extends BusBaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Key and mask values read by decode and decodeChars; both methods clone their arrays, so
     * decoding never changes these shared copies.
     */
    private static int[] cipherKey = {};
    private static int xorInt = 0;
    /**
     * Mixed into every char by decodeChars; the result is cast back to char, so only the low 16
     * bits of the combined value survive.
     */
    private static long xorLong = -7226064459148950048L;
    private static char xorChar = '\0';

    private LinearLayout suggestLayout, chooseDateLayout;
    protected LinearLayout todayLayout;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Backs suggestAdapter; updateState clears and refills this same list so the adapter never
     * needs a new reference.
     */
    private ArrayList<SuggestItem> suggestions = new ArrayList<>();
    /**
     * Refilled only when a search returns at least one trip, so an empty result keeps the previous
     * contents.
     */
    private ArrayList<TripInfo> cachedItems = new ArrayList<>();
    protected TripSuggestAdapter suggestAdapter;
    private FrameLayout historyButtonFrame;
    protected CustomTextView todayText;
    private Button searchButton;

    protected CustomTextView tomorrowText;
    /**
     * Created by updateDateLabels and reused by the next-day button, which sets it to selectedDate
     * before adding a day.
     */
    Calendar calendar;
    /**
     * The date currently chosen; the today, next-day, suggestion, picker and trip-list paths all
     * replace it.
     */
    protected Date selectedDate;
    protected LinearLayout nextdayLayout;
    /**
     * dayFormat produces dateKey, while dateFormat produces the visible text and the strings
     * setDateText compares against today and tomorrow.
     */
    public SimpleDateFormat dayFormat;
    public SimpleDateFormat dateFormat;
    public PlaceList.Place selectedFrom, selectedTo;
    protected TripPlaceHelper tripHelper;
    /**
     * dateKey is the dayFormat text of the chosen date; dateLabel is the day label, a decoded
     * separator and the dateFormat text, and it is passed on to the trip list.
     */
    protected String dateKey, dateLabel;
    /**
     * Static, so the last search response is kept at class level rather than per activity
     * instance.
     */
    private static TripSearchResponse tripResponse;
    protected CustomTextView monthText3;
    protected CustomTextView monthText2;
    protected CustomTextView monthText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxr_main_activity);
        initTitleBar();
        TitleBar titleBar = this.titleBar;
        String title = getString(R.string.vxr_lable_DatVeXe);
        Boolean showBack = VXRConfig.getInstance(this).isBackVisible;
        // The title and back-button visibility are applied through a runnable posted to the title
        // bar's activity UI thread.
        titleBar.activity.runOnUiThread(new TitleBarRunnable(titleBar, showBack, title));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.titleBar.setRightIcon(-1);
        // With no input info the rest of setup is skipped entirely, so none of the view fields or
        // date formats are ever initialised on this path.
        if (TextHelper.isNullOrEmpty(VXRConfig.getInstance(this).inputInfo)) {
            NotifyDialog dialog = NotifyDialog.newInstance(
                    getString(R.string.vxr_label_notifications),
                    getString(R.string.vxr_thong_tin_dau_vao_khong_hop_le),
                    getString(R.string.vxr_label_agree));
            // Confirming the notice returns result code 0 with one decoded extra and closes the
            // activity.
            dialog.listener =
                    new NotifyDialog.OnConfirmListener() {
                        private static char[] table = {};
                        // The two flags choose which input array decodeExtra reads; with useBytes
                        // true the byte path is the one taken.
                        private static boolean useBytes = true;
                        private static boolean useChars = true;
                        private static int shift = 276;

                        @Override
                        public final void onConfirm() {
                            Intent intent = new Intent();
                            intent.putExtra(
                                    decodeExtra(new byte[]{}, null, TextUtils.lastIndexOf("", '0', 0) + 128, null).intern(),
                                    decodeExtra(new byte[]{}, null, (android.os.Process.myPid() >> 22) + 127, null).intern());
                            setResult(0, intent);
                            finish();
                        }

                        // Reads the indices in reverse order and maps them through the character table
                        private static String decodeExtra(byte[] bytes, int[] ints, int offset, char[] chars) {
                            // Each output char is the table entry at the input value plus offset
                            // (or minus offset for the int and char paths), less shift, read from
                            // the last input element to the first.
                            if (useBytes) {
                                int length = bytes.length;
                                char[] result = new char[length];
                                for (int i = 0; i < length; i++) {
                                    result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
                                }
                                return new String(result);
                            }
                            if (!useChars) {
                                int length = ints.length;
                                char[] result = new char[length];
                                for (int i = 0; i < length; i++) {
                                    result[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
                                }
                                return new String(result);
                            }
                            int length = chars.length;
                            char[] result = new char[length];
                            for (int i = 0; i < length; i++) {
                                result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
                            }
                            return new String(result);
                        }
                    };
            // The fragment tag given to the dialog comes from decode.
            dialog.show(fragmentManager(),
                    decode(getResources().getString(R.string.succes).substring(10, 11).length() + 5,
                            new int[]{}).intern());
        } else {
            View mainActivityLayout = this.getWindow().getDecorView();

            // Only onDateSelected does work here; it updates selectedDate and the month text but
            // leaves dateKey and dateLabel as they were.
            tripHelper = new TripPlaceHelper(this, mainActivityLayout, R.id.location) {

                @Override
                protected void onLoading() {
                }

                @Override
                protected void afterLoading() {
                }

                @Override
                protected void onDateSelected(Date date) {
                    selectedDate = date;
                    setDateText(dateFormat.format(date), monthText);
                }
            };
            historyButtonFrame = ((FrameLayout) findViewById(R.id.btnHistory));
            findViewById(R.id.llView2);

            tomorrowText = (CustomTextView) findViewById(R.id.tvNgayMai);
            todayText = (CustomTextView) findViewById(R.id.tvHomnay);
            todayLayout = (LinearLayout) findViewById(R.id.lnToday);
            nextdayLayout = (LinearLayout) findViewById(R.id.lnNextday);
            // The today button starts highlighted; updateDateLabels sets the same state again
            // along with the matching text colours.
            todayLayout.setSelected(true);
            nextdayLayout.setSelected(false);
            chooseDateLayout = (LinearLayout) findViewById(R.id.lnChooseDate);
            suggestLayout = (LinearLayout) findViewById(R.id.lnSuggest);
            monthText = (CustomTextView) findViewById(R.id.tvMonth);
            monthText2 = (CustomTextView) findViewById(R.id.tvMonth2);
            monthText3 = (CustomTextView) findViewById(R.id.tvMonth3);
            searchButton = (Button) findViewById(R.id.btnSearch);
            // Must run after the text views are found, because it writes to them, and before any
            // listener runs, because it creates dateFormat, dayFormat and calendar.
            updateDateLabels();

            recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycler_view);
            getApplicationContext();
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager =
                    new androidx.recyclerview.widget.LinearLayoutManager(this);
            // Orientation 0 is the horizontal layout, so suggestions scroll sideways.
            linearLayoutManager.setOrientation(0);
            recyclerView.setLayoutManager(linearLayoutManager);

            suggestAdapter = new TripSuggestAdapter(suggestions);
            recyclerView.setAdapter(suggestAdapter);

            Calendar.getInstance();
            suggestAdapter.onItemClickListener =
                    new TripSuggestAdapter.OnItemClickListener() {
                        @Override
                        public void OnClick(int position) {
                            // The suggestion's date string is parsed with dateFormat, so it only
                            // takes effect when it matches that pattern.
                            SuggestItem selectedItem = suggestions.get(position);
                            String strDate = selectedItem.date;
                            try {
                                Date date = dateFormat.parse(strDate);
                                selectedDate = date;
                                dateKey = dayFormat.format(date);
                                setDateText(dateFormat.format(date), monthText);
                            } catch (ParseException e) {
                                // an unparsable suggestion leaves the current date unchanged
                            }
                        }
                    };
            searchButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A search starts only after both places are chosen; its result
                            // reaches updateState as type 2.
                            if (validateSelection()) {
                                startLoad(new RequestWrapper<>(), 2);
                            }
                        }
                    });
            chooseDateLayout.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(TripDateActivity.this, DatePickerActivity.class);
                            // The picked date comes back in onActivityResult under the ChooseDate
                            // request code.
                            startActivityForResult(intent, Enums.ACTIVITY_REQUESTCODE.ChooseDate.getValue());
                        }
                    });
            nextdayLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Advances one day from the currently selected date, not from today;
                            // with today selected it gives tomorrow, and each further tap moves
                            // one more day ahead.
                            calendar.setTime(selectedDate);
                            calendar.add(Calendar.DATE, 1);
                            Date plusOneDay = calendar.getTime();
                            selectedDate = plusOneDay;
                            String strDate = dateFormat.format(selectedDate);
                            dateKey = dayFormat.format(plusOneDay);

                            setDateText(strDate, monthText);

                            // These lines run after setDateText and set the next-day highlight and
                            // colours whatever setDateText chose.
                            todayLayout.setSelected(false);
                            nextdayLayout.setSelected(true);

                            todayText.setTextColor(getResources().getColor(R.color.vxr_black));
                            monthText3.setTextColor(getResources().getColor(R.color.vxr_black));
                            monthText2.setTextColor(getResources().getColor(R.color.vxr_white));
                            tomorrowText.setTextColor(getResources().getColor(R.color.vxr_white));
                        }
                    });
            todayLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Resets to the current moment, and setDateText then highlights the
                            // today button because the formatted texts match.
                            selectedDate = Calendar.getInstance().getTime();
                            String strMonth = dateFormat.format(selectedDate);
                            dateKey = dayFormat.format(selectedDate);
                            setDateText(strMonth, monthText);
                        }
                    });
            historyButtonFrame.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // History is fetched as load type 5 and opened from updateState.
                            startLoad(new RequestWrapper<>(), 5);
                        }
                    });

            // A decoded tag is passed with empty text to DebugLog.checkLength.
            String queryTag = decodeChars(
                    (char) (getResources().getString(R.string.vt_can_nhap_cmnd_ho_chieu).substring(43, 44).codePointAt(0) - 32),
                    new char[]{}, getApplicationInfo().targetSdkVersion - 29,
                    new char[]{}, new char[]{}).intern();
            DebugLog
                    .checkLength(queryTag, "");

            // The first load is type 1; when it completes, updateState chains the suggestion load
            // of type 9.
            RequestWrapper request = new RequestWrapper<>();
            request.data = RequestFactory.getTripData(this);
            startLoad(request, 1);
        }
    }

    /**
     * Creates both date formats from decoded patterns and resets calendar and selectedDate to now.
     * It then writes today's day name and date to monthText, tomorrow to monthText2 and today to
     * monthText3, and applies the today highlight. Called from onCreate and again when a result of
     * 989 clears both places.
     */
    private void updateDateLabels() {
        dateFormat = new SimpleDateFormat(decode(getPackageName().codePointAt(7) - 106, new int[]{}).intern());
        dayFormat = new SimpleDateFormat(decode(10 - (ViewConfiguration.getTouchSlop() >> 8), new int[]{}).intern());
        calendar = Calendar.getInstance();
        selectedDate = calendar.getTime();
        String month =
                DateHelper.getDayName(calendar.getTime(), TripDateActivity.this)
                        + decode(getResources().getString(R.string.content_point_wallet).substring(3, 4).length() + 0,
                                new int[]{}).intern()
                        + dateFormat.format(calendar.getTime());
        dateKey = dayFormat.format(calendar.getTime());
        dateLabel =
                DateHelper.getDayLabel(calendar.getTime(), TripDateActivity.this)
                        + decodeChars((char) (getApplicationInfo().targetSdkVersion + 209), new char[]{},
                                ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}, new char[]{}).intern()
                        + dateFormat.format(calendar.getTime());
        monthText.setText(month);

        // Tomorrow is computed from a fresh Date rather than from calendar, so it is always
        // relative to the moment of the call.
        String nextmonth2 = dateFormat.format(DateHelper.nextDay(new Date()));
        monthText2.setText(nextmonth2);
        monthText3.setText(dateFormat.format(calendar.getTime()));
        todayText.setTextColor(getResources().getColor(R.color.vxr_white));
        monthText3.setTextColor(getResources().getColor(R.color.vxr_white));
        monthText2.setTextColor(getResources().getColor(R.color.vxr_black));
        tomorrowText.setTextColor(getResources().getColor(R.color.vxr_black));
        todayLayout.setSelected(true);
        nextdayLayout.setSelected(false);
    }

    /**
     * The parameter is a dateFormat string, compared as text with today's and tomorrow's formatted
     * dates, so matching works only at the precision of that pattern. A match with today
     * highlights the today button with white text. A match with tomorrow highlights next day. Any
     * other date clears both and turns all four texts black. In each case the view gets the day
     * name, a decoded separator and the date text.
     */
    protected final void setDateText(String dateKey, TextView toSetText) {
        Calendar calendar = Calendar.getInstance();
        String todayKey = dateFormat.format(calendar.getTime());
        String tomorrowKey;
        try {
            // Despite its name, tomorrowKey holds the day name of the given date; it stays empty
            // when the string does not parse.
            tomorrowKey =
                    DateHelper.getDayName(dateFormat.parse(dateKey), TripDateActivity.this);
        } catch (ParseException ex) {
            tomorrowKey = "";
        }
        // This is a local Calendar, so adding a day here leaves the shared calendar field
        // untouched.
        calendar.add(Calendar.DATE, 1);
        String nextdayKey = dateFormat.format(calendar.getTime());
        if (dateKey.equals(todayKey)) {
            toSetText.setText(tomorrowKey
                    + decode(getPackageName().length() - 18, new int[]{}).intern()
                    + todayKey);
            todayLayout.setSelected(true);
            nextdayLayout.setSelected(false);

            todayText.setTextColor(getResources().getColor(R.color.vxr_white));
            monthText3.setTextColor(getResources().getColor(R.color.vxr_white));
            monthText2.setTextColor(getResources().getColor(R.color.vxr_black));
            tomorrowText.setTextColor(getResources().getColor(R.color.vxr_black));

        } else if (dateKey.equals(nextdayKey)) {
            toSetText.setText(
                    tomorrowKey
                            + decode(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), new int[]{}).intern()
                            + nextdayKey);
            todayLayout.setSelected(false);
            nextdayLayout.setSelected(true);
            todayText.setTextColor(getResources().getColor(R.color.vxr_black));
            monthText3.setTextColor(getResources().getColor(R.color.vxr_black));
            monthText2.setTextColor(getResources().getColor(R.color.vxr_white));
            tomorrowText.setTextColor(getResources().getColor(R.color.vxr_white));

        } else {
            toSetText.setText(
                    tomorrowKey
                            + decode(-TextUtils.indexOf("", '0', 0, 0), new int[]{}).intern()
                            + dateKey);
            todayLayout.setSelected(false);
            nextdayLayout.setSelected(false);
            todayText.setTextColor(getResources().getColor(R.color.vxr_black));
            monthText3.setTextColor(getResources().getColor(R.color.vxr_black));
            monthText2.setTextColor(getResources().getColor(R.color.vxr_black));
            tomorrowText.setTextColor(getResources().getColor(R.color.vxr_black));
        }
    }

    /**
     * Checks the start place before the end place and shows only the first missing one, so the
     * user fixes them in that order.
     */
    protected boolean validateSelection() {
        if (selectedFrom == null) {
            String msgContent = getString(R.string.vxr_quy_khach_vui_long_chon_diem_di);
            messageDialog = new MessageDialog(TripDateActivity.this, msgContent, "", "", new BusBaseActivity$2(this));
            messageDialog.show();
            return false;
        } else if (selectedTo == null) {
            String msgContent = getString(R.string.vxr_quy_khach_vui_long_chon_diem_den);
            messageDialog = new MessageDialog(TripDateActivity.this, msgContent, "", "", new BusBaseActivity$2(this));
            messageDialog.show();
            return false;
        }
        return true;
    }

    @Override
    protected final void handleBack() {
        super.handleBack();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the offline case does anything here; with a network the click is ignored.
        if (!ApiHelper.isNetworkAvailable(TripDateActivity.this)) {
            NotifyDialog
                    .newInstance(
                            getString(R.string.vxr_label_notifications),
                            getString(R.string.vxr_error_internet),
                            getString(R.string.vxr_label_agree))
                    .show(fragmentManager(),
                            decode(getPackageName().codePointAt(2) - 103, new int[]{}).intern());
        }
    }

    /**
     * Used for dates coming back from the picker and from the trip list; it refreshes dateKey and
     * dateLabel before setDateText updates the text and highlight.
     */
    private void showDate(Date dateselected) {
        String month = dateFormat.format(dateselected);
        dateKey = dayFormat.format(dateselected);
        dateLabel =
                DateHelper.getDayLabel(dateselected, TripDateActivity.this)
                        + decodeChars((char) (getApplicationInfo().targetSdkVersion + 209), new char[]{},
                                android.os.Process.getGidForName("") + 1, new char[]{}, new char[]{}).intern()
                        + dateFormat.format(dateselected);
        setDateText(month, monthText);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // finish() does not return from this method, so every check below still runs for the same
        // result.
        if (resultCode == 9893) {
            setResult(9893);
            finish();
        }
        // A result of 989 clears both places in the fields and in tripHelper and resets the date
        // to today through updateDateLabels.
        if (resultCode == 989) {
            selectedTo = selectedFrom = null;
            tripHelper.setFromPlace(null);
            tripHelper.setToPlace(selectedTo);
            updateDateLabels();
        }
        boolean isPlaceResult = requestCode == Enums.ACTIVITY_REQUESTCODE.getParamenterPlace.getValue();
        // A place result may carry a start place, an end place or both; each one is JSON text that
        // Gson turns into a Place and hands to tripHelper.
        if (isPlaceResult && data != null && data.getExtras() != null) {
            Bundle place = data.getExtras();
            String placeDi = decode(5 - (android.os.Process.myPid() >> 22), new int[]{}).intern();
            if (place.containsKey(placeDi)) {
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String placeText = place.getString(decode(
                        getResources().getString(R.string.curent_hist_empty_traiphieu).substring(3, 4).codePointAt(0) - 27,
                        new int[]{}).intern());
                selectedFrom = gson.fromJson(placeText, PlaceList.Place.class);
                tripHelper.setFromPlace(selectedFrom);
            }
            String placeDen = decode(
                    getResources().getString(R.string.over_draft_rule_3).substring(7, 8).codePointAt(0) - 27,
                    new int[]{}).intern();
            if (place.containsKey(placeDen)) {
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String placeText = place.getString(decode(
                        getResources().getString(R.string.bh_sap_xep_theo_khoang_cach).substring(0, 1).length() + 4,
                        new int[]{}).intern());
                selectedTo = gson.fromJson(placeText, PlaceList.Place.class);
                tripHelper.setToPlace(selectedTo);
            }
        }
        boolean isDateResult = requestCode == Enums.ACTIVITY_REQUESTCODE.ChooseDate.getValue();
        // The picked date arrives as JSON and is parsed into a Date by Gson before showDate
        // refreshes the labels.
        if (isDateResult && data != null) {
            Bundle date = data.getExtras();
            String dateCurrent = decode(getPackageName().codePointAt(18) - 115, new int[]{}).intern();
            if (date != null && date.containsKey(dateCurrent)) {
                String dateText = date.getString(decode(
                        getResources().getString(R.string.xem_lichsu_ott).substring(27, 28).codePointAt(0) - 26,
                        new int[]{}).intern());
                selectedDate = new GsonBuilder().disableHtmlEscaping().create().fromJson(dateText, Date.class);
                showDate(selectedDate);
            }
        }
        // From the trip list only result code 0 is used; it restores the start place, end place
        // and date that the list sends back.
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.TripList.getValue() && data != null) {
            if (resultCode != 0) {
                return;
            }
            Bundle arguments = data.getExtras();
            String placeDi = decodeChars((char) (getApplicationInfo().targetSdkVersion + 50485), new char[]{},
                    getApplicationInfo().targetSdkVersion - 29, new char[]{}, new char[]{}).intern();
            // Each key is checked for presence first, so a missing entry leaves the current
            // selection unchanged.
            if (arguments.containsKey(placeDi)) {
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String placeText = arguments.getString(decodeChars((char) (getPackageName().length() + 50495),
                        new char[]{}, View.resolveSizeAndState(0, 0, 0), new char[]{}, new char[]{}).intern());
                selectedFrom = gson.fromJson(placeText, PlaceList.Place.class);
                tripHelper.setFromPlace(selectedFrom);
            }
            String placeDen = decode(getPackageName().codePointAt(7) - 111, new int[]{}).intern();
            if (arguments.containsKey(placeDen)) {
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String placeText = arguments.getString(decode(getPackageName().length() - 14, new int[]{}).intern());
                selectedTo = gson.fromJson(placeText, PlaceList.Place.class);
                tripHelper.setToPlace(selectedTo);
            }
            // The date entry is also JSON, parsed the same way as in the picker branch.
            String calendarEvent = decode(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{}).intern();
            if (arguments.containsKey(calendarEvent)) {
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String dateText = arguments.getString(decode(
                        getResources().getString(R.string.Chi_hien_thi_uu_dai_cuatoi).substring(1, 2).codePointAt(0) - 99,
                        new int[]{}).intern());
                selectedDate = gson.fromJson(dateText, Date.class);
                showDate(selectedDate);
            }
        }
    }

    @Override
    public final void showDialog(int type, String message) {
        super.showDialog(type, message);
        if (type == 1) {
            RequestWrapper request = new RequestWrapper<>();
            request.data = RequestFactory.getSuggestData(this, new RequestBody());
            startLoad(request, 9);
        }
    }

    @Override
    protected final void updateState(int type, String results) {
        super.updateState(type, results);
        switch (type) {
            case 5:
                Navigator.openHistory(
                        this,
                        new Gson()
                                .fromJson(results, HistoryResponse.class),
                        Enums.ACTIVITY_REQUESTCODE.getHistory);
                break;
            case 2:
                tripResponse = new Gson().fromJson(results, TripSearchResponse.class);
                // Trips are copied into cachedItems only when the list is present and non-empty;
                // the trip list opens either way with tripHelper's places and dateLabel.
                if (tripResponse.data.trips != null) {
                    if (tripResponse.data.trips.size() > 0) {
                        cachedItems.clear();
                        cachedItems.addAll(tripResponse.data.trips);
                    }
                }
                // A decoded tag and the raw response go to DebugLog.checkLength before navigating.
                String body = decodeChars((char) (android.os.Process.getGidForName("") + 38478), new char[]{},
                        ViewConfiguration.getDoubleTapTimeout() >> 16, new char[]{}, new char[]{}).intern();
                DebugLog
                        .checkLength(body, results);
                Navigator.openTripList(
                        this,
                        tripHelper.fromPlace,
                        tripHelper.toPlace,
                        dateLabel,
                        Enums.ACTIVITY_REQUESTCODE.TripList);
                break;
            case 9:
                SuggestResponse suggestResponse = new Gson().fromJson(results, SuggestResponse.class);
                // Suggestions are filtered, not sorted: items dated before today are dropped and
                // the rest keep the server's order. If none remain, the section is hidden and the
                // old list stays in the adapter.
                if (suggestResponse.data.items != null && suggestResponse.data.items.size() > 0) {
                    ArrayList<SuggestItem> listSortedByDate = new ArrayList<>();
                    for (SuggestItem item : suggestResponse.data.items) {
                        if (this.isValidDate(item.date)) {
                            listSortedByDate.add(item);
                        }
                    }
                    if (listSortedByDate.size() > 0) {
                        suggestLayout.setVisibility(View.VISIBLE);
                        suggestions.clear();
                        suggestions.addAll(listSortedByDate);
                        suggestAdapter.notifyDataSetChanged();
                    } else {
                        suggestLayout.setVisibility(View.GONE);
                    }
                } else {
                    suggestLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
                // The initial-data response is logged, then the suggestion request is chained as
                // type 9.
                String errorTag = decode(getResources().getString(R.string.bh_try_again).substring(0, 1).length() + 9,
                        new int[]{}).intern();
                DebugLog
                        .checkLength(errorTag, results);
                RequestWrapper request = new RequestWrapper<>();
                request.data = RequestFactory.getSuggestData(this, new RequestBody());
                startLoad(request, 9);
                break;
        }
    }

    /**
     * Formats now and parses it back, which drops every field the pattern does not keep, so a date
     * equal to today at that precision passes. Only strictly earlier dates fail, and a string that
     * cannot be parsed counts as valid.
     */
    private boolean isValidDate(String inputString) {
        SimpleDateFormat format = new SimpleDateFormat(decode(getPackageName().length() - 9, new int[]{}).intern());
        String currentDate = format.format(Calendar.getInstance().getTime());
        try {
            Date current = format.parse(currentDate);
            Date selected = format.parse(inputString);
            if (selected.getTime() < current.getTime()) {
                return false;
            }
        } catch (ParseException e) {
            return true;
        }
        return true;
    }

    // Decrypts pairs of packed ints, four chars per block, and keeps the first length chars
    private static String decode(int length, int[] data) {
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        // The key is cloned because BlockCipher.process receives it along with each block.
        int[] key = (int[]) cipherKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.process(block, key, false);
            // Each pair of ints yields four chars, so ints i and i+1 fill chars 2i to 2i+3; for
            // example i=2 writes positions 4 to 7.
            int position = i << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        return new String(result, 0, length);
    }

    // Decrypts the data with a key stream seeded from the given state and step values
    private static String decodeChars(char seed, char[] step, int stepOffset, char[] state, char[] data) {
        // State and step are cloned so the seed and offset changes apply only to this call.
        char[] streamState = (char[]) state.clone();
        char[] streamStep = (char[]) step.clone();
        streamState[0] = (char) (seed ^ streamState[0]);
        streamStep[2] += (char) stepOffset;
        int length = data.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            KeyStream.advance(streamState, streamStep, i);
            // At each index the stream advances first; the char at index i uses state slot (i+3)
            // mod 4, so index 0 reads slot 3 and index 1 reads slot 0.
            result[i] = (char) (data[i] ^ streamState[(i + 3) % 4] ^ xorLong ^ xorInt ^ xorChar);
        }
        return new String(result);
    }
}
