/*
 * Shows the user's tracked flights. Each onResume sends a list request with code 4, and onResponse
 * acts on the request code: 4 fills the list or shows the empty layout, 2 opens the detail screen
 * for the tapped row, 6 removes the unfollowed row, and 300 opens the first flight of a search
 * result. The adapter callbacks and UnfollowListener record selectedIndex before they submit a
 * request. The response handlers read it later, so selectedIndex and items must still agree when
 * the response arrives.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

public class FlightSearchActivity
        extends BaseActivity {
    /**
     * The list request, rebuilt on every resume.
     */
    private ApiRequest requestHolder;
    /**
     * Per-row request for detail (code 2) or unfollow (code 6). It is public because
     * UnfollowListener builds and submits it.
     */
    public ApiRequest DialogHolder;
    private RecyclerView trackingList;
    private TrackingAdapter trackingAdapter;
    private LinearLayout noResultLayout;
    private LinearLayout hasResultLayout;
    /**
     * Row that the last detail or unfollow request concerns. Responses 2, 6 and 300 index items
     * with it.
     */
    int selectedIndex = 0;
    /**
     * Null until a code-4 response carries at least one item, and replaced by a new list on each
     * such response.
     */
    public ArrayList<TrackingResponse.TrackingData.TrackingItem> items;
    static int parity = 0;
    static int sequence = 1;
    private static boolean byteMode = true;
    private static int base = 48;
    private static boolean charMode = true;
    private static char[] table = {'a'};

    /**
     * Lets UnfollowListener record the row being removed before it sends the code-6 request, so
     * the code-6 response removes that same row. Returns the position unchanged.
     */
    static int access$1700(FlightSearchActivity flightSearchActivity, int n) {
        try {
            int step = sequence + 1;
            parity = step % 128;
            if (step % 2 != 0) {
                flightSearchActivity.selectedIndex = n;
                int trap = 41 / 0;
            } else {
                flightSearchActivity.selectedIndex = n;
            }
            parity = (sequence + 55) % 128;
            return n;
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        sequence = (parity + 33) % 128;
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_flight_searching);
        this.noResultLayout = (LinearLayout)this.findViewById(R.id.no_result_layout);
        this.hasResultLayout = (LinearLayout)this.findViewById(R.id.has_result_layout);
        // Templates 05 and 07 use title bar style 0, all others style 1.
        boolean template05Or07 = VMB20TicketConfig.getInstance(this).templateId.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue());
        // The TEMPLATE07 comparison runs only when the id is not TEMPLATE05.
        if (!template05Or07) {
            int step = sequence + 125;
            parity = step % 128;
            template05Or07 = VMB20TicketConfig.getInstance(this).templateId.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue());
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (template05Or07) {
            this.flightTitleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 0);
            parity = (sequence + 125) % 128;
        } else {
            this.flightTitleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 1);
        }
        TitleBar titleBar = this.flightTitleBar;
        String string = this.context.getResources().getString(R.string.theo_doi_chuyen_bay);
        // The title text is posted to the UI thread through the title bar's activity, not set
        // directly.
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, string));
        this.flightTitleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.flightTitleBar.setRightIcon(R.drawable.ic_ft_search_white);
        this.trackingList = (RecyclerView)this.findViewById(R.id.lv_flight_data);
        ((ImageView)this.findViewById(R.id.ivSeach)).setOnClickListener(new TrackingSearchClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new request is built on every resume, so the list is fetched again each time the
        // screen returns to the foreground.
        this.requestHolder = new ApiRequest();
        // The timestamp is the current epoch milliseconds as text. The decoder offset is the
        // length of a one-character substring plus 126, so 1 + 126 = 127. substring(8, 9) throws
        // if the resource string is shorter than 9 characters.
        this.requestHolder.data = new TrackingRequest("", String.valueOf(System.currentTimeMillis()), FlightSearchActivity.decode(new byte[]{-127}, null, this.getResources().getString(R.string.title_qua_ichluythem).substring(8, 9).length() + 126, null).intern());
        this.sendRequest(this.requestHolder, 4);
        parity = (sequence + 61) % 128;
    }

    @Override
    public final void onResponse(int n, String string) {
        super.onResponse(n, string);
        new Gson();
        if (n == 4) {
            TrackingResponse trackingResponse = new Gson().fromJson(string, TrackingResponse.class);
            // Any missing level, or an empty item list, falls through to the empty-state layout
            // below.
            if (trackingResponse != null && trackingResponse.result != null && trackingResponse.result.items != null) {
                parity = (sequence + 87) % 128;
                if (trackingResponse.result.items.size() > 0) {
                    // A fresh list replaces any earlier one. A later code-6 response removes rows
                    // from this list.
                    this.items = new ArrayList<>();
                    for (TrackingResponse.TrackingData.TrackingItem trackingItem : trackingResponse.result.items) {
                        this.items.add(trackingItem);
                    }
                    final FlightSearchActivity self = this;
                    this.trackingAdapter = new TrackingAdapter(this.context, this.items, new TrackingAdapter.OnItemActionListener(){

                        @Override
                        public final void onItemClick(int position) {
                            // The index is stored before the request goes out, so the code-2
                            // response opens the detail for this row.
                            self.selectedIndex = position;
                            TrackingResponse.TrackingData.TrackingItem trackingItem = self.items.get(position);
                            self.DialogHolder = new ApiRequest();
                            ApiRequest dataHolder = self.DialogHolder;
                            String timestamp = String.valueOf(System.currentTimeMillis());
                            // Every field the detail request needs is copied from the tapped
                            // tracking item.
                            dataHolder.data = new FlightTrackingRequest("", timestamp, trackingItem.flightNo, trackingItem.fromTime, trackingItem.toTime, trackingItem.airline, trackingItem.fromPlace, trackingItem.toPlace, trackingItem.date);
                            self.showLoading = true;
                            self.submitRequest(self.DialogHolder, 2);
                        }

                        @Override
                        public final void onItemRemove(int position) {
                            // The row position is handed to UnfollowListener. Nothing changes
                            // unless the dialog reports result 0.
                            new ConfirmDialog(self, self.getString(R.string.confirm_remove_follow), self.getString(R.string.vmb20_label_agree_1), self.getString(R.string.vmb20_label_cancel_huy), new UnfollowListener(self, position)).show();
                        }
                    });
                    this.trackingList.setAdapter(this.trackingAdapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    // Orientation 1 is LinearLayoutManager.VERTICAL.
                    linearLayoutManager.setOrientation(1);
                    this.trackingList.setLayoutManager(linearLayoutManager);
                    this.noResultLayout.setVisibility(View.GONE);
                    this.hasResultLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Reached when the response, its result or its items are null, or when the list is
            // empty.
            this.noResultLayout.setVisibility(View.VISIBLE);
            this.hasResultLayout.setVisibility(View.GONE);
            int step = sequence + 49;
            parity = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        if (n == 6) {
            // Removes the row that UnfollowListener stored in selectedIndex. This needs items to
            // have been filled by an earlier code-4 response.
            this.items.remove(this.selectedIndex);
            this.trackingAdapter.notifyItemRemoved(this.selectedIndex);
            // Rows from the removed position onward rebind, so each one shows its new position.
            this.trackingAdapter.notifyItemRangeChanged(this.selectedIndex, this.items.size());
            // Once the last row is gone, the screen switches to the empty-state layout.
            if (this.items.size() == 0) {
                parity = (sequence + 79) % 128;
                this.noResultLayout.setVisibility(View.VISIBLE);
                this.hasResultLayout.setVisibility(View.GONE);
            }
            // The success notice uses empty button labels and a listener that does nothing.
            this.dialog = new ConfirmDialog(this, this.getString(R.string.huy_theo_doi_chuyen_bay_thanh_cong), "", "", new NoOpClickListener());
            this.dialog.show();
            return;
        }
        if (n == 300) {
            SearchResponse searchResponse = new Gson().fromJson(string, SearchResponse.class);
            if (searchResponse != null && searchResponse.result != null) {
                int step = parity + 73;
                sequence = step % 128;
                ArrayList<FlightInfo> flights = searchResponse.result.flights;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // A null or empty flights list does nothing.
                if (flights == null || flights.isEmpty()) {
                    return;
                }
                // Only the first flight of the search result is opened.
                FlightInfo flightInfo = searchResponse.result.flights.get(0);
                // The id passed along belongs to the tracked row at selectedIndex, not to the
                // searched flight. This needs items to be non-empty.
                FlightIntentLauncher.launch(this, searchResponse.result.origin, String.valueOf(this.items.get(this.selectedIndex).id), searchResponse.result.destination, flightInfo, Enums.ACTIVITY_REQUESTCODE.getFlightDetailInfoFromSearchTab);
            }
        } else if (n == 2) {
            DetailResponse detailResponse = new Gson().fromJson(string, DetailResponse.class);
            if (detailResponse.detail != null && detailResponse.detail.flight != null) {
                FlightInfo flightInfo = detailResponse.detail.flight;
                // Passes the selected row's flight number and id together with the requestId
                // returned in the detail response.
                FlightIntentLauncher.launch(this, this.items.get(this.selectedIndex).flightNo, String.valueOf(this.items.get(this.selectedIndex).id), detailResponse.detail.requestId, flightInfo, Enums.ACTIVITY_REQUESTCODE.getFlightDetailInfo);
            }
        }
    }

    @Override
    public final void onTitleRightClick() {
        sequence = (parity + 53) % 128;
        // The title bar's right icon opens the flight search screen with the searchFlight request
        // code.
        FlightIntentLauncher.launchSearch(this, Enums.ACTIVITY_REQUESTCODE.searchFlight);
        int step = sequence + 105;
        parity = step % 128;
        if (step % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    // Decodes an encoded literal through the lookup table.
    private static String decode(byte[] bytes, int[] codes, int offset, char[] chars) {
        try {
            char[] lookup = table;
            int shift = base;
            int index = 0;
            if (byteMode) {
                int length = bytes.length;
                char[] result = new char[length];
                while (index < length) {
                    parity = (sequence + 5) % 128;
                    // Bytes are read in reverse. For length 2, index 0 reads bytes[1], and index 1
                    // reads bytes[0].
                    result[index] = (char)(lookup[bytes[length - 1 - index] + offset] - shift);
                    index++;
                    parity = (sequence + 97) % 128;
                }
                return new String(result);
            }
            if (charMode) {
                int length = chars.length;
                char[] result = new char[length];
                while (index < length) {
                    // The char path subtracts offset instead of adding it.
                    result[index] = (char)(lookup[chars[length - 1 - index] - offset] - shift);
                    index++;
                    sequence = (parity + 85) % 128;
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            while (index < length) {
                parity = (sequence + 59) % 128;
                result[index] = (char)(lookup[codes[length - 1 - index] - offset] - shift);
                index++;
            }
            return new String(result);
        }
        catch (Exception exception) {
            // Decoder errors reach the caller unchanged.
            throw exception;
        }
    }
}
