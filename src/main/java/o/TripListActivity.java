/*
 * Shows the outbound trips for a route and, when tripType is KhuHoi, a second list of return
 * trips, so the user can pick one trip per leg and sort them by departure time. onCreate reads
 * routes, a date title, the trip type, search criteria and a trip search result from intent
 * extras, fills goTrips and returnTrips, and wires the buttons and adapter listeners. A positive
 * backStage makes a back press restore the outbound view; otherwise the activity finishes.
 * finishWithResult packs the current state into a result intent with code 983. onActivityResult
 * either passes a child's result code on to the caller or, after an edit (result 98), reloads the
 * state from the returned extras and rebuilds the lists.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.security.KeyChain;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Entity.DetailEntity;
import com.brarador.vetaulib.Utils.Enums;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class TripListActivity extends BaseTitleActivity {
    androidx.recyclerview.widget.RecyclerView goList;
    androidx.recyclerview.widget.RecyclerView returnList;
    /**
     * Route whose name fills fromView; returnRoute's name fills toView. Both are read as JSON from
     * extras and are read again by initViews and onBackPressed, and written back by
     * finishWithResult.
     */
    RouteData.RouteInfo goRoute;
    RouteData.RouteInfo returnRoute;
    Button continueButton;
    Button chooseReturnButton;
    private TripResult tripInfo;
    TextView fromView;
    TextView toView;
    private RelativeLayout nullDataLayout;
    private Button otherTripButton;
    private Button editButton;

    /**
     * These lists back the adapters. They are cleared and refilled rather than reassigned because
     * returnAdapter is never rebuilt and would otherwise keep showing a stale list.
     */
    ArrayList<TripResult.Item> goTrips;
    ArrayList<TripResult.Item> returnTrips;
    /**
     * Last items reported by the adapter listeners; an item's own selected flag says whether it is
     * currently picked.
     */
    TripResult.Item goTripSelected;
    TripResult.Item returnTripSelected;
    TripAdapter goAdapter;
    TripAdapter returnAdapter;
    boolean isFirstLoad = true;
    private TextView dateTitleView;
    private LinearLayout startTimeLayout;
    private LinearLayout runTimeLayout;
    CustomImageView runTimeIcon;
    CustomImageView startTimeIcon;
    TextView runTimeView;
    TextView departureTimeView;
    CustomImageView bgStartTime;
    DetailEntity goCriteria;
    DetailEntity returnCriteria;
    Enums.KIEUDICHUYEN tripType;
    /**
     * Direction used by the next applySortIcons call. It is flipped after every sort, so repeated
     * calls alternate the order.
     */
    boolean sortAscending = true;
    /**
     * A value above zero means the return list is in front; onBackPressed resets it to 0.
     */
    int backStage = 0;
    CustomImageView bgRunTime;
    private CustomImageView khuHoiIcon;
    /**
     * Data received in extras and handed back unchanged, or refreshed after an edit, in
     * finishWithResult. This activity does not display it.
     */
    ArrayList<TripRecord> goTripList = new ArrayList<>();
    ArrayList<ImageItem> imageList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById lookup below, or every view field
        // would be null.
        setContentView(com.calsatec.ipay.R.layout.vt_trip_list_ativity);
        // When there are no extras, all of the loading below is skipped and the lists stay empty.
        Bundle bundle = getIntent().getExtras();
        initTitle();
        titleBar.setIconResource(com.calsatec.ipay.R.drawable.home_ico);
        titleBar.updateTitle(getString(com.calsatec.ipay.R.string.vt_danh_sach_chieu_di));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        nullDataLayout = findViewById(com.calsatec.ipay.R.id.rlNullData);
        goList = findViewById(com.calsatec.ipay.R.id.recycler_view);
        returnList = findViewById(com.calsatec.ipay.R.id.recycler_to);
        nullDataLayout = findViewById(com.calsatec.ipay.R.id.rlNullData);
        editButton = findViewById(com.calsatec.ipay.R.id.btnEdit);
        otherTripButton = findViewById(com.calsatec.ipay.R.id.btnOtherTrip);
        fromView = findViewById(com.calsatec.ipay.R.id.tv_from);
        toView = findViewById(com.calsatec.ipay.R.id.tv_to);
        continueButton = findViewById(com.calsatec.ipay.R.id.btnContinue);
        chooseReturnButton = findViewById(com.calsatec.ipay.R.id.btnChonChieuVe);
        dateTitleView = findViewById(com.calsatec.ipay.R.id.tv_date_title);
        startTimeLayout = findViewById(com.calsatec.ipay.R.id.lnStartTime);
        runTimeLayout = findViewById(com.calsatec.ipay.R.id.lnRunTime);
        runTimeIcon = findViewById(com.calsatec.ipay.R.id.iv_run_time);
        startTimeIcon = findViewById(com.calsatec.ipay.R.id.iv_start_time);
        runTimeView = findViewById(com.calsatec.ipay.R.id.tv_thoi_gian_chay);
        departureTimeView = findViewById(com.calsatec.ipay.R.id.tv_gio_khoi_hanh);
        bgStartTime = findViewById(com.calsatec.ipay.R.id.bgStartTime);
        bgRunTime = findViewById(com.calsatec.ipay.R.id.bgRunTime);
        khuHoiIcon = findViewById(com.calsatec.ipay.R.id.iv_khu_hoi);
        // The adapters are built over empty lists first, so the addAll calls below fill the same
        // list objects the adapters hold.
        goTrips = new ArrayList<>();
        returnTrips = new ArrayList<>();
        goAdapter = new TripAdapter(goTrips);
        returnAdapter = new TripAdapter(returnTrips);
        if (bundle != null) {
            // Each block checks for a key decoded at runtime and then reads the value under a
            // decoded key. The boolean argument only controls whether decryptString reverses the
            // decoded characters.
            String goString = decryptString(PhoneNumberUtils.is12Key('0'), new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(goString)) {
                String jsonString = bundle.getString(decryptString(true, new int[]{}, new byte[]{}).intern());
                // Gson.fromJson returns null when the string is null, so a key present with a null
                // value leaves goRoute null.
                goRoute = new GsonBuilder().disableHtmlEscaping().create().fromJson(jsonString, RouteData.RouteInfo.class);
            }
            String locationString = decryptString(PhoneNumberUtils.isVoiceMailNumber(""), new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(locationString)) {
                String jsonString = bundle.getString(decryptString(false, new int[]{}, new byte[]{}).intern());
                returnRoute = new GsonBuilder().disableHtmlEscaping().create().fromJson(jsonString, RouteData.RouteInfo.class);
            }
            String trimString = decryptString(false, new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(trimString)) {
                dateTitleView.setText(bundle.getString(decryptString(!(KeyEvent.metaStateHasModifiers(0, 0)), new int[]{}, new byte[]{}).intern()));
            }
            String glanceString = decryptString(false, new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(glanceString)) {
                // The trip type is read with getSerializableExtra from the intent itself, not from
                // the bundle copy, but both hold the same extras.
                tripType = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(decryptString(PhoneNumberUtils.isVoiceMailNumber(""), new int[]{}, new byte[]{}).intern());
            }
            // Passing null as the third argument skips the bit-unmasking stage of decryptString.
            String plainString = decryptString(!PhoneNumberUtils.isStartsPostDial('0'), new int[]{}, null).intern();
            if (bundle.containsKey(plainString)) {
                String d = getIntent().getStringExtra(decryptString(true, new int[]{}, null).intern());
                Date timeValue = null;
                try {
                    // If parsing fails, the exception is swallowed and timeValue stays null. The
                    // criteria is still built from the raw string d, so the date can be null
                    // downstream.
                    timeValue = new SimpleDateFormat(decryptString(true, new int[]{}, new byte[]{}).intern()).parse(d);
                } catch (ParseException ignored) {

                }
                DetailEntity.Builder criteria = new DetailEntity.Builder(d);
                criteria.date = timeValue;
                goCriteria = criteria.build();
            }
            String workString = decryptString(false, new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(workString)) {
                String d = getIntent().getStringExtra(decryptString(false, new int[]{}, new byte[]{}).intern());
                Date timeValue = null;
                try {
                    timeValue = new SimpleDateFormat(decryptString(true, new int[]{}, new byte[]{}).intern()).parse(d);
                } catch (ParseException ignored) {

                }
                DetailEntity.Builder criteria = new DetailEntity.Builder(d);
                criteria.date = timeValue;
                returnCriteria = criteria.build();
            }
            String linkString = decryptString(PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(linkString)) {
                // The Type object tells Gson which element type to produce for the list, so the
                // entries come back as TripRecord objects.
                Type goListDataTypeList = new TripListType().getType();
                String sentString = bundle.getString(decryptString(false, new int[]{}, new byte[]{}).intern());
                ArrayList<TripRecord> becoming = new GsonBuilder().disableHtmlEscaping().create().fromJson(sentString, goListDataTypeList);
                goTripList.addAll(becoming);
            }
            String predictingString = decryptString(true, new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(predictingString)) {
                Type imageListDataTypeList = new ImageListType().getType();
                String sentString = bundle.getString(decryptString(true, new int[]{}, new byte[]{}).intern());
                ArrayList<ImageItem> becoming = new GsonBuilder().disableHtmlEscaping().create().fromJson(sentString, imageListDataTypeList);
                imageList.addAll(becoming);
            }
            String facilitatingString = decryptString(!PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[]{}).intern();
            if (bundle.containsKey(facilitatingString)) {
                String getInfoString = bundle.getString(decryptString(false, new int[]{}, new byte[]{}).intern());
                tripInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(getInfoString, TripResult.class);
                // If the parsed result or its data is missing, the empty-data layout is shown
                // instead of the lists.
                if (tripInfo != null) {
                    if (tripInfo.data != null) {
                        if (tripType != null) {
                            // MotChieu fills only the outbound list. KhuHoi also fills
                            // returnTrips. A null tripType leaves both lists empty.
                            switch (tripType) {
                                case MotChieu:
                                    if (tripInfo.data.result.goTrips != null) {
                                        goTrips.clear();
                                        goTrips.addAll(tripInfo.data.result.goTrips);
                                    }
                                    break;
                                case KhuHoi:
                                    if (tripInfo.data.result.goTrips != null) {
                                        goTrips.clear();
                                        goTrips.addAll(tripInfo.data.result.goTrips);
                                    }
                                    if (tripInfo.data.result.returnTrips != null) {
                                        returnTrips.clear();
                                        returnTrips.addAll(tripInfo.data.result.returnTrips);
                                    }
                                    break;
                            }
                        }
                        goAdapter = new TripAdapter(goTrips);
                        // Emptiness is judged on the result's outbound trips, not on goTrips, so
                        // it is checked even when tripType was null and nothing was copied.
                        if (tripInfo.data.result.goTrips.size() != 0) {
                            nullDataLayout.setVisibility(View.GONE);
                        } else {
                            nullDataLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        nullDataLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    nullDataLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Must run after the extras are read, because it uses tripType, goRoute, returnRoute and
        // the final goAdapter.
        initViews();

        chooseReturnButton.setOnClickListener(new ReturnTripClickListener(this));
        continueButton.setOnClickListener(new BookSeatClickListener(this));
        otherTripButton.setOnClickListener(new BackClickListener(this));
        editButton.setOnClickListener(new SearchClickListener(this));
        // Listeners are set only after the adapters have been replaced for the last time.
        // Otherwise they would be lost on an adapter that is no longer displayed.
        goAdapter.listener = new TripDataListener(this);
        returnAdapter.listener = new ResultVisibilityListener(this);
        runTimeLayout.setOnClickListener(new SortClickListener(this));
        startTimeLayout.setOnClickListener(new ReloadClickListener(this));
        // The first call sorts both lists ascending and flips sortAscending, so the next call
        // sorts them descending.
        applySortIcons();
    }

    private void initViews() {
        // Any type other than KhuHoi, including null, gets the other icon.
        if (tripType == Enums.KIEUDICHUYEN.KhuHoi) {
            khuHoiIcon.setImageResource(com.calsatec.ipay.R.drawable.vt_danhsach_ic_khuhoi);
        } else {
            khuHoiIcon.setImageResource(com.calsatec.ipay.R.drawable.vt_danhsac_ic_motchieu);
        }
        fromView.setText(goRoute.name);
        toView.setText(returnRoute.name);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager1 = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager1.setOrientation(1);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager2 = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
        linearLayoutManager1.setOrientation(1);
        // Each RecyclerView needs its own LayoutManager instance, which is why two are created.
        goList.setLayoutManager(linearLayoutManager1);
        goList.setAdapter(goAdapter);
        returnList.setLayoutManager(linearLayoutManager2);
        returnList.setAdapter(returnAdapter);
    }

    // Highlights the departure-time sort, sorts both lists by departure time and flips the sort direction
    final void applySortIcons() {
        bgStartTime.setImageDrawable(UiUtils.getTintedDrawable(this, com.calsatec.ipay.R.drawable.bg_corner_radius_higlight2, com.calsatec.ipay.R.attr.attrSortTimeColor));
        // The icon reflects the direction applied by this call: ascending shows ic_filter_down,
        // descending shows ic_filter_up.
        startTimeIcon.setImageResource(sortAscending ? com.calsatec.ipay.R.drawable.ic_filter_down : com.calsatec.ipay.R.drawable.ic_filter_up);
        bgRunTime.setImageResource(com.calsatec.ipay.R.drawable.bg_corners_white);
        startTimeIcon.setVisibility(View.VISIBLE);
        runTimeIcon.setVisibility(View.INVISIBLE);
        departureTimeView.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vt_white));
        runTimeView.setTextColor(getResources().getColor(com.calsatec.ipay.R.color.vt_gray));
        // The pattern is decoded by keyString, and one formatter is shared by both comparators
        // below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(keyString(new char[]{}).intern());
        Collections.sort(goTrips, new Comparator<TripResult.Item>() {
            @Override
            public int compare(TripResult.Item transport1, TripResult.Item transport2) {
                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = simpleDateFormat.parse(transport1.departureTime);
                    date2 = simpleDateFormat.parse(transport2.departureTime);
                } catch (ParseException ignored) {

                }
                // Trips are compared by epoch milliseconds. For example, with departures at 08:00
                // and 07:30 and sortAscending true, this returns 1, so 07:30 sorts first; with
                // false it returns -1 and 08:00 leads.
                if (date1.getTime() > date2.getTime()) {
                    return sortAscending ? 1 : -1;
                } else if (date1.getTime() < date2.getTime()) {
                    return sortAscending ? -1 : 1;
                }
                return 0;
            }
        });
        // Same ordering as the outbound list, so both legs always share one direction.
        Collections.sort(returnTrips, new Comparator<TripResult.Item>() {
            @Override
            public int compare(TripResult.Item transport1, TripResult.Item transport2) {
                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = simpleDateFormat.parse(transport1.departureTime);
                    date2 = simpleDateFormat.parse(transport2.departureTime);
                } catch (ParseException ignored) {

                }
                if (date1.getTime() > date2.getTime()) {
                    return sortAscending ? 1 : -1;
                } else if (date1.getTime() < date2.getTime()) {
                    return sortAscending ? -1 : 1;
                }
                return 0;
            }
        });
        // Collections.sort reorders the lists in place, so the RecyclerViews must be told to
        // redraw.
        goAdapter.notifyDataSetChanged();
        returnAdapter.notifyDataSetChanged();
        // The flip happens after sorting, so the icon and the order match this call and the next
        // call reverses them.
        sortAscending = !sortAscending;
    }

    @Override
    protected final void onTitleBackClick() {
        super.onTitleBackClick();
    }

    @Override
    protected final void onResult(int requestCode, String data) {
        super.onResult(requestCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the return list is in front, back returns to the outbound view and clears the
        // return pick instead of leaving the screen.
        if (backStage > 0) {
            continueButton.setVisibility(View.GONE);
            chooseReturnButton.setVisibility(View.VISIBLE);
            goList.setVisibility(View.VISIBLE);
            returnList.setVisibility(View.GONE);
            titleBar.updateTitle(getString(com.calsatec.ipay.R.string.vt_danh_sach_chieu_di));
            fromView.setText(goRoute.name);
            toView.setText(returnRoute.name);
            backStage = 0;
            // Clearing the flag on the item itself removes the highlight; the adapter refresh
            // redraws it.
            if (this.returnTripSelected != null) {
                this.returnTripSelected.selected = false;
                returnAdapter.notifyDataSetChanged();
            }
        } else {
            // Leaving this screen always reports state back with code 983 rather than a plain
            // cancel.
            finishWithResult();
        }
    }

    @Override
    protected final void onTitleHomeClick() {
        // 989 is also passed upward in onActivityResult, so a home press closes every activity in
        // the chain that handles it the same way.
        setResult(989);
        finish();
    }

    private void finishWithResult() {
        Intent returnIntent = new Intent();
        if (goRoute != null) {
            IntentUtils.putJsonExtra(decryptString(true, new int[]{}, new byte[]{}).intern(), goRoute, returnIntent);
        }
        if (returnRoute != null) {
            IntentUtils.putJsonExtra(decryptString(false, new int[]{}, new byte[]{}).intern(), returnRoute, returnIntent);
        }
        // The trip type is sent as an int: 2 for KhuHoi, 1 for anything else including null.
        // onActivityResult decodes 2 back to KhuHoi and any other value to MotChieu.
        int i = tripType == Enums.KIEUDICHUYEN.KhuHoi ? 2 : 1;
        returnIntent.putExtra(decryptString(false, new int[]{}, new byte[]{}).intern(), i);
        if (goCriteria != null) {
            // The date is re-formatted from the parsed Date using a decoded pattern rather than
            // the original string.
            returnIntent.putExtra(decryptString(PhoneNumberUtils.is12Key('0'), new int[]{}, null).intern(), DateFormatUtils.format(goCriteria.date, decryptString(true, new int[]{}, new byte[]{}).intern()));
        }
        if (returnCriteria != null) {
            returnIntent.putExtra(decryptString(!URLUtil.isDataUrl("data:"), new int[]{}, new byte[]{}).intern(), DateFormatUtils.format(returnCriteria.date, decryptString(true, new int[]{}, new byte[]{}).intern()));
        }
        if (goTripList != null) {
            IntentUtils.putJsonExtra(decryptString(false, new int[]{}, new byte[]{}).intern(), goTripList, returnIntent);
        }
        if (imageList != null) {
            IntentUtils.putJsonExtra(keyString(new char[]{}).intern(), imageList, returnIntent);
        }
        // The date title is returned exactly as it is displayed.
        returnIntent.putExtra(decryptString(false, new int[]{}, new byte[]{}).intern(), dateTitleView.getText().toString());
        // 983 lets the parent refresh from these extras. A child returning 983 here triggers the
        // same path, so the state moves up the chain.
        setResult(983, returnIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These are independent checks, not else-if. Each matching branch finishes the activity,
        // and the edit branch below can still run afterwards in the same call.
        if (resultCode == 983) {
            finishWithResult();
        }
        if (resultCode == 989) {
            setResult(989);
            finish();
        }
        if (resultCode == 9893) {
            setResult(9893);
            finish();
        }
        // Code 5 carries a message and a title, which are copied into a new intent and passed
        // upward under the same code.
        if (resultCode == 5) {
            String msg = data.getStringExtra(decryptString(TextUtils.isEmpty(""), new int[]{}, new byte[]{}).intern());
            String title = data.getStringExtra(decryptString(true, new int[]{}, new byte[]{}).intern());
            Intent returnIntent = new Intent();
            returnIntent.putExtra(decryptString(true, new int[]{}, new byte[]{}).intern(), msg);
            returnIntent.putExtra(decryptString(true, new int[]{}, new byte[]{}).intern(), title);
            setResult(5, returnIntent);
            finish();
        }
        // Only a return from the edit screen with code 98 reloads this screen's data.
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.EditTrip.getValue() && resultCode == 98) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The title is reset to the outbound-list title because the reload always shows
                // the outbound list.
                titleBar.updateTitle(getString(com.calsatec.ipay.R.string.vt_danh_sach_chieu_di));
                if (bundle.containsKey(decryptString(URLUtil.isDataUrl("data:"), new int[]{}, new byte[]{}).intern())) {
                    String jsonString = bundle.getString(decryptString(true, new int[]{}, new byte[]{}).intern());
                    goRoute = new GsonBuilder().disableHtmlEscaping().create().fromJson(jsonString, RouteData.RouteInfo.class);
                }
                if (bundle.containsKey(decryptString(false, new int[]{}, new byte[]{}).intern())) {
                    String jsonString = bundle.getString(decryptString((KeyEvent.isGamepadButton(0)), new int[]{}, new byte[]{}).intern());
                    returnRoute = new GsonBuilder().disableHtmlEscaping().create().fromJson(jsonString, RouteData.RouteInfo.class);
                }
                if (bundle.containsKey(decryptString(false, new int[]{}, new byte[]{}).intern())) {
                    dateTitleView.setText(bundle.getString(decryptString(false, new int[]{}, new byte[]{}).intern()));
                }
                if (bundle.containsKey(decryptString(!(KeyEvent.metaStateHasNoModifiers(0)), new int[]{}, new byte[]{}).intern())) {
                    int tripTypeInt = bundle.getInt(decryptString(false, new int[]{}, new byte[]{}).intern());
                    // Mirrors the int encoding in finishWithResult: 2 gives KhuHoi, anything else
                    // gives MotChieu.
                    tripType = tripTypeInt == 2 ? Enums.KIEUDICHUYEN.KhuHoi : Enums.KIEUDICHUYEN.MotChieu;
                }
                if (bundle.containsKey(decryptString(true, new int[]{}, null).intern())) {
                    String d = data.getStringExtra(decryptString(true, new int[]{}, null).intern());
                    Date timeValue = null;
                    try {
                        timeValue = new SimpleDateFormat(decryptString(true, new int[]{}, new byte[]{}).intern()).parse(d);
                    } catch (ParseException ignored) {

                    }
                    DetailEntity.Builder criteria = new DetailEntity.Builder(d);
                    criteria.date = timeValue;
                    goCriteria = criteria.build();
                }
                if (bundle.containsKey(decryptString(KeyChain.isKeyAlgorithmSupported(""), new int[]{}, new byte[]{}).intern())) {
                    String d = data.getStringExtra(decryptString(false, new int[]{}, new byte[]{}).intern());
                    Date timeValue = null;
                    try {
                        timeValue = new SimpleDateFormat(decryptString(true, new int[]{}, new byte[]{}).intern()).parse(d);
                    } catch (ParseException ignored) {

                    }
                    DetailEntity.Builder criteria = new DetailEntity.Builder(d);
                    criteria.date = timeValue;
                    returnCriteria = criteria.build();
                }
                if (bundle.containsKey(decryptString(false, new int[]{}, new byte[]{}).intern())) {
                    // The list is cleared before addAll, so the edited data replaces the old
                    // records instead of being appended.
                    goTripList.clear();
                    Type trip = new TripListType().getType();
                    String sentString = bundle.getString(decryptString(false, new int[]{}, new byte[]{}).intern());
                    ArrayList<TripRecord> becoming = new GsonBuilder().disableHtmlEscaping().create().fromJson(sentString, trip);
                    goTripList.addAll(becoming);
                }
                if (bundle.containsKey(decryptString(true, new int[]{}, new byte[]{}).intern())) {
                    Type imageListDataTypeList = new ImageListType().getType();
                    String sentString = bundle.getString(decryptString(true, new int[]{}, new byte[]{}).intern());
                    ArrayList<ImageItem> becoming = new GsonBuilder().disableHtmlEscaping().create().fromJson(sentString, imageListDataTypeList);
                    // Clearing after parsing keeps the old images if fromJson throws.
                    imageList.clear();
                    imageList.addAll(becoming);
                }
                if (bundle.containsKey(decryptString(false, new int[]{}, new byte[]{}).intern())) {
                    String getInfoString = bundle.getString(decryptString(!PhoneNumberUtils.isISODigit('0'), new int[]{}, new byte[]{}).intern());
                    tripInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(getInfoString, TripResult.class);
                    if (tripInfo != null) {
                        if (tripInfo.data != null) {
                            // Same copy rules as in onCreate: MotChieu refills only the outbound
                            // list, and KhuHoi refills both.
                            switch (tripType) {
                                case MotChieu:
                                    if (tripInfo.data.result.goTrips != null) {
                                        goTrips.clear();
                                        goTrips.addAll(tripInfo.data.result.goTrips);
                                    }
                                    break;
                                case KhuHoi:
                                    if (tripInfo.data.result.goTrips != null) {
                                        goTrips.clear();
                                        goTrips.addAll(tripInfo.data.result.goTrips);
                                    }
                                    if (tripInfo.data.result.returnTrips != null) {
                                        returnTrips.clear();
                                        returnTrips.addAll(tripInfo.data.result.returnTrips);
                                    }
                                    break;
                            }
                            goAdapter = new TripAdapter(goTrips);
                            if (tripInfo.data.result.goTrips.size() != 0) {
                                nullDataLayout.setVisibility(View.GONE);
                            } else {
                                nullDataLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            nullDataLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        nullDataLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Installs the rebuilt goAdapter on goList and refreshes the route names and the
            // trip-type icon.
            initViews();
            // Replaces the onCreate listener. For MotChieu a selected trip shows continue; for
            // KhuHoi it shows the choose-return button and keeps continue hidden.
            goAdapter.listener = new TripAdapter.OnTripSelectedListener() {
                @Override
                public void onTripSelected(TripResult.Item item) {
                    goTripSelected = item;
                    switch (tripType) {
                        case MotChieu:
                            if (item.selected) {
                                continueButton.setVisibility(View.VISIBLE);
                            } else {
                                continueButton.setVisibility(View.GONE);
                            }
                            chooseReturnButton.setVisibility(View.GONE);
                            break;
                        case KhuHoi:
                            continueButton.setVisibility(View.GONE);
                            if (item.selected) {
                                chooseReturnButton.setVisibility(View.VISIBLE);
                            } else {
                                chooseReturnButton.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            };
            // Selecting a return trip shows continue, and deselecting hides it.
            returnAdapter.listener = new TripAdapter.OnTripSelectedListener() {
                @Override
                public void onTripSelected(TripResult.Item transport) {
                    returnTripSelected = transport;
                    if (transport.selected) {
                        continueButton.setVisibility(View.VISIBLE);
                    } else {
                        continueButton.setVisibility(View.GONE);
                    }
                }
            };
            // After a reload nothing is selected, so both buttons are hidden and the outbound list
            // is put in front.
            continueButton.setVisibility(View.GONE);
            chooseReturnButton.setVisibility(View.GONE);
            goList.setVisibility(View.VISIBLE);
            returnList.setVisibility(View.GONE);
        }
    }

    // Decodes a string constant from keyChars: optional bit unmasking, rotation, reversal and offset
    private static String decryptString(boolean backwardString,
                                        int[] keyIndex,
                                        byte[] Flip) {
        // keyIndex packs four ints: the start offset in keyChars, the length, a value subtracted
        // from each char, and a left-rotation count.
        int INDEX = keyIndex[0];
        int LEN = keyIndex[1];
        int SEED = keyIndex[2];
        int LEFT = keyIndex[3];
        char[] keys = keyChars;
        char[] result = new char[LEN];
        char unmaskShift = 0;
        // Copies the slice, so keyChars itself is never modified.
        System.arraycopy(keys, INDEX, result, 0, LEN);
        // Each output char is the input doubled, plus 1 when Flip is 1, minus the previous output
        // char. For example, {3, 5} with Flip {1, 0} gives 6+1-0 = 7, then 10-7 = 3. Flip must be
        // at least LEN long.
        if (Flip != null) {
            char[] tmp = new char[LEN];
            for (int i = 0; i < LEN; i++) {
                if (Flip[i] == 1) {
                    tmp[i] = (char) ((result[i] << 1) + 0x0001 - unmaskShift);

                } else {
                    tmp[i] = (char) ((result[i] << 1) - unmaskShift);
                }
                unmaskShift = tmp[i];
            }
            result = tmp;
        }
        // Rotates left by LEFT places. With LEN 5 and LEFT 2, "abcde" becomes "cdeab". It runs
        // after unmasking because the chain above depends on position.
        if (LEFT > 0) {
            char[] tmp = new char[LEN];
            System.arraycopy(result, 0, tmp, 0, LEN);
            System.arraycopy(tmp, 0, result, LEN - LEFT, LEFT);
            System.arraycopy(tmp, LEFT, result, 0, LEN - LEFT);
        }
        // Reversal runs after rotation, so swapping these two stages would change the result.
        if (backwardString) {
            char[] tmp = new char[LEN];
            for (int i = 0; i < LEN; i++) {
                tmp[i] = result[LEN - i - 1];
            }
            result = tmp;
        }
        // char subtraction wraps modulo 65536, so a char smaller than SEED wraps around rather
        // than going negative.
        if (SEED > 0) {
            for (int i = 0; i < LEN; i++) {
                result[i] -= keyIndex[2];
            }
        }
        return new String(result);
    }

    /**
     * Shared pool of encoded characters that decryptString slices by offset and length.
     */
    private static char[] keyChars = {};
    /**
     * The four key chars are passed to CharCipher.decode in the order keyD, keyB, keyC, keyA.
     */
    private static char keyA = '\u8219';
    private static char keyB = '\u6c16';
    private static char keyC = '\u8d3e';
    private static char keyD = '\ud064';

    // Decodes a length-prefixed string, two chars at a time
    private static String keyString(char[] chars) {
        char[] key = new char[chars.length];
        char[] items = new char[2];
        // Works in pairs and reads chars[i + 1], so the input length must be even or the last step
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < chars.length; i += 2) {
            items[0] = chars[i];
            items[1] = chars[i + 1];
            // items is reused for every pair, and its contents are read back as the decoded pair.
            CharCipher.decode(items, keyD, keyB, keyC, keyA);
            key[i] = items[0];
            key[i + 1] = items[1];
        }
        // The first decoded char is the length of the string. For example, decoded {3, 'a', 'b',
        // 'c'} gives "abc". A length larger than the remaining chars makes the String constructor
        // throw IndexOutOfBoundsException.
        int k = key[0];
        return new String(key, 1, k);
    }
}
