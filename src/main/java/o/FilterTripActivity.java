/*
 * Shows the trip filter screen. onCreate loads saved filter data from secure preferences as JSON,
 * takes three name lists and a trip list from it, and builds four groups in an expandable list:
 * group 0 has no children and groups 1 to 3 are filled from the name lists. The apply listener in
 * FilterTripActivity$5 reads the groups, adapter and trips back through the static accessors here.
 * It joins selections with joinNames and tests trip fields with matches, which delegates to
 * matchesAny. decodeString builds the preference key and the separator strings at run time from
 * the static tables. Most methods also update the shared sIndex and sCounter fields as they run.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Component.TitleBarRunnable;
import com.brarador.vexerelib.Config.VXRConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FilterTripActivity extends BusBaseActivity {
    /**
     * Added to every table position in decodeString; callers add a large constant to their
     * position argument so the sum falls inside sBytes.
     */
    private static int KEY_OFFSET = -1899699482;
    static int sCounter = 0;
    /**
     * Delta table that decodeString reads backward, one entry per output character after the
     * first.
     */
    private static byte[] sBytes = {17, -2, -5, 8, -13, 0, 0};
    private static short[] sShorts;
    /**
     * Added to lengthKey to give the output length, so a lengthKey of -84 yields a three-character
     * string.
     */
    private static int sMagic = 87;
    /**
     * Added to firstChar to give the first output character; callers pass values near its
     * negation.
     */
    private static int sOffset = -2126996829;
    /**
     * Maps each group option to its child options; handed to the adapter together with mGroups.
     */
    private HashMap<FilterOption, List<FilterOption>> mItemMap;
    private TripFilterData mFilterConfig;
    private ArrayList<String> mEpaNames;
    /**
     * Package-visible fields read by the apply listener through getAdapter, getGroups and
     * getTrips.
     */
    FilterTripAdapter mAdapter;
    List<FilterOption> mGroups;
    ArrayList<Trip> mTrips;
    private Button mApplyButton;
    private ExpandableListView mListView;
    private ArrayList<String> mNamesB;
    private ArrayList<String> mNamesC;
    static int sIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxr_filter_trip);
        initTitleBar();
        TitleBar titleBar = this.titleBar;
        String title = getString(R.string.filter_trip);
        Boolean titleBarFlag = VXRConfig.getInstance(this).titleBarFlag;
        // The title is applied inside a runnable posted to the UI thread of the title bar's
        // activity.
        titleBar.activity.runOnUiThread(new TitleBarRunnable(titleBar, titleBarFlag, title));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.titleBar.setRightIcon(-1);

        mEpaNames = new ArrayList<String>();
        mNamesC = new ArrayList<>();
        mNamesB = new ArrayList<>();
        mTrips = new ArrayList<Trip>();
        mGroups = new ArrayList();
        mItemMap = new HashMap();
        mListView = (ExpandableListView) findViewById(R.id.epaList);
        mApplyButton = (Button) findViewById(R.id.btnApply);
        getIntent().getExtras();
        Gson gson = new Gson();
        AppPreferences storage = AppPreferences.getInstance();
        // The preference key is built by decodeString from resource string lengths, code points,
        // thread priority and the package name. Changing any of those resources or the package
        // name changes the key that is read.
        String key = decodeString((short) (getResources().getString(R.string.sync_time_soft).substring(4, 5).length() - 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2126996940, (byte) (getResources().getString(R.string.vmb20_filter_sort).substring(0, 1).length() - 1), getResources().getString(R.string.vmb20_confirm_rename_noti).substring(7, 8).length() - 82, getPackageName().codePointAt(14) + 1899699436).intern();
        // When parsing yields null, the four lists keep the empty defaults assigned above.
        mFilterConfig = gson.fromJson(storage.securePreferences.getString(key), TripFilterData.class);
        if (mFilterConfig != null) {
            int counter = sCounter + 123;
            sIndex = counter % 128;
            TripFilterData.Options options = mFilterConfig.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            if (counter % 2 == 0) {
                // Deliberate trap on this counter parity
                int trap = 97 / 0;
            }
            // The options replace all four lists at once. If the parsed options leave a name list
            // null, the loops in setupFilterList throw NullPointerException.
            if (options != null) {
                this.mNamesC = this.mFilterConfig.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.write;
                this.mNamesB = this.mFilterConfig.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaBrowserCompat$CustomActionResultReceiver;
                this.mEpaNames = this.mFilterConfig.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer;
                this.mTrips = this.mFilterConfig.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer;
            }
        }
        // Must run after the lists are loaded, since it builds the children from them, and before
        // the listener is attached, because the listener reads the adapter it creates.
        setupFilterList();
        mApplyButton.setOnClickListener(new FilterTripActivity$5(this));
        int endCounter = sIndex + 123;
        sCounter = endCounter % 128;
        if (endCounter % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // Returns true when the keyword list is empty or any of its parts occurs in the text.
    private boolean matchesAny(String string, String keyword) {
        int counter = sCounter + 85;
        sIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A null keyword matches, just as an empty one does, so a group with nothing selected
        // never excludes a trip.
        if (keyword == null) {
            return true;
        }
        if (!keyword.isEmpty()) {
            int splitCounter = sCounter + 23;
            sIndex = splitCounter % 128;
            int splitParity = splitCounter % 2;
            // The keyword is split on a separator string built by decodeString, which split treats
            // as a regular expression. The first piece found as a substring of the text returns
            // true.
            for (String string2 : keyword.split(decodeString((short) (this.getPackageName().codePointAt(12) - 110), this.getPackageName().length() + 2126996854, (byte) (getApplicationInfo().targetSdkVersion - 29), getApplicationInfo().targetSdkVersion - 115, this.getResources().getString(R.string.Danh_sach_theo_gioi_trong).substring(1, 2).length() + 1899699481).intern())) {
                int loopCounter = sCounter + 31;
                sIndex = loopCounter % 128;
                int loopParity = loopCounter % 2;
                if (string.contains(string2)) {
                    return true;
                }
            }
            int endCounter = sIndex + 31;
            sCounter = endCounter % 128;
            int endParity = endCounter % 2;
            // No piece occurred in the text, so the trip field fails this filter.
            return false;
        }
        return true;
    }

    private void setupFilterList() {
        // Group order is relied on elsewhere: the apply listener reads index 0 as the discount
        // toggle and indexes 1 to 3 as keyword groups.
        this.mGroups.add(new FilterOption(R.drawable.ic_chucnang_giamgia, R.drawable.ic_unselect, this.getString(R.string.lbl_discount)));
        this.mGroups.add(new FilterOption(R.drawable.ic_chucnang_hangxe, R.drawable.arrow_right_ico, this.getString(R.string.hang_xe)));
        this.mGroups.add(new FilterOption(R.drawable.ic_chucnang_giodi, R.drawable.arrow_right_ico, this.getString(R.string.gio_di)));
        this.mGroups.add(new FilterOption(R.drawable.ic_chucnang_loaixe, R.drawable.arrow_right_ico, this.getString(R.string.car_type)));
        ArrayList<FilterOption> arrayList1 = new ArrayList<FilterOption>();
        ArrayList<FilterOption> arrayList2 = new ArrayList<FilterOption>();
        // Each child shows the ic_unselect icon, with -1 for the second icon, and uses its name as
        // the text that joinNames later joins.
        for (String string : this.mEpaNames)
            arrayList2.add(new FilterOption(R.drawable.ic_unselect, -1, string));
        ArrayList<FilterOption> arrayList3 = new ArrayList<>();
        for (String string : this.mNamesB) {
            arrayList3.add(new FilterOption(R.drawable.ic_unselect, -1, string));
            int counter = sCounter + 89;
            sIndex = counter % 128;
            int parity = counter % 2;
        }
        ArrayList<FilterOption> arrayList4 = new ArrayList<>();
        Iterator<String> iterator = this.mNamesC.iterator();
        int counter = sCounter + 5;
        sIndex = counter % 128;
        int parity = counter % 2;
        while (iterator.hasNext()) {
            String string = iterator.next();
            arrayList4.add(new FilterOption(R.drawable.ic_unselect, -1, string));
        }
        ArrayList<FilterOption> arrayList5 = new ArrayList<>();
        arrayList5.add(new FilterOption(R.drawable.ic_unselect, -1, this.getString(R.string.vxr_giuong_nam_lbl)));
        arrayList5.add(new FilterOption(R.drawable.ic_unselect, -1, this.getString(R.string.vxr_ghe_dung_lbl)));
        // Group 0 maps to an empty list, so it has no children and acts as a plain toggle.
        this.mItemMap.put(this.mGroups.get(0), arrayList1);
        this.mItemMap.put(this.mGroups.get(1), arrayList2);
        this.mItemMap.put(this.mGroups.get(2), arrayList3);
        this.mItemMap.put(this.mGroups.get(3), arrayList4);
        // The adapter receives the groups and the map in the order built above; the listener later
        // indexes the adapter's groups by the same positions.
        this.mAdapter = new FilterTripAdapter(this, this.mGroups, this.mItemMap);
        this.mListView.setAdapter(this.mAdapter);
    }

    // Builds a string from the key tables; the first char comes from firstChar, the rest from table deltas.
    static String decodeString(short shift, int firstChar, byte mask, int lengthKey, int position) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = lengthKey + sMagic;
        // Only a sum of exactly -1 switches to reading the length from the table at KEY_OFFSET +
        // position.
        boolean fromTable = length == -1;
        if (fromTable) {
            if (sBytes == null) {
                length = (short) (sShorts[KEY_OFFSET + position] + sMagic);
            } else {
                int counter = sIndex + 29;
                sCounter = counter % 128;
                int value;
                if (counter % 2 != 0) {
                    value = sBytes[position % KEY_OFFSET] >>> sMagic;
                } else {
                    value = sBytes[KEY_OFFSET + position] + sMagic;
                }
                length = (byte) value;
            }
        }
        // A zero or negative length returns an empty string without touching the tables.
        if (length > 0) {
            int counter = sIndex + 87;
            sCounter = counter % 128;
            int parity = counter % 2;
            // Starting table index. Reading goes backward one entry per character, so the entries
            // used run from position + KEY_OFFSET up to that sum plus length - 2, shifted by one
            // when the length came from the table.
            int index = position + length - 2 + KEY_OFFSET;
            int extra = 0;
            if (fromTable) {
                int extraCounter = sIndex + 7;
                sCounter = extraCounter % 128;
                int extraParity = extraCounter % 2;
                extra = 1;
            }
            index += extra;
            // The first character comes directly from firstChar; the table supplies only the
            // differences to the characters after it.
            char c = (char) (firstChar + sOffset);
            stringBuilder.append(c);
            for (int i = 1; i < length; i++) {
                int loopCounter = sIndex + 31;
                sCounter = loopCounter % 128;
                if (loopCounter % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                short step;
                if (sBytes == null) {
                    step = (short) (sShorts[index] + shift);
                } else {
                    step = (byte) (sBytes[index] + shift);
                }
                index--;
                // Each next character is the previous one plus (entry + shift) XOR mask. With
                // shift and mask 0 and entry 3, 'a' is followed by 'd'.
                c += step ^ mask;
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Appends each option's text followed by a separator string, then cuts the result before the
     * last occurrence of a second decoded string. A null or empty list returns an empty string.
     */
    static String joinNames(FilterTripActivity filterTripActivity, ArrayList arrayList) {
        int counter = sCounter + 1;
        sIndex = counter % 128;
        int parity = counter % 2;
        String string = "";
        if (parity == 0) {
            ((Object) null).hashCode();
        }
        if (arrayList == null) {
            int nullCounter = sIndex + 39;
            sCounter = nullCounter % 128;
            int nullParity = nullCounter % 2;
            return "";
        }
        if (arrayList.size() != 0) {
            int joinCounter = sIndex + 51;
            sCounter = joinCounter % 128;
            int joinParity = joinCounter % 2;
            // The raw list is treated as FilterOption items, so any other element type fails with
            // ClassCastException.
            for (FilterOption item : (ArrayList<FilterOption>) arrayList) {
                string = new StringBuilder().append(string).append(item.text).append(decodeString((short) (filterTripActivity.getApplicationInfo().targetSdkVersion - 29), filterTripActivity.getApplicationInfo().targetSdkVersion + 2126996844, (byte) (filterTripActivity.getApplicationInfo().targetSdkVersion - 29), Color.red(0) - 86, filterTripActivity.getPackageName().length() + 1899699463).intern()).toString();
            }
            return string.substring(0, string.lastIndexOf(decodeString((short) (filterTripActivity.getResources().getString(R.string.thu_nam).substring(0, 2).length() - 2), 2126996872 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (filterTripActivity.getResources().getString(R.string.Quantity).substring(0, 8).codePointAt(2) - 97), -86 - KeyEvent.getDeadChar(0, 0), filterTripActivity.getResources().getString(R.string.tong_gia_tri).substring(0, 1).length() + 1899699481).intern()));
        }
        int emptyCounter = sIndex + 39;
        sCounter = emptyCounter % 128;
        int emptyParity = emptyCounter % 2;
        return "";
    }

    /**
     * Static accessor that lets the listener class read mGroups.
     */
    static List getGroups(FilterTripActivity filterTripActivity) {
        int counter = sCounter + 35;
        sIndex = counter % 128;
        List<FilterOption> groups = filterTripActivity.mGroups;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return groups;
    }

    /**
     * Static accessor for the trip list loaded in onCreate; it may be the empty default list.
     */
    static ArrayList getTrips(FilterTripActivity filterTripActivity) {
        int counter = sCounter + 17;
        sIndex = counter % 128;
        ArrayList<Trip> trips = filterTripActivity.mTrips;
        if (counter % 2 == 0) {
            int trap = 96 / 0;
        }
        return trips;
    }

    /**
     * Static accessor for the adapter created in setupFilterList; it is null before that method
     * has run.
     */
    static FilterTripAdapter getAdapter(FilterTripActivity filterTripActivity) {
        int counter = sIndex + 27;
        sCounter = counter % 128;
        int parity = counter % 2;
        FilterTripAdapter arrayAdapter = filterTripActivity.mAdapter;
        int counter2 = sIndex + 7;
        sCounter = counter2 % 128;
        if (counter2 % 2 == 0) {
            return arrayAdapter;
        }
        char[] cArray = (char[]) null;
        int length = cArray.length;
        return arrayAdapter;
    }

    /**
     * Delegates to matchesAny with the trip field as the text and the joined selection as the
     * keyword list.
     */
    static boolean matches(FilterTripActivity filterTripActivity, String string, String string2) {
        int counter = sIndex + 51;
        sCounter = counter % 128;
        int parity = counter % 2;
        boolean matched = filterTripActivity.matchesAny(string, string2);
        int counter2 = sCounter + 39;
        sIndex = counter2 % 128;
        if (counter2 % 2 != 0) return matched;
        int trap = 68 / 0;
        return matched;
    }

}
