/*
 * Shows cinemas near the user or in a chosen city. On creation it lays out the screen; then
 * loadCinemas checks permissions, picks a location or falls back to a default city, and sends a
 * request whose reply reaches showCinemas. Picking a city goes through showCityDialog and
 * CityDialog, and tapping a cinema goes through selectCinema. The request and task classes reach
 * back into this fragment's package-private fields and static helpers. The static defaultCity and
 * two static counters are shared by every instance.
 */
package o;

import android.app.Dialog;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vexemphim.activity.VXPMainActivity;
import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;

public class CinemaFragment extends BaseFragment {

    /**
     * Set by showCinemas and emptied of groups by CityDialog; null until the first load with a
     * group list.
     */
    CinemaGroupAdapter adapter;
    TextView locationText;
    private ListView listView;
    private LinearLayout selectCinemaLayout;
    private LinearLayout headerView;
    /**
     * Last parsed cinema reply, read again later by UpdateLocationTask.
     */
    CinemaResponse cinemaResponse;
    /**
     * Filled by CinemaLoadRequest; showCityDialog does nothing while this, its data or its
     * location list is null.
     */
    SearchResponse citySearchResponse;
    private SearchableListDialog cityDialog;
    /**
     * Passed to requestPermissions; onRequestPermissionsResult does not compare the code it
     * receives against it.
     */
    private int requestCode = 100;
    /**
     * Shared across instances; most methods add a constant and keep the result mod 128, so both
     * counters stay in 0..127, and their parity picks between branches.
     */
    static int ratingCounter = 1;
    /**
     * Last chosen city, written by the location fallback, the permission fallback, CityDialog and
     * UpdateLocationTask; null until one of them runs.
     */
    static SearchResponse.LocationItem defaultCity;
    static int queueCounter;
    private static char[] sChars = {};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = queueCounter + 41;
        ratingCounter = i % 128;
        boolean setStatusBar;
        // Both branches inflate the same layout and differ only in the platform version check that
        // enables the status bar spacer.
        if (i % 2 != 0) {
            this.rootView = inflater.inflate(R.layout.vxp_fragment_cinema, container, false);
            initView();
            setStatusBar = Build.VERSION.SDK_INT >= 21;
        } else {
            this.rootView = inflater.inflate(R.layout.vxp_fragment_cinema, container, false);
            initView();
            setStatusBar = Build.VERSION.SDK_INT >= 113;
        }
        // When enabled, llStatusBar gets full width (-1 is MATCH_PARENT) and the status bar's
        // height, so the content starts below the status bar.
        if (setStatusBar) {
            this.rootView.findViewById(R.id.llStatusBar).setLayoutParams(new LinearLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(getContext())));
        }
        this.selectCinemaLayout = (LinearLayout) this.rootView.findViewById(R.id.llSelectCinemaLocation);
        this.locationText = (TextView) this.rootView.findViewById(R.id.tvLocationName);
        this.listView = (ListView) this.rootView.findViewById(R.id.lvList);
        // A blank spacer with the app background and a height of _13sdp sits above the list rows.
        this.headerView = new LinearLayout(ActivityProvider.getCurrentActivity());
        this.headerView.setBackgroundResource(R.drawable.vxp_bg_background_app);
        this.headerView.setLayoutParams(new AbsListView.LayoutParams(-1, (int) getResources().getDimension(R.dimen._13sdp)));
        // Added before ShowListTask sets any adapter, since older platform versions accept header
        // views only before an adapter is set.
        this.listView.addHeaderView(this.headerView);
        this.selectCinemaLayout.setOnClickListener(new CinemaCityClickListener(this));
        // Loading starts only after every view is found, because the load and its callbacks write
        // to locationText and listView.
        loadCinemas();
        View view = this.rootView;
        int i2 = ratingCounter + 1;
        queueCounter = i2 % 128;
        return view;
    }

    /**
     * Chooses where to load cinemas from: a location request when a last location is known,
     * otherwise the default city. Without permission it asks first and returns, and
     * onRequestPermissionsResult calls it again.
     */
    private void loadCinemas() {
        // Permissions are requested only when both checks return nonzero (not granted); if either
        // one is granted, loading goes on.
        if (PermissionHelper.checkSelfPermission(getActivity(), decode(android.os.Process.supportsProcesses(), new int[]{}, new byte[0]).intern()) != 0 && PermissionHelper.checkSelfPermission(getActivity(), decode(URLUtil.isValidUrl(null), new int[]{}, new byte[0]).intern()) != 0) {
            int i = queueCounter + 35;
            ratingCounter = i % 128;
            requestPermissions(new String[]{decode(URLUtil.isJavaScriptUrl("javascript:"), new int[]{}, new byte[0]).intern(), decode(URLUtil.isCookielessProxyUrl(null), new int[]{}, new byte[0]).intern()}, this.requestCode);
            return;
        }
        // With no last known location, the constants' default city is used, its name is shown and
        // its cinemas are requested.
        Location lastLocation = LocationHelper.getLastLocation(getContext());
        if (lastLocation == null) {
            defaultCity = VXPConstants.Defaults.city;
            this.locationText.setText(defaultCity.name);
            // Only constructed here; its onResponse stores the reply and calls showCinemas.
            new CityLoadRequest(this, VXPMainActivity.getInstance(), ResourceUtils.cinemasByCity(defaultCity.id));
            int i = queueCounter + 75;
            ratingCounter = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return;
        }
        double longitude = lastLocation.getLongitude();
        double latitude = lastLocation.getLatitude();
        // The coordinates are sent as decimal strings, latitude first.
        new LocationLoadRequest(this, ActivityProvider.getCurrentActivity(), ResourceUtils.cinemasByLocation(String.valueOf(latitude), String.valueOf(longitude)));
    }

    /**
     * Counts grants of the two expected permissions, where a grant result of 0 means granted. Only
     * when the count reaches 2 does it retry loadCinemas; otherwise it falls back to the default
     * city, as loadCinemas does when there is no location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int granted = 0;
        int i = 0;
        while (i < permissions.length) {
            int i2 = queueCounter + 57;
            ratingCounter = i2 % 128;
            boolean matchesFirst;
            if (i2 % 2 == 0) {
                matchesFirst = permissions[i].compareTo(decode(URLUtil.isDataUrl("data:"), new int[]{}, new byte[0]).intern()) == 0;
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                matchesFirst = permissions[i].compareTo(decode(URLUtil.isDataUrl("data:"), new int[]{}, new byte[0]).intern()) == 0;
            }
            // Each entry counts at most once, so granted reaches 2 when both names come back
            // granted, or when one granted name appears twice.
            if (matchesFirst && grantResults[i] == 0) {
                granted++;
            } else if (permissions[i].compareTo(decode(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[0]).intern()) == 0 && grantResults[i] == 0) {
                granted++;
            }
            i++;
            int i3 = ratingCounter + 69;
            queueCounter = i3 % 128;
        }
        if (granted == 2) {
            loadCinemas();
            return;
        }
        defaultCity = VXPConstants.Defaults.city;
        this.locationText.setText(defaultCity.name);
        new CityLoadRequest(this, VXPMainActivity.getInstance(), ResourceUtils.cinemasByCity(defaultCity.id));
    }

    /**
     * Replaces any open city dialog. The old one is dismissed, and a new CityDialog is built only
     * when the stored search response, its data and its location list are all present; otherwise
     * nothing new is shown.
     */
    static void showCityDialog(CinemaFragment ccf) {
        int i = ratingCounter + 111;
        queueCounter = i % 128;
        Dialog dialog = ccf.cityDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        SearchResponse response = ccf.citySearchResponse;
        if (response != null) {
            int i2 = queueCounter + 53;
            ratingCounter = i2 % 128;
            if (response.data != null) {
                int i3 = ratingCounter + 117;
                queueCounter = i3 % 128;
                if (ccf.citySearchResponse.data.locations != null) {
                    ccf.cityDialog = new CityDialog(ccf, ActivityProvider.getCurrentActivity());
                    ArrayList<CityListItem> cityListItems = new ArrayList<>();
                    // Each item carries the city name as its label and the LocationItem itself,
                    // which CityDialog casts back when the item is picked.
                    for (SearchResponse.LocationItem city : ccf.citySearchResponse.data.locations) {
                        cityListItems.add(new CityListItem(city.name, city));
                    }
                    SearchableListDialog searchDialog = ccf.cityDialog;
                    // The title is stored on the dialog and also applied to titleView when that
                    // view is non-null.
                    String title = searchDialog.titleText = ccf.getString(R.string.vxp_city);
                    TextView titleView = searchDialog.titleView;
                    if (titleView != null) {
                        titleView.setText(title);
                        int i4 = ratingCounter + 101;
                        queueCounter = i4 % 128;
                    }
                    SearchListAdapter cityAdapter = new SearchListAdapter(ccf.getContext(), cityListItems);
                    ccf.cityDialog.updateAdapter(cityAdapter);
                    ccf.cityDialog.show();
                }
            }
        }
    }

    /**
     * Called from the request replies. It builds the adapter on the calling thread but touches
     * views only through runOnUiThread. A null response, data or group list hides the list with
     * CinemaHideListTask instead.
     */
    static void showCinemas(CinemaFragment ccf, CinemaResponse selectCinemaResponse) {
        int i = ratingCounter + 59;
        queueCounter = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (selectCinemaResponse != null && selectCinemaResponse.data != null) {
            int i2 = queueCounter + 53;
            ratingCounter = i2 % 128;
            if (selectCinemaResponse.data.cinemaGroups != null) {
                ccf.adapter = new CinemaAdapter(ccf, ccf.listView, ActivityProvider.getCurrentActivity(), selectCinemaResponse.data.cinemaGroups);
                ccf.getActivity().runOnUiThread(new ShowListTask(ccf));
                int i3 = queueCounter + 23;
                ratingCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 81 / 0;
                }
                return;
            }
        }
        ccf.getActivity().runOnUiThread(new CinemaHideListTask(ccf));
    }

    /**
     * Passes the tapped item into CinemaSelectRequest, so the item can go into the movies screen's
     * intent together with the fetched cinema id.
     */
    static void selectCinema(CinemaFragment ccf, CinemaResponse.Cinema.CinemaItem item) {
        new CinemaSelectRequest(ccf, VXPMainActivity.getInstance(), ResourceUtils.cinemaDetail(item.id), item);
        int i = queueCounter + 31;
        ratingCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 85 / 0;
        }
    }

    /**
     * Static accessor that ShowListTask and CityDialog use to reach the private listView.
     */
    static ListView getListView(CinemaFragment ccf) {
        int i = ratingCounter + 5;
        queueCounter = i % 128;
        ListView view = ccf.listView;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return view;
    }

    /**
     * Returns the shared last chosen city, or null before any load or pick has set it.
     */
    public static SearchResponse.LocationItem getDefaultCity() {
        int i = ratingCounter + 85;
        queueCounter = i % 128;
        SearchResponse.LocationItem city = defaultCity;
        if (i % 2 != 0) {
            int i2 = 79 / 0;
        }
        return city;
    }

    /**
     * Rebuilds a string from a slice of the shared character table: delta decoding,
     * rotation, optional reversal and a final subtraction.
     */
    private static String decode(boolean z, int[] iArr, byte[] bArr) {
        // iArr holds, in order, the slice start within sChars, the slice length, the amount to
        // subtract and the rotation count.
        int start = iArr[0];
        int length = iArr[1];
        int shift = iArr[2];
        int rotation = iArr[3];
        char[] cArr = new char[length];
        try {
            // Copies the slice out of sChars; a slice that runs past the table's end throws, and
            // the catch below rethrows the exception unchanged.
            System.arraycopy(sChars, start, cArr, 0, length);
            // With a flag array, each char becomes twice the input, plus one where the flag byte
            // is 1, minus the previous output. For example, inputs 50 (flag 1) then 60 (flag 0)
            // give 101, then 120 - 101 = 19.
            if (bArr != null) {
                int i5 = queueCounter + 49;
                ratingCounter = i5 % 128;
                char[] cArr2 = new char[length];
                int i6 = i5 % 2 == 0 ? 1 : 0;
                char previous = '\0';
                for (; i6 < length; i6++) {
                    if (bArr[i6] == 1) {
                        int i7 = queueCounter + 105;
                        ratingCounter = i7 % 128;
                        cArr2[i6] = (char) ((cArr[i6] << 1) + 1 - previous);
                    } else {
                        cArr2[i6] = (char) ((cArr[i6] << 1) - previous);
                    }
                    previous = cArr2[i6];
                }
                int i8 = ratingCounter + 55;
                queueCounter = i8 % 128;
                cArr = cArr2;
            }
            // Rotates left by the rotation count: for length 5 and rotation 2, abcde becomes
            // cdeab.
            if (rotation > 0) {
                char[] cArr4 = new char[length];
                System.arraycopy(cArr, 0, cArr4, 0, length);
                System.arraycopy(cArr4, 0, cArr, length - rotation, rotation);
                System.arraycopy(cArr4, rotation, cArr, 0, length - rotation);
            }
            // When z is true, the copy reads cArr from its last char backwards.
            if (z) {
                int i10 = queueCounter + 81;
                ratingCounter = i10 % 128;
                char[] cArr5 = new char[length];
                int i11 = 0;
                while (i11 < length) {
                    int i14 = queueCounter + 5;
                    ratingCounter = i14 % 128;
                    if (i14 % 2 != 0) {
                        cArr5[i11] = cArr[length - i11 - 1];
                        i11++;
                        continue;
                    }
                    cArr5[i11] = cArr[(length >> i11) * 0];
                    i11 += 99;
                }
                cArr = cArr5;
            }
            // A positive shift is subtracted from each char; for example, 100 with a shift of 3
            // becomes 97.
            if (shift > 0) {
                int i15 = 0;
                while (i15 < length) {
                    int i16 = ratingCounter + 5;
                    queueCounter = i16 % 128;
                    if (i16 % 2 != 0) {
                        cArr[i15] >>>= iArr[2];
                        i15 += 105;
                        continue;
                    }
                    cArr[i15] -= iArr[2];
                    i15++;
                }
            }
            return new String(cArr);
        } catch (Exception e) {
            throw e;
        }
    }
}
