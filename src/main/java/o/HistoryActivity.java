/*
 * Shows the user's ticket history in a vertical list. On create it sets up the title bar and list,
 * then sends a trip-filter request tagged with id 8. The success callback passes a matching
 * response to loadHistory. loadHistory keeps only tickets with one particular status code and
 * switches between the list and an empty-data view. The right title-bar button opens a search
 * screen for a result. An OK result carries a response string in an extra that goes through the
 * same loadHistory path, and result 989 is handed back to this activity's caller before it closes.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;

import java.util.ArrayList;
import java.util.Iterator;

public class HistoryActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {
    private static int stateA;
    private static int stateB = 1;
    private View emptyView;
    private RecyclerView recyclerView;
    private ArrayList<HistoryData.Ticket> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vt_history_activity);
        this.initTitleBar();
        this.titleBar.setTitle(this.getString(R.string.vt_Lich_su_ve));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.titleBar.setRightIcon(R.drawable.lichsu_ic_loc);

        // Empty-data placeholder, shown whenever loadHistory finds no parsable data or no matching
        // tickets.
        this.emptyView = this.findViewById(R.id.rlNullData);

        this.findViewById(R.id.btnQuay_lai).setOnClickListener(new HistoryBackClickListener(this));
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        layoutManager.setOrientation(1);
        this.recyclerView.setLayoutManager(layoutManager);
        ApiRequest request = new ApiRequest<>();
        // All four filter fields are left empty here, and the second argument to sendRequest, 8,
        // is the id that onRequestSuccess compares against.
        request.data = RequestFactory.create(this, new TripFilterRequest("", "", "", ""));
        this.sendRequest(request, 8);
        int counter = stateB + 29;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((HistoryActivity) null).superHashCode();
        }
    }

    @Override
    public final void onRightButtonClick() {
        // Request code 10 is never checked in onActivityResult, which reacts to the resultCode
        // alone.
        this.startActivityForResult(new Intent(this, TripSearchActivity.class), 10);
        int counter = stateB + 107;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onRequestError(int tripId, String str) {
        stateA = (stateB + 35) % 128;
        // Error handling is left entirely to the base class.
        super.onRequestError(tripId, str);
        stateA = (stateB + 101) % 128;
    }

    @Override
    public final void onRequestSuccess(int resultStatus, String response) {
        int counter = stateA + 85;
        stateB = counter % 128;
        boolean isHistoryResponse;
        // The base class sees every response first, and only a response whose status matches the
        // expected id is parsed here.
        super.onRequestSuccess(resultStatus, response);
        if (counter % 2 == 0) {
            isHistoryResponse = resultStatus == 4;
        } else {
            isHistoryResponse = resultStatus == 8;
        }
        if (isHistoryResponse) {
            int loadCounter = stateA + 57;
            stateB = loadCounter % 128;
            this.loadHistory(response);
            if (loadCounter % 2 == 0) {
                int crash = 82 / 0;
            }
        }
    }

    /**
     * Parses the JSON into a HistoryResponse with AppUtils.fromJson. A null result, null data or
     * null ticket list all fall through to the empty view at the end. Otherwise items is rebuilt
     * from the tickets whose status code equals a fixed value, and the adapter is given a copy of
     * that list.
     */
    private void loadHistory(String str) {
        int counter = stateA + 57;
        stateB = counter % 128;
        HistoryResponse history;
        boolean hasHistory;
        if (counter % 2 == 0) {
            history = AppUtils.fromJson(str, HistoryResponse.class);
            int length = ((Object[]) null).length;
            hasHistory = history != null;
        } else {
            history = AppUtils.fromJson(str, HistoryResponse.class);
            hasHistory = history != null;
        }
        // Each null check guards the next dereference, and any failure skips to the empty-view
        // lines at the bottom.
        if (hasHistory && history.data != null && history.data.tickets != null) {
            int sizeCounter = stateA + 33;
            stateB = sizeCounter % 128;
            int size = history.data.tickets.size();
            if (sizeCounter % 2 == 0) {
                int crash = 49 / 0;
            }
            // A non-empty ticket list makes the list visible before filtering. If filtering keeps
            // nothing, the list is hidden again below.
            if (size > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                // items is replaced rather than appended to, so a second load, for example after a
                // search result, does not keep earlier tickets.
                items = new ArrayList<>();
                Iterator<HistoryData.Ticket> it = history.data.tickets.iterator();
                while (it.hasNext()) {
                    int loopCounter = stateB + 111;
                    stateA = loopCounter % 128;
                    HistoryData.Ticket ticket = it.next();
                    // ticket.status and its code must be non-null here, or the equals call throws.
                    boolean needAdd = ticket.status.code.equals(decode(new char[]{}).intern());
                    if (loopCounter % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (needAdd) {
                        items.add(ticket);
                    }
                }
                // The adapter gets a copy of items, so later changes to items do not reach it.
                recyclerView.setAdapter(new HistoryAdapter(new ArrayList<>(items), this));
                if (items.size() > 0) {
                    int visibilityCounter = stateB + 25;
                    stateA = visibilityCounter % 128;
                    if (visibilityCounter % 2 == 0) {
                        emptyView.setVisibility(View.GONE);
                        return;
                    }
                    emptyView.setVisibility(76);
                    return;
                }
                // Reached when tickets came back but none had the wanted status code.
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                return;
            }
        }
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        int endCounter = stateB + 99;
        stateA = endCounter % 128;
        if (endCounter % 2 != 0) {
            int crash = 87 / 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isEcodeSuncessful;
        int counter = stateB + 103;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            int crash = 75 / 0;
            isEcodeSuncessful = resultCode == -1;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            isEcodeSuncessful = resultCode == -1;
        }
        if (isEcodeSuncessful) {
            // The response string is read from the result intent under a fixed extra key and shown
            // the same way as a network response. data must be non-null on an OK result.
            this.loadHistory(data.getStringExtra(decode(new char[]{}).intern()));
            stateB = (stateA + 63) % 128;
        }
        // Result 989 is passed on to this activity's own caller before finishing, so the code
        // travels back up the chain of screens.
        if (resultCode == 989) {
            stateA = (stateB + 77) % 128;
            this.setResult(989);
            this.finish();
        }
        int endCounter = stateB + 63;
        stateA = endCounter % 128;
        if (endCounter % 2 != 0) {
            ((HistoryActivity) null).superHashCode();
        }
    }

    // Decodes an encoded string two chars at a time; the first decoded char holds the length.
    private static String decode(char[] chars) {
        stateB = (stateA + 97) % 128;
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int index = 0;
        // The input length must be even, because each pass also reads chars[index + 1].
        while (index < chars.length) {
            stateB = (stateA + 87) % 128;
            pair[0] = chars[index];
            pair[1] = chars[index + 1];
            // Each pair is transformed in place with the four static key chars.
            StringCipher.decryptPair(pair, HistoryActivity.cipherKey, HistoryActivity.keyE, HistoryActivity.keyC, HistoryActivity.keyD);
            result[index] = pair[0];
            result[index + 1] = pair[1];
            index += 2;
        }
        // The length char is used as a count starting at offset 1, so it must not exceed
        // result.length - 1, or the String constructor throws.
        return new String(result, 1, result[0]);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        int counter = stateA + 19;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    //////////////////////////////////////////////// Static field definition ///////////////////////////////////////////////
    private static char cipherKey = '\ud72d';
    private static char keyC = '\udb3f';
    private static char keyD = '\u4285';
    private static char keyE = '\u2035';
}
