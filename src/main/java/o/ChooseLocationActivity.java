/*
 * Lets the user pick a departure and a destination from a list of locations passed in the
 * launching intent, then returns the picks to the caller. onCreate reads the point type, the
 * current from and to items, a JSON list of locations and a focus type from the extras. It builds
 * two adapters over that same list and shows the one that matches the point type. The recycler
 * view and both adapters are handed to the search bar, and onBackPressed later copies the search
 * bar's selected items into the result intent.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vexerelib.Utils.Enums;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChooseLocationActivity extends BusBaseActivity {
    // counters that only feed the parity checks in this class
    static int branchSeed = 0;
    static int branchState = 1;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    RelativeLayout emptyView;
    private Enums.FOCUS_TYPE focusType;
    private ImageView closeButton;
    LocationAdapter fromAdapter;
    private LocationAdapter toAdapter;
    LocationResponse.Item fromLocation;
    private LocationResponse.Item toLocation;
    LocationSearchBar searchBar;
    private Enums.DiaDiem pointType;
    List<LocationResponse.Item> locations = new ArrayList<>();
    // key parts passed to StringCipher.decrypt by decode()
    private static char key0 = '\u08ef';
    private static char key1 = '\ufb5c';
    private static char key2 = '\u1a0f';
    private static char key3 = '\ud75a';

    /**
     * Static accessor that FromLocationAdapter uses to reach the private toAdapter; the counter
     * arithmetic around it never changes the adapter returned.
     */
    static LocationAdapter getToAdapter(ChooseLocationActivity activity) {
        int step = branchState + 85;
        branchSeed = step % 128;
        int parity = step % 2;
        LocationAdapter adapter = activity.toAdapter;
        int nextStep = branchSeed + 69;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return adapter;
    }

    /**
     * Decrypts the input two chars at a time with BlockCipher and the four key fields, so the
     * array must have an even length, or chars[index + 1] throws ArrayIndexOutOfBoundsException.
     */
    private static String decode(char[] chars) {
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int step = branchSeed + 3;
        branchState = step % 128;
        int parity = step % 2;
        int index = 0;
        // Comparing against 82 only tests index < chars.length; both ends of the ternary serve as
        // a boolean.
        while ((index < chars.length ? 82 : 10) == 82) {
            int loopStep = branchSeed + 13;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            pair[0] = chars[index];
            int next = index + 1;
            pair[1] = chars[next];
            BlockCipher.decrypt(pair, key0, key1, key2, key3);
            result[index] = pair[0];
            result[next] = pair[1];
            index += 2;
        }
        // the first decoded char holds the length of the text that follows it
        char length = result[0];
        // The stored length must be at most result.length - 1, or the String constructor throws.
        return new String(result, 1, length);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int step = branchSeed + 125;
        branchState = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        setContentView(R.layout.vxr_chooselocation_activity);
        Bundle extras = getIntent().getExtras();
        int noFocus = 0;
        if (extras != null) {
            // Each of the five blocks sets its field only when its decoded, interned key is
            // present. An absent key leaves pointType and focusType null and locations as the
            // empty list. pointType and focusType are dereferenced further down, so the caller
            // must supply both.
            if ((extras.containsKey(decode(new char[]{}).intern()) ? 0 : 1) == 0) {
                int innerStep = branchState + 51;
                branchSeed = innerStep % 128;
                int innerParity = innerStep % 2;
                this.pointType = (Enums.DiaDiem) getIntent().getSerializableExtra(decode(new char[]{}).intern());
            }
            if (extras.containsKey(decode(new char[]{}).intern())) {
                String json = extras.getString(decode(new char[]{}).intern());
                // Gson with HTML escaping disabled parses the extra's JSON string into one item;
                // the to location below is read the same way.
                this.fromLocation = LocationResponse.Item.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(json, LocationResponse.Item.class));
            }
            if (extras.containsKey(decode(new char[]{}).intern())) {
                String json = extras.getString(decode(new char[]{}).intern());
                this.toLocation = LocationResponse.Item.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(json, LocationResponse.Item.class));
            }
            if (extras.containsKey(decode(new char[]{}).intern())) {
                // The TypeToken keeps the generic ArrayList<Item> type at runtime, so Gson builds
                // Item objects instead of generic maps.
                Type listType = new LocationListType().getType();
                String json = extras.getString(decode(new char[]{}).intern());
                this.locations = ArrayList.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(json, listType));
            }
            if (extras.containsKey(decode(new char[]{}).intern())) {
                this.focusType = (Enums.FOCUS_TYPE) getIntent().getSerializableExtra(decode(new char[]{}).intern());
            }
        }
        this.searchBar = new LocationHelper(this, getWindow().getDecorView(), R.id.location);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycleview);
        this.emptyView = (RelativeLayout) findViewById(R.id.rlNullData);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.closeButton = (ImageView) findViewById(R.id.ivClose);
        this.searchBar.headerView.setVisibility(View.GONE);
        this.searchBar.setToLocation(this.toLocation);
        this.searchBar.setFromLocation(this.fromLocation);
        // Both adapters wrap the same locations list; filtering with an empty query fills each
        // adapter's visible list before anything is typed.
        this.fromAdapter = new FromLocationAdapter(this, this, this.locations);
        this.fromAdapter.getFilter().filter("");
        // The count listener toggles between the recycler view and the empty-data layout whenever
        // the filtered count changes.
        this.fromAdapter.countListener = new FromListVisibility(this);
        this.toAdapter = new ToLocationAdapter(this, this, this.locations);
        this.toAdapter.getFilter().filter("");
        this.toAdapter.countListener = new ToListVisibility(this);
        // DiemDi attaches the from adapter and leaves the labeled block at once, DiemDen sets
        // useToAdapter to 1 so the to adapter is attached, and any other value attaches no
        // adapter. A null pointType makes the switch throw NullPointerException.
        adapterChoice:
        {
            int useToAdapter;
            switch (this.pointType) {
                case DiemDi:
                    this.recyclerView.setAdapter(this.fromAdapter);
                    break adapterChoice;
                case DiemDen:
                    useToAdapter = 1;
                    break;
                default:
                    useToAdapter = 0;
                    break;
            }
            if (useToAdapter != 0) {
                this.recyclerView.setAdapter(this.toAdapter);
            }
        }
        // The search bar gets the recycler view and both adapters, shows both input fields and
        // hides its option and extra views.
        LocationSearchBar bar = this.searchBar;
        bar.recyclerView = this.recyclerView;
        bar.toAdapter = this.toAdapter;
        bar.fromAdapter = this.fromAdapter;
        bar.toInput.setVisibility(View.VISIBLE);
        bar.fromInput.setVisibility(View.VISIBLE);
        bar.optionView.setVisibility(View.GONE);
        bar.extraView.setVisibility(View.GONE);
        this.closeButton.setOnClickListener(new LocationBackClickListener(this));
        // Ordinal 0 focuses the from field. Every other ordinal goes through the parity branch,
        // and in both halves ordinal 1 focuses the to field while any higher ordinal focuses
        // nothing and ends onCreate.
        int focusIndex = this.focusType.ordinal();
        switch (focusIndex) {
            case 0: {
                this.searchBar.fromInput.requestFocus();
                break;
            }
            default: {
                int focusStep = branchState + 117;
                branchSeed = focusStep % 128;
                if (focusStep % 2 != 0) {
                    switch (focusIndex) {
                        case 1:
                            break;
                        default:
                            return;
                    }
                } else {
                    switch (focusIndex) {
                        case 1:
                            break;
                        default:
                            noFocus = 1;
                            break;
                    }
                    if (noFocus == 1) {
                        break;
                    }
                }
                this.searchBar.toInput.requestFocus();
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The to and from selections held by the search bar go into an empty intent under decoded
        // keys; -1 equals Activity.RESULT_OK.
        Intent intent = new Intent();
        IntentHelper.Extras.put(decode(new char[]{}).intern(), this.searchBar.selectedTo, intent);
        IntentHelper.Extras.put(decode(new char[]{}).intern(), this.searchBar.selectedFrom, intent);
        setResult(-1, intent);
        finish();
        int step = branchSeed + 49;
        branchState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            ((ChooseLocationActivity) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
