/*
 * Lets the user pick a departure or an arrival station from a list passed in by the caller, and
 * returns both choices as the activity result. onCreate reads the point type, current stations,
 * station list and focus target from the intent extras. It then builds two PlaceAdapter instances
 * over the same station list and attaches one of them to the RecyclerView, chosen by the point
 * type. Choosing a departure refills the arrival adapter without that station. Choosing a
 * different arrival refills the departure adapter and goes back, and going back packs the panel's
 * arrival and departure into the result intent.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vetaulib.Config.VTConfig;
import com.brarador.vetaulib.Utils.Enums;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocationPickerActivity extends BaseActivity2 {

    /**
     * Static counters shared by every instance and by decode; each update sets one from the other
     * plus a constant modulo 128, and the parity of indexA picks between branches.
     */
    static int indexA = 1;
    static int indexB = 0;

    /**
     * Arrival station sent by the caller as JSON; it fills the panel's arrival slot at start.
     */
    private RouteInfo.Station presetPlace;
    private Enums.DiaDiem pointType;
    private Enums.FOCUS_TYPE focusType;
    private ImageView closeButton;
    private RelativeLayout nullDataLayout;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Current departure, read from the extras and replaced on each departure pick; the arrival
     * handler compares ids against it, so it must be set before an arrival is chosen.
     */
    RouteInfo.Station selectedPlace;
    /**
     * Full station list; after each pick, the other adapter's list is rebuilt from it minus the
     * chosen station, and it stays empty if the extra is absent.
     */
    List<RouteInfo.Station> places = new ArrayList<>();
    PlaceAdapter departureAdapter, arrivalAdapter;
    LocationPanel locationPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        indexA = (indexB + 23) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vt_chooselocation_activity);

        // Each extra is read only if its key is present, so a missing extra leaves its field at
        // the default: null, or the empty list for places.
        Bundle bundle = getIntent().getExtras();
        boolean isValid = (bundle != null ? 'K' : 'A') == 'K';

        if (isValid) {
            String key =decode(new char[]{});
            if (bundle.containsKey(key.intern())) {
                pointType = (Enums.DiaDiem) getIntent().getSerializableExtra(decode(new char[]{}).intern());
                indexB = (indexA + 39) % 128;
            }

            key = decode(new char[]{});
            if (bundle.containsKey(key.intern())) {
                // Gson with HTML escaping off turns the JSON string into a Station; a malformed
                // string makes fromJson throw.
                selectedPlace = new GsonBuilder().disableHtmlEscaping().create().fromJson(bundle.getString(decode(new char[]{}).intern()), RouteInfo.Station.class);
            }

            key = decode(new char[]{});
            if (bundle.containsKey(key.intern())) {
                presetPlace = new GsonBuilder().disableHtmlEscaping().create().fromJson(bundle.getString(decode(new char[]{}).intern()), RouteInfo.Station.class);
            }


            key = decode(new char[]{});
            if (bundle.containsKey(key.intern())) {
                // TypeToken keeps the generic element type, so Gson builds Station objects rather
                // than maps.
                Type type = new TypeToken<ArrayList<RouteInfo.Station>>() {}.getType();
                places = new GsonBuilder().disableHtmlEscaping().create().fromJson(bundle.getString(decode(new char[]{}).intern()), type);
            }

            key = decode(new char[]{});
            if (bundle.containsKey(key.intern())) {
                indexA = (indexB + 81) % 128;
                if ((indexA % 2 == 0 ? 'G' : 31) == 'G') {
                    focusType = (Enums.FOCUS_TYPE) getIntent().getSerializableExtra(decode(new char[]{}).intern());
                    int i = 20 / 0;
                } else {
                    focusType = (Enums.FOCUS_TYPE) getIntent().getSerializableExtra(decode(new char[]{}).intern());
                }
            }
        }

        // The panel's callbacks stay empty; the activity drives the panel through its setters and
        // the adapters it is handed below.
        locationPanel = new LocationPanel((BaseActivity2) this,getWindow().getDecorView(),R.id.location) {
            @Override
            public void onDepartureSelected() {

            }

            @Override
            public void onSwap() {

            }

            @Override
            public void onArrivalSelected() {

            }
        };
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycleview);
        AppImageView lsThietBi =
                (AppImageView) findViewById(R.id.vtWarning);
        String tag = decode(new char[]{});
        // Compares the configured language with a decoded tag: a match yields 28, so the != 28
        // test fails and vt_image_canhbao is used; any other value yields 87 and selects
        // vt_image_canhbaoe.
        lsThietBi.setImageResource(
                ((VTConfig.getInstance(this)).
                        language.getValue().equals(tag.intern()) ? 28 : 87) != 28 ?
                        R.drawable.vt_image_canhbaoe :
                        R.drawable.vt_image_canhbao
        );

        nullDataLayout = (RelativeLayout) findViewById(R.id.rlNullData);

        androidx.recyclerview.widget.LinearLayoutManager layoutManager
                = new androidx.recyclerview.widget.LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        closeButton = (ImageView) findViewById(R.id.ivClose);
        locationPanel.headerView.setVisibility(View.GONE);

        // Seeds the panel with the caller's arrival and departure before any adapter exists.
        locationPanel.setArrival(presetPlace);
        locationPanel.setDeparture(selectedPlace);


        departureAdapter = new PlaceAdapter((BaseActivity2) this, places) {
            @Override
            public void onItemSelected(RouteInfo.Station item) {
                locationPanel.setDeparture(item);
                // A new departure always clears the arrival, so the arrival must be picked again
                // from the rebuilt list.
                locationPanel.setArrival(null);
                selectedPlace = item;

                LocationPanel panel = locationPanel;
                {
                    if (panel.departureInput.getText() != null) {
                        EditText input = panel.departureInput;
                        // Places the cursor after the last character of the departure input.
                        input.setSelection(input.getText().length());
                    }
                }

                //lay danh sach tru dia diem vua chon
                ArrayList<RouteInfo.Station> defaultPlaces = new ArrayList<RouteInfo.Station>();
                // Uses Station.equals here, while the arrival handler compares ids; e.g. with
                // places [A,B,C] and A chosen, the arrival list becomes [B,C].
                for (RouteInfo.Station place : places) {
                    if (!place.equals(item)) {
                        defaultPlaces.add(place);
                    }
                }

                arrivalAdapter.setItems(defaultPlaces);
                arrivalAdapter.getFilter().filter("");
            }
        };

        departureAdapter.getFilter().filter("");
        // Both adapters drive the same two views: a count of 0 hides the list and shows
        // rlNullData, and any positive count does the reverse.
        departureAdapter.countListener = new PlaceAdapter.CountListener() {
            @Override
            public void onCountChanged(int nums) {
                recyclerView.setVisibility(nums > 0 ? View.VISIBLE : View.GONE);
                nullDataLayout.setVisibility(nums > 0 ? View.GONE : View.VISIBLE);
            }
        };


        arrivalAdapter = new PlaceAdapter(this, places) {
            @Override
            public void onItemSelected(RouteInfo.Station item) {
                // Picking the current departure again does nothing; this reads selectedPlace.id,
                // so selectedPlace must not be null here.
                if (!item.id.equals(selectedPlace.id)) {
                    locationPanel.setArrival(item);

                    LocationPanel locDat = locationPanel;
                    {
                        if (locDat.arrivalInput.getText() != null) {
                            EditText el = locDat.arrivalInput;
                            el.setSelection(el.getText().length());
                        }
                    }

                    //lay danh sach tru dia diem vua chon
                    ArrayList<RouteInfo.Station> defaultPlaces = new ArrayList<RouteInfo.Station>();
                    for (RouteInfo.Station place : places) {
                        if (!place.equals(item)) {
                            defaultPlaces.add(place);
                        }
                    }

                    departureAdapter.setItems(defaultPlaces);
                    departureAdapter.getFilter().filter("");
                    // Going back finishes the screen and returns both stations through
                    // onBackPressed.
                    LocationPickerActivity.this.onBackPressed();
                }
            }
        };

        arrivalAdapter.getFilter().filter("");
        arrivalAdapter.countListener = new PlaceAdapter.CountListener() {
            @Override
            public void onCountChanged(int nums) {
                recyclerView.setVisibility(nums > 0 ? View.VISIBLE : View.GONE);
                nullDataLayout.setVisibility(nums > 0 ? View.GONE : View.VISIBLE);
            }
        };

        // Only the adapter for the requested point is shown; any other value leaves the list
        // without an adapter.
        switch (pointType) {
            case DiemDen:
                recyclerView.setAdapter(arrivalAdapter);
                break;
            case DiemDi:
                recyclerView.setAdapter(departureAdapter);
                break;
        }


        LocationPanel obj = locationPanel;
        {
            // Gives the panel references to the list and both adapters.
            obj.recyclerView = recyclerView;
            obj.arrivalAdapter = arrivalAdapter;
            obj.departureAdapter = departureAdapter;
            locationPanel.arrivalInput.setVisibility(View.VISIBLE);
            locationPanel.departureInput.setVisibility(View.VISIBLE);
            locationPanel.labelView.setVisibility(View.GONE);
            locationPanel.summaryView.setVisibility(View.GONE);
        }


        // Closing finishes without setResult, so the caller receives RESULT_CANCELED and no
        // station data.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationPickerActivity.this.finish();
            }
        });

        // The departure input gets focus for DIEMDI; otherwise the arrival input gets focus only
        // for DIEMDEN, and any other value returns with neither input focused.
        boolean flag = (focusType.equals(Enums.FOCUS_TYPE.DIEMDI) ? 'Z' : 60) == 'Z';

        if ((flag ? 18 : 46) == 18) {
            locationPanel.departureInput.requestFocus();
        } else {
            indexA = (indexB + 33) % 128;
            if ((indexA % 2 == 0 ? '+' : 96) == '+') {

                {
                    flag =(focusType == Enums.FOCUS_TYPE.DIEMDEN ? 'R' : 22) == 'R';
                }
                if (!flag) {
                    return;
                }
            } else {
                {
                    flag =(focusType == Enums.FOCUS_TYPE.DIEMDEN ? 'B' : 15) == 'B';
                }
                if (!flag) {
                    return;
                }
            }
            indexA = (indexB + 23) % 128;
            if ((indexA % 2 == 0 ? 'V' : '^') == 'V') {
                locationPanel.arrivalInput.requestFocus();
                Object[] obj1 = null;
                int i = obj1.length;
            } else {
                locationPanel.arrivalInput.requestFocus();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Both keys come from decode; the panel's arrival may be null after a departure pick
        // cleared it.
        Intent result = new Intent();
        String key = decode(new char[]{});
        IntentHelper.putExtra(key.intern(), locationPanel.arrival, result);
        key = decode(new char[]{});
        IntentHelper.putExtra(key.intern(), locationPanel.departure, result);
        // RESULT_OK is set even when no station changed.
        setResult(Activity.RESULT_OK, result);
        this.finish();
        indexB = (indexA + 95) % 128;
    }


    /**
     * Key passed to CharCipher and mixed into every decoded character.
     */
    private static long decodeKey = -2412224819596871529L;

    // Decodes an encoded string constant; the first four chars are the seed.
    private static String decode(char data[]) {
        indexA = (indexB + 93) % 128;
        if ((indexA % 2 == 0 ? 'P' : '9') == 'P') {
            // CharCipher transforms the whole array first, and the loop below works on its output.
            data = CharCipher.apply(decodeKey, data);
        } else {
            data = CharCipher.apply(decodeKey, data);
        }

        // Skips the four seed chars; in the branch that steps by one, each char from index 4 is
        // XORed with seed char index%4 and with (index-4)*decodeKey, truncated to 16 bits, so at
        // index 5 the mask uses data[1] and 1*decodeKey.
        for(int index = 4; index < data.length; ) {
            indexA = (indexB + 19) % 128;
            if ((indexA % 2 == 0 ? 22 : 18) != 18) {
                int mod = index % 5;
                data[index] = (char)((data[index] & data[index + 4]) - (mod | decodeKey));
                index += 111;
            } else {
                data[index] = (char)(data[index] ^ data[index % 4] ^ (index - 4) * decodeKey);
                ++index;
            }
        }

        // Returns everything after the four seed characters.
        return new String(data, 4, data.length - 4);
    }

}
