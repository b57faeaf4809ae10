/*
 * Hosts the flight search screen. onCreate sets the layout, installs a BookFlightFragmentTwo and
 * styles the one-way and round-trip tabs, and tab clicks pass the chosen trip type to that
 * fragment. onDataReceived handles request 1 by parsing the airport and luggage JSON into the
 * static flightPositions list, saving the tag and raw JSON in preferences, then loading or
 * reloading the fragment. It handles request 210 by starting FlightResourceActivity with the saved
 * luggage JSON and the new data. The static fields are shared state: dataLuggages stays empty
 * until request 1 arrives. onActivityResult then closes or restarts the screen.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.FlightAirlineLuggageEntity;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;

import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import common.BundleUtils;
import common.FlightPaymentClickListener;
import common.IntentExtras;
import common.PreferenceStore;
import o.ReflectionLoader;
import common.RightButtonClickListener;
import common.StringUtils;
import androidx.fragment.app.FragmentActivity;
import o.BindView;
import o.OnClick;
import com.google.gson.GsonBuilder;

/**
 * Activity tìm kiếm chuyến bay
 */
public class BookFlightActivity extends BaseActivity {

    @BindView
    protected AppTextView tvTabOneWay;

    @BindView
    protected AppTextView tvTabRoundTrip;

    @BindView
    protected AppTextView tvTabDescription;

    @BindView
    protected LinearLayout liThanhToanVeMayBay;

    @BindView
    protected ImageButton right_button;

    @BindView
    protected AppTextView tvTitle;

    /**
     * Created once in onCreate; the tab handlers and onDataReceived call into it, so they rely on
     * onCreate having run first.
     */
    private BookFlightFragmentTwo fragment;

    /**
     * Static, so it outlives a single activity instance; holds the raw JSON of the last request 1.
     */
    public static String dataLuggages = "";

    /**
     * Raw-typed static list of FlightPositionModel; reset in onCreate and rebuilt on each request
     * 1.
     */
    public static ArrayList flightPositions;

