/*
 * Shows a list of tracked flights grouped under status headings, and opens a flight's detail when
 * a row is tapped. onCreate parses the flight list passed as JSON in the intent extras, sorts each
 * flight into buckets by comparing its status with strings built by unscramble, and joins the
 * non-empty buckets into displayList for the RecyclerView adapter. A row tap builds a
 * FlightDetailRequest and sends it with request code 2. onResponse handles that code by parsing
 * the reply and opening the detail screen. The static counters and the lookup table are shared by
 * every instance and by unscramble.
 */
package app;

import android.view.View;

import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public class FlightTrackingActivity extends BaseTicketActivity {
    /**
     * Static counters shared by all instances and by unscramble. Each update takes a non-negative
     * sum modulo 128, so their values stay in the range 0 to 127.
     */
    private static int index = 0;
    private static int sequence = 1;
    /**
     * Lookup table whose entries unscramble copies out, at cells computed by CipherGrid; keyChar
     * is passed as the key to every CipherGrid call.
     */
    private static char[] alphabet = {};
    private static char keyChar = 5;
    /**
     * Flat list of heading rows, each followed by its flights. It is public because the row-click
     * listener reads it by adapter position.
     */
    public ArrayList<FlightInfo> displayList;
    /**
     * Holds the most recent detail request built by a row click.
     */
    public RequestHolder dialogHolder;
    private ArrayList<FlightInfo> allFlights;
    public FlightStatusAdapter flightAdapter;
    private RecyclerView flightList;
    private LinearLayout hasResultLayout;
    /**
     * Each bucket list starts with a heading FlightInfo that carries only a status, so a size
     * above 1 means it holds at least one real flight.
     */
    private ArrayList<FlightInfo> landedFlights;
    private LinearLayout noResultLayout;
    private ArrayList<FlightInfo> movingFlights;
    private ArrayList<FlightInfo> notUpdatedFlights;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int templateStyle;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_searching_result);
        this.noResultLayout = (LinearLayout) findViewById(R.id.no_result_layout);
        this.hasResultLayout = (LinearLayout) findViewById(R.id.has_result_layout);
        // Templates 05 and 07 use title bar style 0, every other template style 1
        if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
            templateStyle = 0;
        } else {
            int i = index + 55;
            sequence = i % 128;
            boolean equals;
            if (i % 2 == 0) {
                equals = VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue());
                int length = ((Object[]) null).length;
            } else {
                equals = VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue());
            }
            templateStyle = equals ? 0 : 1;
        }
        // The title bar is built with the style chosen above; the title text is then set on the UI
        // thread through TitleBar$4.
        this.titleBar = new BaseTicketActivity$1(this, this, getWindow().getDecorView(), R.id.title, templateStyle);
        TitleBar bar = this.titleBar;
        String title = context.getResources().getString(R.string.theo_doi_chuyen_bay);
        bar.activity.runOnUiThread(new TitleBar$4(bar, title));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.titleBar.setIcon(R.drawable.ic_ft_search_white);
        this.flightList = (RecyclerView) findViewById(R.id.lv_flight_data);
        // The list is built only when the intent carries this extra. Otherwise neither result
        // layout has its visibility changed here.
        if (getIntent().hasExtra(unscramble((byte) (ExpandableListView.getPackedPositionChild(0L) + 119), new char[]{}, getResources().getString(R.string.vmb20_Language_Flight).substring(0, 2).length() + 27).intern())) {
            Bundle res = getIntent().getExtras();
            // The TypeToken keeps the generic element type, so Gson builds FlightInfo objects for
            // the list.
            Type flightType = new TypeToken<ArrayList<FlightInfo>>() {
            }.getType();
            String stringExtra = unscramble((byte) (118 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), new char[]{}, getPackageName().codePointAt(1) - 82).intern();
            Class<ArrayList> listClass = ArrayList.class;
            // Reads the JSON string stored under the unscrambled key and parses it into
            // allFlights.
            this.allFlights = listClass.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(res.getString(stringExtra), flightType));
            this.displayList = new ArrayList<>();
            this.movingFlights = new ArrayList<>();
            FlightInfo movingFlight = new FlightInfo();
            movingFlight.status = context.getResources().getString(R.string.dang_di_chuyen);
            this.movingFlights.add(movingFlight);
            this.landedFlights = new ArrayList<>();
            FlightInfo landedFlight = new FlightInfo();
            landedFlight.status = context.getResources().getString(R.string.da_ha_canh);
            this.landedFlights.add(landedFlight);
            this.notUpdatedFlights = new ArrayList<>();
            FlightInfo notUpdateFlight = new FlightInfo();
            notUpdateFlight.status = context.getResources().getString(R.string.chua_cap_nhat);
            this.notUpdatedFlights.add(notUpdateFlight);
            // The four status checks are independent ifs, so a flight can be added to several
            // lists. A flight whose status matches none of them is not shown at all.
            Iterator<FlightInfo> it = this.allFlights.iterator();
            while (it.hasNext()) {
                int i2 = index + 121;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                FlightInfo flightInfo = it.next();
                if (unscramble((byte) (TextUtils.indexOf("", '0', 0, 0) + 120), new char[]{}, getPackageName().length() - 18).intern().equals(flightInfo.status) || unscramble((byte) (getResources().getString(R.string.city_empty_tutoi).substring(13, 14).codePointAt(0) + 56), new char[]{}, 2 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern().equals(flightInfo.status)) {
                    this.displayList.add(flightInfo);
                }
                if (unscramble((byte) (getPackageName().length() + 48), new char[]{}, getPackageName().length() - 18).intern().equals(flightInfo.status) || unscramble((byte) (getApplicationInfo().targetSdkVersion + 80), new char[]{}, getResources().getString(R.string.note_doimapin_newpin).substring(6, 7).length() + 0).intern().equals(flightInfo.status)) {
                    this.movingFlights.add(flightInfo);
                }
                if (unscramble((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35), new char[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern().equals(flightInfo.status) || unscramble((byte) (getPackageName().codePointAt(16) - 47), new char[]{}, getApplicationInfo().targetSdkVersion - 28).intern().equals(flightInfo.status)) {
                    this.landedFlights.add(flightInfo);
                }
                float pointLength = PointF.length(0.0f, 0.0f);
                if (unscramble((byte) (getResources().getString(R.string.stfErrorMessage).substring(0, 40).length() + 49), new char[]{'\u0014', '\0'}, (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) + 2).intern().equals(flightInfo.status)) {
                    int i4 = sequence + 45;
                    index = i4 % 128;
                    int i5 = i4 % 2;
                    this.notUpdatedFlights.add(flightInfo);
                }
            }
            // The heading goes in at index 0 only after the loop. For example, two matching
            // flights give [heading, flight, flight].
            if (this.displayList.size() > 0) {
                FlightInfo flightStatus = new FlightInfo();
                flightStatus.status = context.getResources().getString(R.string.chua_khoi_hanh);
                this.displayList.add(0, flightStatus);
            }
            // The threshold is 1 and not 0 because slot 0 holds the heading. A bucket holding only
            // its heading is left out, so empty groups never appear.
            if (this.movingFlights.size() > 1) {
                this.displayList.addAll(this.movingFlights);
            }
            if (this.landedFlights.size() > 1) {
                this.displayList.addAll(this.landedFlights);
            }
            if (this.notUpdatedFlights.size() > 1) {
                this.displayList.addAll(this.notUpdatedFlights);
            }
            // The adapter gets the same displayList that the click listener indexes into, so
            // adapter positions and list indices line up.
            this.flightAdapter = new FlightStatusAdapter(context, this.displayList);
            // searchParam comes from a second extra. It is reused both in the detail request and
            // when opening the detail screen in onResponse.
            this.flightAdapter.searchParam = getIntent().getExtras().getString(unscramble((byte) (36 - TextUtils.getOffsetBefore("", 0)), new char[]{}, getApplicationInfo().targetSdkVersion - 19).intern());
            // The listener is registered through a static method on the adapter class. The
            // anonymous class holds a reference to this activity.
            FlightStatusAdapter.setOnItemClickListener(new FlightStatusAdapter.OnItemClickListener() {

                @Override
                public final void onItemClick(int i) {
                    // Heading rows also have positions. Tapping one builds a request from a
                    // FlightInfo whose only set field is status.
                    FlightInfo flightInfo = FlightTrackingActivity.this.displayList.get(i);
                    RequestHolder request = FlightTrackingActivity.this.dialogHolder = new RequestHolder<>();
                    // The current time in milliseconds, as a string, is passed as the request's
                    // second argument.
                    StringBuilder sb = new StringBuilder().append(System.currentTimeMillis());
                    request.data = new FlightDetailRequest("", sb.toString(), FlightTrackingActivity.this.flightAdapter.searchParam, flightInfo.flightDate, flightInfo.flightNumber, flightInfo.airlineCode, flightInfo.departure, flightInfo.arrival, flightInfo.departureTime);
                    RequestHolder pendingRequest = FlightTrackingActivity.this.dialogHolder;
                    // requestInProgress is set before sending. Request code 2 is the one
                    // onResponse acts on.
                    FlightTrackingActivity.this.requestInProgress = true;
                    FlightTrackingActivity.this.sendRequest(pendingRequest, 2);
                }
            });
            this.flightList.setAdapter(this.flightAdapter);
            this.flightList.setLayoutManager(new LinearLayoutManager(this));
            // Tells the RecyclerView that adapter content changes do not change its own size.
            this.flightList.setHasFixedSize(true);
            this.noResultLayout.setVisibility(View.GONE);
            this.hasResultLayout.setVisibility(View.VISIBLE);
        }
        int i6 = sequence + 115;
        index = i6 % 128;
        if (i6 % 2 != 0) {
            int length2 = ((Object[]) null).length;
        }
    }

    @Override
    public final void onBackButtonClick() {
        int i = sequence + 11;
        index = i % 128;
        int i2 = i % 2;
        // Closing the activity is the whole effect of the back button.
        finish();
        int i3 = index + 105;
        sequence = i3 % 128;
        if ((i3 % 2 == 0 ? 'c' : 5) == 5) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onResponse(int i, String str) {
        // The base class sees every response first. Only request code 2, the flight-detail
        // request, is handled here.
        super.onResponse(i, str);
        new Gson();
        if (i == 2) {
            FlightDetailResponse jsonSearchBC = new Gson().fromJson(str, FlightDetailResponse.class);
            // Navigation needs both result and result.flight to be non-null. If either is missing,
            // the response is ignored without feedback.
            if (!(jsonSearchBC.result == null)) {
                int i2 = index + 53;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                if (jsonSearchBC.result.flight != null) {
                    FlightInfo selectedFlight = jsonSearchBC.result.flight;
                    // Opens the detail screen with the search parameter, an empty string, the
                    // detail payload and the chosen flight. The getFlightDetailInfo request code
                    // identifies its result.
                    FlightNavigator.openFlightDetail(this, this.flightAdapter.searchParam, "", jsonSearchBC.result.flightDetail, selectedFlight, Enums.ACTIVITY_REQUESTCODE.getFlightDetailInfo);
                    int i4 = index + 75;
                    sequence = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        }
    }

    // Decodes an encoded string pairwise through the character grid
    private static String unscramble(byte offset, char[] encoded, int length) {
        char[] table = alphabet;
        char key = keyChar;
        // The output is sized by the length argument, not by the encoded array's length.
        char[] decoded = new char[length];
        // With an odd length, the last character is decoded alone by subtracting offset, and
        // length drops by one so the loop sees only pairs. For length 3, decoded[2] is encoded[2]
        // minus offset and the loop handles positions 0 and 1.
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
        }
        if (length > 1) {
            for (int pos = 0; pos < length; pos += 2) {
                int i4 = index + 115;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                char first = encoded[pos];
                int next = pos + 1;
                char second = encoded[next];
                // A pair of identical characters skips the grid: each character just has offset
                // subtracted.
                if (first == second) {
                    decoded[pos] = (char) (first - offset);
                    decoded[next] = (char) (second - offset);
                } else {
                    int row1 = CipherGrid.rowOf(first, key);
                    int column1 = CipherGrid.columnOf(first, key);
                    int row2 = CipherGrid.rowOf(second, key);
                    int column2 = CipherGrid.columnOf(second, key);
                    // When both characters share a column, each row is moved by CipherGrid.shift
                    // and the table entries at the new cells are used.
                    if (column1 == column2) {
                        int i6 = index + 19;
                        sequence = i6 % 128;
                        int i7 = i6 % 2;
                        int shiftedRow1 = CipherGrid.shift(row1, key);
                        int shiftedRow2 = CipherGrid.shift(row2, key);
                        int cell1 = CipherGrid.cellAt(shiftedRow1, column1, key);
                        int cell2 = CipherGrid.cellAt(shiftedRow2, column2, key);
                        decoded[pos] = table[cell1];
                        decoded[next] = table[cell2];
                        int i8 = index + 23;
                        sequence = i8 % 128;
                        int i9 = i8 % 2;
                    } else if (row1 == row2) {
                        int shiftedColumn1 = CipherGrid.shift(column1, key);
                        int shiftedColumn2 = CipherGrid.shift(column2, key);
                        int cell1 = CipherGrid.cellAt(row1, shiftedColumn1, key);
                        int cell2 = CipherGrid.cellAt(row2, shiftedColumn2, key);
                        decoded[pos] = table[cell1];
                        decoded[next] = table[cell2];
                        int i11 = sequence + 67;
                        index = i11 % 128;
                        int i12 = i11 % 2;
                    } else {
                        int cell1 = CipherGrid.cellAt(row1, column2, key);
                        int cell2 = CipherGrid.cellAt(row2, column1, key);
                        decoded[pos] = table[cell1];
                        decoded[next] = table[cell2];
                    }
                }
            }
        }
        // Callers intern the result, so equal decoded strings share one instance.
        String str = new String(decoded);
        int i12 = index + 117;
        sequence = i12 % 128;
        if (!(i12 % 2 != 0)) {
            int length2 = ((Object[]) null).length;
        }
        return str;
    }

}
