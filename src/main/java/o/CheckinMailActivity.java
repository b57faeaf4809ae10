/*
 * Shows the passengers picked for online check-in in a list and lets each one attach a
 * frequent-flyer membership found by a server lookup. It also fetches an airline list when needed,
 * saves boarding passes, opens a boarding-pass screen, and shows a confirmation after a send.
 * onCreate reads the booking time, start time and a JSON passenger list from the Intent extras. It
 * then loads a stored check-in response from the encrypted preference store and keeps the
 * configured passengers whose paxId matches a saved one. setupPassengerList labels those
 * passengers and wires the FfpAdapter callbacks, and server replies come back through onResponse
 * keyed by function codes 85, 86 and 87. Static accessors let the separate listener classes read
 * and write this activity's fields, and most methods also update the shared stateA/stateB
 * counters.
 */
package o;

import android.content.Intent;
import android.content.SharedPreferences;
import android.mtp.MtpConstants;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CheckinMailActivity extends BaseTicketActivity {
    /**
     * Passengers shown in the list: the stored response's passengers whose paxId matches one in
     * savedPassengers. It is assigned only when a stored response is found in onCreate; otherwise
     * it stays null and setupPassengerList hands null to FfpAdapter.
     */
    ArrayList<CheckInPassenger> passengers;
    ArrayList<PassengerOption> DialogHolder = new ArrayList<>();
    TextView resultView;
    private FfpAdapter adapter;
    /**
     * Row holder recorded together with selectedPassenger before request 87; the reply writes the
     * found membership into its fields.
     */
    private FfpAdapter.FfpViewHolder viewHolder;
    SendMailDialog dialog;
    private AppButton continueButton;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Airline code/name pairs for the selection dialog. They are rebuilt by reply 86, and
     * SegmentSelectListener treats an empty list as the cue to fetch them.
     */
    private ArrayList<KeyValueEntity> options = new ArrayList<>();
    /**
     * Read from the Intent extras in onCreate and sent with every frequent-flyer lookup built in
     * onSubmit; it stays 0 when its extra is absent.
     */
    private long startTime;
    String inputName;
    /**
     * Handled like startTime: read from the extras when present, else 0, and passed as the first
     * argument of CheckinFfpRequest.
     */
    long bookingTime;
    /**
     * Passengers parsed from the JSON string extra; they are used only to choose which configured
     * passengers to show, matched by paxId.
     */
    private ArrayList<CheckInPassenger> savedPassengers;
    /**
     * Flights handed over by the adapter's download callback; onPermissionResult saves each one's
     * boarding pass.
     */
    private ArrayList<CheckedInFlight> segments;
    /**
     * Passenger of the most recent lookup sent from onSubmit. Reply 87 finds its match through
     * this field, so only one outstanding lookup is tracked: a second submit before the reply
     * overwrites both this and viewHolder.
     */
    private CheckInPassenger selectedPassenger;
    /**
     * Stored check-in response read from the preference store; its data.passengers is the source
     * list for passengers.
     */
    private CheckinResponse config;
    // Control-flow counters; some parities lead into branches that throw.
    static int stateA = 1;
    static int stateB;

    // Accessors used by the listener classes.
    static String setInputName(CheckinMailActivity activity, String inputName) {
        int i = stateB + 45;
        stateA = i % 128;
        // Kept so the success message for reply 85 can name what the user entered.
        activity.inputName = inputName;
        int j = stateA + 41;
        stateB = j % 128;
        return inputName;
    }

    static SendMailDialog getDialog(CheckinMailActivity activity) {
        int i = stateA + 87;
        stateB = i % 128;
        SendMailDialog dialog = activity.dialog;
        int j = stateA + 109;
        stateB = j % 128;
        if (j % 2 != 0) {
            int fault = 52 / 0;
        }
        return dialog;
    }

    /**
     * The dialog field is read and replaced by listener classes through this pair of accessors;
     * like the other setters here, it returns the value it stored.
     */
    static SendMailDialog setDialog(CheckinMailActivity activity, SendMailDialog dialog) {
        int i = stateA + 79;
        stateB = i % 128;
        activity.dialog = dialog;
        if (i % 2 != 0) {
            int fault = 0 / 0;
        }
        int j = stateB + 103;
        stateA = j % 128;
        if (j % 2 == 0) {
            ((CheckinMailActivity) null).superHashCode();
        }
        return dialog;
    }

    static CheckInPassenger setSelectedPassenger(CheckinMailActivity activity, CheckInPassenger passenger) {
        int i = stateA + 119;
        stateB = i % 128;
        activity.selectedPassenger = passenger;
        if (i % 2 != 0) {
            int fault = 38 / 0;
        }
        return passenger;
    }

    static long getStartTime(CheckinMailActivity activity) {
        int i = stateB + 81;
        stateA = i % 128;
        long startTime = activity.startTime;
        if (i % 2 == 0) {
            int fault = 88 / 0;
        }
        int j = stateA + 31;
        stateB = j % 128;
        return startTime;
    }

    static FfpAdapter.FfpViewHolder setViewHolder(CheckinMailActivity activity, FfpAdapter.FfpViewHolder holder) {
        int i = stateB + 121;
        stateA = i % 128;
        activity.viewHolder = holder;
        if (i % 2 == 0) {
            int fault = 40 / 0;
        }
        int j = stateB + 95;
        stateA = j % 128;
        return holder;
    }

    static ArrayList<KeyValueEntity> getOptions(CheckinMailActivity activity) {
        int i = stateB + 121;
        stateA = i % 128;
        ArrayList<KeyValueEntity> options = activity.options;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return options;
    }

    static long getBookingTime(CheckinMailActivity activity) {
        int i = stateA + 67;
        stateB = i % 128;
        long bookingTime = activity.bookingTime;
        if (i % 2 != 0) {
            int fault = 53 / 0;
        }
        int j = stateA + 93;
        stateB = j % 128;
        if (j % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return bookingTime;
    }

    static TextView setResultView(CheckinMailActivity activity, TextView resultView) {
        int i = stateB + 31;
        stateA = i % 128;
        activity.resultView = resultView;
        if (i % 2 == 0) {
            ((CheckinMailActivity) null).superHashCode();
        }
        return resultView;
    }

    static TextView getResultView(CheckinMailActivity activity) {
        int i = stateA + 21;
        stateB = i % 128;
        TextView resultView = activity.resultView;
        if (i % 2 != 0) {
            ((CheckinMailActivity) null).superHashCode();
        }
        int j = stateB + 63;
        stateA = j % 128;
        return resultView;
    }

    static ArrayList<CheckedInFlight> setSegments(CheckinMailActivity activity, ArrayList<CheckedInFlight> segments) {
        int i = stateB + 37;
        stateA = i % 128;
        activity.segments = segments;
        int j = stateB + 109;
        stateA = j % 128;
        if (j % 2 == 0) {
            int fault = 29 / 0;
        }
        return segments;
    }

    /**
     * Lets SegmentSelectListener open the airline dialog directly when options are already loaded.
     */
    static void openPassengerDialog(CheckinMailActivity activity, TextView view) {
        int i = stateB + 19;
        stateA = i % 128;
        activity.showPassengerDialog(view);
        if (i % 2 == 0) {
            int fault = 31 / 0;
        }
    }

    static ArrayList<CheckInPassenger> getPassengers(CheckinMailActivity activity) {
        int i = stateB + 99;
        stateA = i % 128;
        ArrayList<CheckInPassenger> passengers = activity.passengers;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int j = stateA + 7;
        stateB = j % 128;
        if (j % 2 != 0) {
            int fault = 51 / 0;
        }
        return passengers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateA + 77;
        stateB = i % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vna_checkin_mail);
        // The title bar variant depends on the configured template: templates 05 and 07 get layout
        // argument 0, all others get 1.
        boolean isT5 = VMB20TicketConfig.write(this).templateCode
                .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue());
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (isT5 || VMB20TicketConfig.write(this).templateCode
                .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
            titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
        } else {
            titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
        }
        titleBar.setRightIconResource(-1);
        TitleBar bar = titleBar;
        String title = getString(R.string.lam_thu_tuc_truc_tuyen);
        // The title text is set by a TitleBar$4 task passed to the bar's screen runOnUiThread.
        bar.screen.runOnUiThread(new TitleBar$4(bar, title));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        // Without extras nothing below is read; passengers stays null, and that is what the
        // adapter then receives.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each extra is read only if its key is present, so a missing key leaves its field at
            // the default of 0.
            if (bundle.containsKey(decodeText(getApplicationInfo().targetSdkVersion + -25,
                    new int[]{}).intern())) {
                int j = stateA + 21;
                stateB = j % 128;
                bookingTime = bundle.getLong((j % 2 == 0 ? decodeText(getPackageName().length() + -15,
                        new int[]{}) : decodeText(getPackageName().length() % 74,
                        new int[]{})).intern());
            }
            if (bundle.containsKey(decodeText(getResources().getString(R.string.buy_bonds_pick_code).substring(12,
                    13).codePointAt(0) + -27, new int[]{}).intern())) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                startTime = bundle.getLong(decodeText(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new int[]{})
                        .intern());
            }
            if (bundle.containsKey(
                    decodeText(getApplicationInfo().targetSdkVersion + -24, new int[]{}).intern())) {
                // HTML escaping is disabled on this and the other Gson instances.
                // PassengerListType keeps the element type, so the list holds CheckInPassenger
                // objects rather than generic maps.
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                Type listType = new PassengerListType().getType();
                savedPassengers = gson.fromJson(getIntent().getExtras().getString(
                        decodeText(getResources().getString(R.string.quay_lai_ipay).substring(4, 5).length() + 4,
                                new int[]{}).intern())
                        , listType);
            }
            // preferenceStore is created lazily, and the same null check recurs wherever it is
            // used, so any of these paths may be the one that creates it.
            if (preferenceStore == null) {
                preferenceStore = new PreferenceStore(this);
            }
            PreferenceStore store = preferenceStore;
            String confKey = decodeText((ViewConfiguration.getScrollBarSize() >> 8) + 20, new int[]{}).intern();
            // The stored value is looked up under an encoded form of the key and decoded with the
            // store's cipherKey. A missing entry defaults to the empty string, which the next
            // check treats as no stored response.
            String conf = ColorResolver.decode(store.preferences.getString(ColorResolver.encodeKey(confKey), ""),
                    store.cipherKey);
            if (!TextHelper.isEmpty(conf)) {
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                if (preferenceStore == null) {
                    preferenceStore = new PreferenceStore(this);
                }
                PreferenceStore configStore = preferenceStore;
                String configKey = decodeText(MotionEvent.axisFromString("") + 21, new int[]{}).intern();
                config = gson.fromJson(ColorResolver.decode(configStore.preferences.getString(
                        ColorResolver.encodeKey(configKey), ""), configStore.cipherKey),
                        CheckinResponse.class);
                // passengers becomes an empty list whenever a stored response exists. It stays
                // empty if the parsed response, its data, its passenger list or savedPassengers is
                // null.
                passengers = new ArrayList<>();
                if (config != null
                        && config.data != null
                        && config.data.passengers != null
                        && savedPassengers != null) {
                    // Order follows savedPassengers, and each saved entry takes the first
                    // configured passenger with the same paxId. Unmatched entries are dropped, and
                    // a repeated saved paxId adds the same passenger twice. Example: saved paxIds
                    // 3,1 against configured 1,2,3 give [passenger 3, passenger 1].
                    for (CheckInPassenger saved : savedPassengers) {
                        int j = stateB + 27;
                        stateA = j % 128;
                        for (CheckInPassenger known : config.data.passengers) {
                            if (saved.paxId == known.paxId) {
                                passengers.add(known);
                                break;
                            }
                        }
                    }
                }
                // After the stored response has been read, one key is removed from the default
                // SharedPreferences; apply writes the change asynchronously.
                SharedPreferences.Editor editor = PreferenceManager
                        .getDefaultSharedPreferences(this).edit();
                editor.remove(decodeText(getResources().getString(R.string.open_pdf)
                        .substring(3, 4).length() + 19, new int[]{}).intern());
                editor.apply();
            }
        }
        // Views are looked up only after setContentView. The recycler view gets a vertical
        // LinearLayoutManager before setupPassengerList attaches the adapter.
        continueButton = (AppButton) findViewById(R.id.btnContinue);
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recyclerView);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Must run before airlineListener is assigned below, since this call is what creates
        // adapter.
        setupPassengerList();
        continueButton.setOnClickListener(new CheckinMailSubmitListener(this));
        adapter.airlineListener = new SegmentSelectListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // bookSuccess is also the request code used when the boarding-pass screen is opened from
        // the list. An OK result from that screen therefore closes this one too and passes OK up
        // to its caller.
        if (resultCode == RESULT_OK && requestCode == Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue()) {
            int i = stateB + 45;
            stateA = i % 128;
            setResult(RESULT_OK);
            finish();
        }
        int j = stateB + 87;
        stateA = j % 128;
        if (j % 2 == 0) {
            ((CheckinMailActivity) null).superHashCode();
        }
    }

    @Override
    public final void onBackAction() {
        super.onBackAction();
        // Back and close both finish with RESULT_OK; back also attaches an empty Intent as the
        // result data.
        setResult(RESULT_OK, new Intent());
        finish();
        int i = stateA + 23;
        stateB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onCloseAction() {
        int i = stateB + 79;
        stateA = i % 128;
        setResult(RESULT_OK);
        finish();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onResponse(int function, String body) {
        // The base class handles the response first. The function code tells which request the
        // body answers: 86 comes from SegmentSelectListener, 87 from the adapter's onSubmit, and
        // codes other than 85, 86 and 87 are ignored.
        super.onResponse(function, body);
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        switch (function) {
            case 85:
                // The confirmation text is formatted with inputName; confirming the dialog
                // finishes this screen with RESULT_OK.
                new MessageDialog(this, String.format(
                        getString(R.string.The_len_da_duoc_gui_thanh_cong_den), inputName),
                        new IndexedCallback() {
                            @Override
                            public final void accept(int position, Object item) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        })
                        .show();
                break;
            case 86:
                // Parsed as AirlineListResponse but held as BaseResponse, so data must be cast
                // back to AirlineListResponse.Data to reach airlines.
                BaseResponse getPassengerCName = gson.fromJson(body, AirlineListResponse.class);
                if (getPassengerCName != null && getPassengerCName.data != null
                        && ((AirlineListResponse.Data) getPassengerCName.data).airlines != null) {
                    int i = stateB + 35;
                    stateA = i % 128;
                    // Options are cleared first so that a repeated fetch replaces the list rather
                    // than appending to it; codes and names are trimmed of surrounding whitespace.
                    options.clear();
                    for (Airline airline : ((AirlineListResponse.Data) getPassengerCName.data).airlines) {
                        options.add(new KeyValueEntity<>(airline.code.trim(), airline.name.trim()));
                    }
                    // Opens the dialog for resultView, which SegmentSelectListener recorded before
                    // sending request 86.
                    showPassengerDialog(resultView);
                    int j = stateB + 123;
                    stateA = j % 128;
                    if (j % 2 == 0) {
                        ((CheckinMailActivity) null).superHashCode();
                    }
                    return;
                }
                break;
            case 87:
                FfpSearchResponse data = gson.fromJson(body, FfpSearchResponse.class);
                // A missing body, result or passenger list leaves the row as it was.
                if (data == null || data.result == null) {
                    break;
                }
                int i = stateB + 27;
                stateA = i % 128;
                if (i % 2 == 0) {
                    ArrayList<CheckInPassenger> found = data.result.passengers;
                    ((CheckinMailActivity) null).superHashCode();
                    if (found == null) {
                        break;
                    }
                } else if (data.result.passengers == null) {
                    break;
                }
                // Finds the reply passenger with selectedPassenger's paxId and takes only its
                // first membership to fill the row recorded in onSubmit. The member id and class
                // become visible and the verify section is hidden. A match with no memberships
                // ends the search without changing the row.
                if (data.result.passengers.size() > 0) {
                    for (CheckInPassenger p : data.result.passengers) {
                        if (p.paxId == selectedPassenger.paxId) {
                            if (p.ffps != null && p.ffps.size() > 0) {
                                int j = stateA + 107;
                                stateB = j % 128;
                                selectedPassenger.ffp = p.ffps.get(0);
                                viewHolder.ffpNumText.setText(selectedPassenger.ffp.memberId);
                                viewHolder.ffpRankText.setText(selectedPassenger.ffp.ffpClass);
                                viewHolder.ffpInfoLayout.setVisibility(View.VISIBLE);
                                viewHolder.verifyLayout.setVisibility(View.GONE);
                                return;
                            }
                            break;
                        }
                    }
                }
                break;
            default:
                return;
        }
    }

    /**
     * SelectionDialog shows options in two-line mode under the airline title; PassengerRowBinder
     * writes the chosen entry into resultView.
     */
    private void showPassengerDialog(TextView resultView) {
        new app.SelectionDialog(this,
                options, Enums.MODE_LINE.TWO.getMode(), getString(R.string.Hang_hang_khong),
                new PassengerRowBinder(resultView))
                .show();
        int i = stateA + 99;
        stateB = i % 128;
        if (i % 2 != 0) {
            int fault = 79 / 0;
        }
    }

    /**
     * Marks the permission as requested before asking for it. In the second branch, request code
     * 12 is the same value onPermissionResult tests before saving boarding passes.
     */
    public static void requestPermission(BaseTicketActivity activity, String permission) {
        int i = stateB + 91;
        stateA = i % 128;
        if (i % 2 == 0) {
            PermissionHelper.markRequested(activity, permission);
            String[] permissions = new String[0];
            permissions[0] = permission;
            PermissionHelper.request(activity, permissions, 78);
        } else {
            PermissionHelper.markRequested(activity, permission);
            PermissionHelper.request(activity, new String[]{permission}, 12);
        }
    }

    @Override
    public final void onPermissionResult(boolean resolve, int isT7) {
        int i = stateB + 29;
        stateA = i % 128;
        // Nothing happens on denial. Boarding passes are saved only for code 12, and only once
        // segments has been set by the download callback.
        if (!resolve) {
            return;
        }
        if (isT7 == 12 && segments != null) {
            for (CheckedInFlight segment : segments) {
                int j = stateB + 53;
                stateA = j % 128;
                String broadingPass = segment.broadingPass;
                boolean isLast;
                // Only the final segment is saved with isLast true; for example, three segments
                // give false, false, true. indexOf finds the first equal element, so a segment
                // that also appears earlier in the list is not flagged as last.
                if (segments.indexOf(segment) != segments.size() - 1) {
                    int k = stateB + 53;
                    stateA = k % 128;
                    int m = stateA + 93;
                    stateB = m % 128;
                    isLast = false;
                } else {
                    isLast = true;
                }
                ColorResolver.saveBoardingPass(broadingPass, this, isLast);
            }
        }
    }

    /**
     * Gives each passenger a numbered label by type before the adapter is built from the same
     * list.
     */
    private void setupPassengerList() {
        if (passengers != null) {
            // index counts every passenger rather than each type separately, and it is incremented
            // before use: an adult followed by a child are labelled adult 1 and child 2. A type
            // matching none of the three keys keeps its existing label.
            int index = 0;
            for (CheckInPassenger p : passengers) {
                index++;
                long uptimeMillis;
                if (p.type.equals(decodeText(
                        getResources().getString(R.string.txt_validate_exchange_point_2).substring(18, 20)
                                .length() + 1, new int[]{}).intern())) {
                    p.label = String.format(getString(R.string.FFP_TRA_lbl_customer_adult_1),
                            String.valueOf(index));
                } else if (p.type.equals(decodeText(4 - ((uptimeMillis = SystemClock.uptimeMillis()) < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1), new int[]{})
                                .intern())) {
                    p.label = String.format(getString(R.string.FFP_TRA_lbl_customer_child_1),
                            String.valueOf(index));
                    int j = stateB + 11;
                    stateA = j % 128;
                } else if (p.type.equals(decodeText(3 - (ViewConfiguration.getScrollBarSize() >> 8),
                        new int[]{}).intern())) {
                    int j = stateA + 13;
                    stateB = j % 128;
                    p.label = String.format(getString(R.string.FFP_TRA_lbl_customer_infant_1),
                            String.valueOf(index));
                }
            }
        }

        // The adapter's submit callback starts a frequent-flyer lookup for one passenger and its
        // row.
        adapter = new FfpAdapter(this, passengers, new FfpAdapter.ConnectionCallback() {
            @Override
            public final void onSubmit(FfpMemberInfo t, CheckInPassenger obj,
                                       FfpAdapter.FfpViewHolder viewHolder) {
                ApiRequest s = new ApiRequest<>();

                ArrayList<LoyaltyResult> req = new ArrayList<>();
                ArrayList<FfpMemberInfo> lst = new ArrayList<>();
                lst.add(t);
                // These are recorded before sending because reply 87 finds the passenger and row
                // through them.
                setSelectedPassenger(CheckinMailActivity.this, obj);
                setViewHolder(CheckinMailActivity.this, viewHolder);
                req.add(new LoyaltyResult(obj.paxId, lst));
                long time = getBookingTime(CheckinMailActivity.this);
                // The request carries bookingTime, one LoyaltyResult with the passenger's paxId
                // and the single member info, the current time in milliseconds as a string, and
                // startTime.
                s.data = new CheckinFfpRequest(time, req,
                        String.valueOf(System.currentTimeMillis()), getStartTime(CheckinMailActivity.this));
                showProgress = true;
                sendRequest(s, 87);
            }
        });
        // When the adapter hands over flights, they are stored first. Their boarding passes are
        // then saved at once if the permission is already held; otherwise the permission is
        // requested.
        adapter.downloadListener = new SegmentListListener() {
            private static int stateA = 1;
            private static int stateB;
            private static char[] cipherChars = {};

            @Override
            public final void onSegments(ArrayList<CheckedInFlight> segments) {
                int i = stateA + 45;
                stateB = i % 128;
                setSegments(CheckinMailActivity.this, segments);
                // Runtime permissions apply only from API 23, so older versions go straight to
                // saving; a checkPermission result of 0 is taken as granted.
                if (Build.VERSION.SDK_INT < 23
                        || PermissionHelper.checkPermission(CheckinMailActivity.this,
                        decodeChars(URLUtil.isHttpUrl("http://"), new int[]{}, new byte[]{}).intern()) == 0) {
                    // Calls onPermissionResult with code 12 directly, taking the same path as a
                    // granted request.
                    CheckinMailActivity.this.onPermissionResult(true, 12);
                    int j = stateB + 101;
                    stateA = j % 128;
                    return;
                }
                int j = stateB + 29;
                stateA = j % 128;
                String permission;
                if (j % 2 != 0) {
                    permission = decodeChars(!MtpConstants.isAbstractObject(0), new int[]{}, new byte[]{});
                } else {
                    permission = decodeChars(MtpConstants.isAbstractObject(1) ^ false, new int[]{}, new byte[]{});
                }
                requestPermission(CheckinMailActivity.this, permission.intern());
            }

            // Builds a string from cipherChars, reading params as offset, length, shift, rotation
            // and modulus in that order. The steps run in sequence: copy, optional
            // running-difference step, left rotation, optional reversal, then shift.
            private static String decodeChars(boolean reverse, int[] params, byte[] bits) {
                int index = 0;
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = cipherChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    char previous = 0;
                    for (int k = 0; k < length; k++) {
                        // Each output char is twice the input char, plus its bit, minus the
                        // previous output char. Example: inputs 3,4 with bits 1,0 give 7, then
                        // 8-7=1.
                        if (bits[k] == 1) {
                            decoded[k] = (char) (((chars[k] << 1) + 1) - previous);
                        } else {
                            decoded[k] = (char) ((chars[k] << 1) - previous);
                        }
                        previous = decoded[k];
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation by rotation places: length 5 with rotation 2 turns abcde into
                    // cdeab.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int k = 0; k < length; k++) {
                        reversed[k] = chars[(length - k) - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int j = stateB + 53;
                    stateA = j % 128;
                    int k = stateA + 113;
                    stateB = k % 128;
                    // stateB does not change inside the loop, so m and its parity are fixed for
                    // the whole pass. Either every char has params[2] subtracted one step at a
                    // time, or chars are reduced modulo params[4] every 24 positions.
                    while (index < length) {
                        int m = stateB + 45;
                        stateA = m % 128;
                        if (m % 2 == 0) {
                            chars[index] %= params[4];
                            index += 24;
                            continue;
                        }
                        chars[index] -= params[2];
                        index++;
                    }
                }
                return new String(chars);
            }
        };
        adapter.viewListener = new SegmentListListener() {
            private static char keyFourth = '\u5d9f';
            private static char keyFirst = '\u7a58';
            private static int stateA = 1;
            private static int stateB;
            private static char keyThird = '\u2828';
            private static char keySecond = '\ue2c4';

            @Override
            public final void onSegments(ArrayList<CheckedInFlight> segments) {
                // Serialises the flights to JSON, stores them under a decoded key and starts
                // BoardingPassActivity with the bookSuccess code; a null list does nothing.
                Intent intent = new Intent(CheckinMailActivity.this, BoardingPassActivity.class);
                if (segments != null) {
                    String json = new Gson().toJson(segments);
                    if (preferenceStore == null) {
                        preferenceStore = new PreferenceStore(CheckinMailActivity.this);
                    }
                    preferenceStore.putString(
                            decodePairs(new char[]{}).intern(), json);
                    CheckinMailActivity.this.startActivityForResult(intent,
                            Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue());
                    int i = stateA + 39;
                    stateB = i % 128;
                }
            }

            // Transforms chars two at a time with CharPairCipher and the four key chars, so chars
            // must have even length. The first output char holds the text length, and the text
            // starts after it: a result of [3,x,y,z] returns xyz.
            private static String decodePairs(char[] chars) {
                int i = stateB + 47;
                stateA = i % 128;
                int pairSize = 2;
                char[] result;
                if (i % 2 == 0) {
                    result = new char[chars.length];
                    pairSize = 4;
                } else {
                    result = new char[chars.length];
                }
                // Only pair[0] and pair[1] are filled, even when four slots are allocated.
                char[] pair = new char[pairSize];
                for (int index = 0; index < chars.length; index += 2) {
                    int j = stateB + 117;
                    stateA = j % 128;
                    pair[0] = chars[index];
                    pair[1] = chars[index + 1];
                    CharPairCipher.transform(pair, keyFirst, keySecond, keyThird, keyFourth);
                    result[index] = pair[0];
                    result[index + 1] = pair[1];
                }
                char length = result[0];
                return new String(result, 1, length);
            }
        };
        recyclerView.setAdapter(adapter);
    }

    // Decodes an obfuscated string packed as pairs of ints.
    private static String decodeText(int start, int[] key) {
        // Each pair of ints is unpacked into four chars (the high then low 16 bits of each) and
        // transformed by BlockCipher. The result therefore holds two chars per int, and key must
        // have even length. Only the first start chars are returned: four ints give eight chars,
        // and a start of 5 keeps five.
        int i = stateA + 15;
        stateB = i % 128;
        char[] block = new char[4];
        char[] result = new char[key.length << 1];

        // The shared key is cloned on each call, so any change BlockCipher makes to XORkey leaves
        // decodeKey intact and every call starts from the same key.
        int[] XORkey = decodeKey.clone();
        for (int blockPointer = 0; true != (blockPointer >= key.length); blockPointer = blockPointer + 2) {
            int j = stateA + 41;
            stateB = j % 128;
            block[0] = (char) (key[blockPointer] >> 16);
            block[1] = (char) (key[blockPointer]);
            block[2] = (char) (key[blockPointer + 1] >> 16);
            block[3] = (char) (key[blockPointer + 1]);
            BlockCipher.transform(block, XORkey, false);
            result[blockPointer << 1] = block[0];
            result[(blockPointer << 1) + 1] = block[1];
            result[(blockPointer << 1) + 2] = block[2];
            result[(blockPointer << 1) + 3] = block[3];
        }
        String resultString = new String(result, 0, start);
        int k = stateA + 117;
        stateB = k % 128;
        return resultString;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Key template copied by each decodeText call.
     */
    private static int[] decodeKey = {};
}