    // tạo màn hình
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968611);
        setupViews();

        flightPositions = new ArrayList<>();
        tvTitle.setText(2131165967);
        right_button.setVisibility(View.VISIBLE);
        setupRightButton(right_button);
        right_button.setOnClickListener(new RightButtonClickListener(this));
        fragment = new BookFlightFragmentTwo();
        // One-way is the starting selection, so the initial tab styling is the one-way styling.
        resetTabStyles();
        // The commit is asynchronous, so the fragment is not yet attached when onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        this.tvTabDescription.setText(2131165783);
        liThanhToanVeMayBay.setOnClickListener(new FlightPaymentClickListener(this));
    }

    /**
     * Xử lý nút close
     */
    @OnClick
    public void onClickClose() {
        finish();
    }

    /**
     * Xử lý sự kiện click 1 chiều
     */
    @OnClick
    public void onTabRateClick() {
        // The one-way look is the same as the reset styling, so it is reused here.
        resetTabStyles();
        fragment.setTripType(BookFlightFragmentTwo.TripType.ONE_WAY);
    }

    /**
     * Xử lý sự kiện click khứ hồi
     */
    @OnClick
    public void onTabConverter() {
        // Swaps the drawables and colors that resetTabStyles applies, so the round-trip tab
        // appears selected.
        tvTabOneWay.setBackgroundResource(2130838285);
        tvTabOneWay.setTextColor(-16740395);
        tvTabRoundTrip.setBackgroundResource(2130838280);
        tvTabRoundTrip.setTextColor(-1);
        fragment.setTripType(BookFlightFragmentTwo.TripType.ROUND_TRIP);
    }

    /**
     * Reset style tab
     */
    private void resetTabStyles() {
        tvTabOneWay.setBackgroundResource(2130838287);
        tvTabOneWay.setTextColor(-1);
        tvTabRoundTrip.setBackgroundResource(2130838279);
        tvTabRoundTrip.setTextColor(-16740395);
    }

    /**
     * Xử lý nhận dữ liệu khởi tạo hành lý
     *
     * @param requestCode requestCode
     * @param jsonData    jsonData
     */
    @Override
    protected final void onDataReceived(int requestCode, String jsonData) {
        try {
            super.onDataReceived(requestCode, jsonData);
            switch (requestCode) {
                case 1:
                    // The list is replaced rather than cleared, so a repeated response does not
                    // append duplicate cities.
                    flightPositions = new ArrayList<>();
                    GsonBuilder builder = new GsonBuilder();
                    builder.disableHtmlEscaping();
                    FlightAirlineLuggageEntity entity = builder.create().fromJson(jsonData, FlightAirlineLuggageEntity.class);
                    // Kept for request 210, which forwards it unchanged to FlightResourceActivity.
                    dataLuggages = jsonData;
                    for (int i = 0; i < entity.dataAirlineLuggage.airport.size(); i++) {
                        FlightPositionModel flightPositionModel = new FlightPositionModel();
                        String cityName;
                        cityName = entity.dataAirlineLuggage.airport.get(i).cityName;

                        // With decodeSeed at 31, index is 31 & 1 = 1, so the call below is
                        // decryptString(1, 1, 0), which builds a 3-character class name.
                        byte index = (byte) (decodeSeed & 1);
                        // The LANG field is read again on every loop pass. Only an exact "EN"
                        // switches to the English name; any other value keeps cityName.
                        boolean languageEn = ((String) ReflectionLoader.loadClass(decryptString(index, index, (short) (index - 1))).getField("LANG").get(null)).equals("EN");
                        if (languageEn) {
                            cityName = entity.dataAirlineLuggage.airport.get(i).cityNameEn;
                        }

                        flightPositionModel.setCityName(cityName);
                        flightPositionModel.setCityCode(entity.dataAirlineLuggage.airport.get(i).code);
                        flightPositions.add(flightPositionModel);
                    }

                    //SharePreference Lưu tag chuyến bay
                    PreferenceStore pref = new PreferenceStore(this, "CLIENT_IDN");
                    // Each value goes through StringUtils.encode before it is stored, and each put
                    // is committed on its own.
                    pref.editor.putString("FlightTag", StringUtils.encode(entity.dataAirlineLuggage.tETAG));
                    pref.editor.commit();
                    pref.editor.putString("DataThamSoFlight", StringUtils.encode(jsonData));
                    pref.editor.commit();

                    // needsReload on the fragment picks between reloadData and initData.
                    if (fragment.needsReload) {
                        fragment.reloadData();
                    } else {
                        fragment.initData();
                    }
                    break;
                case 210:
                    // getActivity returns null if the fragment is detached, and that context is
                    // used for both the intent and the launch.
                    FragmentActivity context = fragment.getActivity();
                    // Reads the fragment's static flightModel, which is shared across fragment
                    // instances.
                    FlightModel flightModel = BookFlightFragmentTwo.flightModel;

                    String dataLugage = dataLuggages;
                    String data = jsonData;
                    ReflectionLoader.loadClass(decryptString(0, 0, (short) 0)).getField("Log_d").get(null);
                    new StringBuilder("UiFlight ").append(context).append("dataLuggages ").append(dataLugage)
                            .append("inItstr ").append(data);
                    AppLogger.log();
                    Intent intent = new IntentApp(context, FlightResourceActivity.class);
                    // The keys "dataLuggages" and "inItstr" carry the stored luggage JSON and this
                    // response's JSON.
                    intent.putExtra("dataLuggages", dataLugage);
                    intent.putExtra("inItstr", data);
                    BundleUtils.putExtra(IntentExtras.EXTRA_FLIGHT_DATA, flightModel, intent);
                    ReflectionLoader.loadClass(decryptString(0, 0, (short) 0)).getField("Log_d").get(null);
                    flightModel.getDepartOnDate();
                    AppLogger.log();
                    // Launched through the fragment's activity with request 100, which
                    // onActivityResult handles.
                    context.startActivityForResult(intent, 100);
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective lookups propagate unwrapped; the return is
            // never reached.
            throw sneakyThrow(thrown);
        }
    }

    // funci0n resultado de estado
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK closes this screen, whatever the request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // An OK result with no data passes OK upward and closes. An OK result with
                    // data recreates the screen.
                    if (data == null) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // RECREATE ACTIVITY
                        Intent intent = getIntent();
                        // Finishing and then starting the original intent recreates the screen
                        // with its same extras.
                        finish();
                        startActivity(intent);
                    }
                    break;
            }
        } else {
            finish();
        }
    }

    @Override
    protected final int[] getExtraIds() {
        // Returns an empty array; this activity declares no extra ids.
        return new int[0];
    }

    private static final short[] scrambledChars = {61, -20, -48, 113, 10026, -10026, 10026, 9931, 9923};
    /**
     * Only the lowest bit is used, through decodeSeed & 1.
     */
    private static int decodeSeed = 31;

    /**
     * Builds a hidden string from the scrambled character table.
     */
    private static String decryptString(int xorKey, int keyIndex, short total) {
        // length is 4 - xorKey, the first code is 111 - 3*total, and index starts at 5 -
        // 2*keyIndex and rises before each character. Each later code is the previous code minus
        // keys[index] plus 9961. For (0,0,0) this gives 4 characters from positions 6 to 8; for
        // (1,1,0) it gives 3 characters from positions 4 and 5.
        int index = 5 - keyIndex * 2;
        int position = 0;
        int current = 111 - total * 3;
        final short[] keys = scrambledChars;
        int length = 4 - xorKey;
        char[] result = new char[length];
        int last = length - 1;
        if (keys == null) {
            current = last + -index + 9961;
        }
        while (true) {
            index++;
            result[position] = (char) current;
            // Position is checked before it is incremented, so the loop returns right after
            // filling the last slot.
            if (position++ == last) {
                return new String(result);
            }
            current = current + -keys[index] + 9961;
        }
    }

    // Rethrows checked exceptions from the reflective lookups unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked, so the original throwable is rethrown
        // as is.
        throw (T) thrown;
    }

}
