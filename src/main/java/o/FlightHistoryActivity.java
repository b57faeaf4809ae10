package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * The flight booking history (layout vmb20_vj_history_activity): the bookings (request 259, by page)
 * and, on the second tab, the booking changes (request 310, by page). A booking asks for its change
 * info (260), which opens the change screen or, on template 05, a dialog of its flights, where a
 * flight asks for its detail (300) and opens it. The first commit's second o.HistoryActivity
 * (o/HistoryActivity.2.java) under a name of its own.
 */
public class FlightHistoryActivity extends BaseActivity {
    // Character table read by decodeString
    private static char[] encodedChars;
    // Counters that drive the obfuscated control flow
    static int stepCount;
    static int stepState = 1;
    TextView labelText;

    private RecyclerView historyList;
    private PendingResultAdapter historyAdapter;
    private List<PendingResultWrapper> historyItems;
    private int pageIndex = 1;
    boolean historyLoading;

    private RecyclerView modifyList;
    private ModifyAdapter modifyAdapter;
    private ModifyResponse modifyData;
    boolean modifyLoading;
    ArrayList<AwaitToken> modifyItems;
    PendingResultWrapper selectedFacade;
    int counter = 1;
    FlightHistoryResponse historyData;
    InitializedCheck changeResponse;

    static {
        encodedChars = new char[]{'.', 'P', 'P', '['};
    }

    static TextView getLabelText(FlightHistoryActivity historyActivity) {
        int step = stepState + 37;
        stepCount = step % 128;
        TextView labelText = historyActivity.labelText;
        if (step % 2 != 0) {
            int trap = 1 / 0;
        }
        step = stepCount + 67;
        stepState = step % 128;
        if (step % 2 == 0) {
            int trap = 14 / 0;
        }
        return labelText;
    }

    static PendingResultWrapper setSelectedFacade(FlightHistoryActivity historyActivity, PendingResultWrapper selectedFacade) {
        stepState = (stepCount + 55) % 128;
        historyActivity.selectedFacade = selectedFacade;
        int step = stepState + 97;
        stepCount = step % 128;
        if (step % 2 != 0) {
            int trap = 55 / 0;
        }
        return selectedFacade;
    }

    static RecyclerView getModifyList(FlightHistoryActivity historyActivity) {
        int step = stepState + 37;
        stepCount = step % 128;
        RecyclerView recyclerView = historyActivity.modifyList;
        if (step % 2 != 0) {
            ((FlightHistoryActivity) null).superHashCode();
        }
        return recyclerView;
    }

    static int getCounter(FlightHistoryActivity historyActivity) {
        stepCount = (stepState + 119) % 128;
        int counter = historyActivity.counter;
        stepState = (stepCount + 25) % 128;
        return counter;
    }

    static ModifyResponse getModifyData(FlightHistoryActivity historyActivity) {
        stepCount = (stepState + 11) % 128;
        ModifyResponse modifyData = historyActivity.modifyData;
        int step = stepCount + 57;
        stepState = step % 128;
        if (step % 2 == 0) {
            int trap = 17 / 0;
        }
        return modifyData;
    }

    static RecyclerView getHistoryList(FlightHistoryActivity historyActivity) {
        int step = stepState + 69;
        stepCount = step % 128;
        RecyclerView recyclerView = historyActivity.historyList;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = stepState + 75;
        stepCount = step % 128;
        if (step % 2 != 0) {
            ((FlightHistoryActivity) null).superHashCode();
        }
        return recyclerView;
    }

    static int incrementPageIndex(FlightHistoryActivity historyActivity) {
        stepState = (stepCount + 63) % 128;
        int pageIndex = historyActivity.pageIndex++;
        stepState = (stepCount + 107) % 128;
        return pageIndex;
    }

    static int incrementCounter(FlightHistoryActivity historyActivity) {
        int step = stepCount + 71;
        stepState = step % 128;
        int counter;
        if (step % 2 != 0) {
            counter = historyActivity.counter;
            historyActivity.counter = counter + 1;
        } else {
            counter = historyActivity.counter;
            historyActivity.counter = counter + 0;
        }
        return counter;
    }

    static FlightHistoryResponse getHistoryData(FlightHistoryActivity historyActivity) {
        int step = stepState + 83;
        stepCount = step % 128;
        FlightHistoryResponse historyData = historyActivity.historyData;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return historyData;
    }

    static int getPageIndex(FlightHistoryActivity historyActivity) {
        int step = stepCount + 33;
        stepState = step % 128;
        int pageIndex = historyActivity.pageIndex;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return pageIndex;
    }

    static List getHistoryItems(FlightHistoryActivity historyActivity) {
        stepState = (stepCount + 69) % 128;
        List<PendingResultWrapper> historyItems = historyActivity.historyItems;
        int step = stepCount + 97;
        stepState = step % 128;
        if (step % 2 == 0) {
            ((FlightHistoryActivity) null).superHashCode();
        }
        return historyItems;
    }

    static boolean isHistoryLoading(FlightHistoryActivity historyActivity) {
        stepState = (stepCount + 29) % 128;
        boolean historyLoading = historyActivity.historyLoading;
        stepState = (stepCount + 113) % 128;
        return historyLoading;
    }

    static boolean clearHistoryLoading(FlightHistoryActivity historyActivity) {
        stepCount = (stepState + 41) % 128;
        historyActivity.historyLoading = false;
        stepCount = (stepState + 95) % 128;
        return false;
    }

    static boolean clearModifyLoading(FlightHistoryActivity historyActivity) {
        stepCount = (stepState + 97) % 128;
        historyActivity.modifyLoading = false;
        stepState = (stepCount + 105) % 128;
        return false;
    }

    static ArrayList getModifyItems(FlightHistoryActivity historyActivity) {
        stepState = (stepCount + 1) % 128;
        ArrayList<AwaitToken> modifyItems = historyActivity.modifyItems;
        int step = stepState + 109;
        stepCount = step % 128;
        if (step % 2 != 0) {
            int trap = 37 / 0;
        }
        return modifyItems;
    }

    static boolean isModifyLoading(FlightHistoryActivity historyActivity) {
        int step = stepCount + 95;
        stepState = step % 128;
        boolean modifyLoading = historyActivity.modifyLoading;
        if (step % 2 == 0) {
            int trap = 52 / 0;
        }
        return modifyLoading;
    }

    // Decodes a string from the character table
    static String decodeString(boolean reverse, int[] params, byte[] bits) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\u0000';
            for (int index = 0; index < length; index++) {
                if (bits[index] == 1) {
                    stepState = (stepCount + 49) % 128;
                    decoded[index] = (char) (((chars[index] << 1) + 1) - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            stepCount = (stepState + 27) % 128;
            char[] reversed = new char[length];
            stepState = (stepCount + 35) % 128;
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[(length - index) - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vmb20_vj_history_activity);
        modifyItems = new ArrayList<>();
        historyItems = new ArrayList<>();
        boolean isVJB;
        if (!VMB20TicketConfig.write(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
            stepState = (stepCount + 33) % 128;
            isVJB = VMB20TicketConfig.write(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue());
        } else {
            isVJB = true;
        }
        titleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, isVJB ? 0 : 1);
        TitleBar bar = titleBar;
        String title = getString(R.string.vmb20_history_book_change_ticket);
        bar.activity.runOnUiThread(new TitleBar$4(bar, title));
        new TabSelectListener(this, this, getWindow().getDecorView(), R.id.tab);
        labelText = (TextView) findViewById(R.id.tvLabel);
        historyList = (RecyclerView) findViewById(R.id.rvHis);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setHasFixedSize(true);
        modifyList = (RecyclerView) findViewById(R.id.rvEdit);
        modifyList.setLayoutManager(new LinearLayoutManager(this));
        modifyList.setHasFixedSize(true);
        historyList.setVisibility(View.VISIBLE);
        historyList.addOnScrollListener(new HistoryScrollListener(this));
        modifyList.addOnScrollListener(new ModifyScrollListener(this));
        int pageIndex = this.pageIndex;
        ApiRequest request = new ApiRequest<>();
        request.data = app.RequestHelper.write(this, pageIndex);
        sendRequest(request, 259);
        stepState = (stepCount + 67) % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int step = stepState + 15;
        stepCount = step % 128;
        if (step % 2 == 0) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            ((FlightHistoryActivity) null).superHashCode();
        }
        if (resultCode != -1) {
            return;
        }
        setResult(-1);
        finish();
        stepState = (stepCount + 45) % 128;
    }

    @Override
    public final void onResponse(int requestCode, String response) {
        super.onResponse(requestCode, response);
        Gson gson = new Gson();
        if (requestCode == 259) {
            FlightHistoryResponse history = gson.fromJson(response, FlightHistoryResponse.class);
            historyData = history;
            if (history != null && history.data != null
                    && history.data.items != null) {
                int step = stepState + 19;
                stepCount = step % 128;
                boolean hasItems = historyData.data.items.size() > 0;
                if (step % 2 != 0) {
                    int trap = 83 / 0;
                }
                if (hasItems) {
                    step = stepState + 49;
                    stepCount = step % 128;
                    historyLoading = step % 2 == 0;
                    historyItems.addAll(historyData.data.items);
                    PendingResultAdapter adapter = historyAdapter;
                    if (adapter == null) {
                        historyAdapter = new PendingResultAdapter(this,
                                (ArrayList) historyData.data.items,
                                new PendingResultListener(this));
                        historyList.setAdapter(historyAdapter);
                        return;
                    }
                    AbstractCollection collection = (ArrayList) historyData.data.items;
                    if (collection != null && collection.size() > 0) {
                        adapter.items.addAll(collection);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
            if (historyAdapter == null) {
                String message = getString(R.string.vmb20_khong_co_lich_su);
                (messageDialog = new ConfirmDialog(this, message, "", "", new CloseDialogListener(this))).show();
                stepState = (stepCount + 59) % 128;
            }
            historyLoading = false;
            return;
        }
        int step = stepCount + 63;
        stepState = step % 128;
        if (step % 2 == 0 ? requestCode != 27570 : requestCode != 260) {
            if (requestCode == 300) {
                FlightDetailResponse detail = new Gson().fromJson(response, FlightDetailResponse.class);
                if (detail != null && detail.data != null
                        && detail.data.flights != null
                        && detail.data.flights.size() > 0) {
                    FlightInfo flight = detail.data.flights.get(0);
                    ticket.FlightNavigator.openFlightDetail(this, detail.data.date, "",
                            detail.data.code, flight,
                            Enums.ACTIVITY_REQUESTCODE.getFlightDetailInfoFromSearchTab);
                    return;
                }
            } else {
                step = stepCount + 115;
                stepState = step % 128;
                if (step % 2 != 0 ? requestCode == 310 : requestCode == 2293) {
                    ModifyResponse modify = gson.fromJson(response, ModifyResponse.class);
                    modifyData = modify;
                    if (modify != null && modify.data != null
                            && modify.data.items != null
                            && modifyData.data.items.size() > 0) {
                        step = stepState + 85;
                        stepCount = step % 128;
                        modifyLoading = step % 2 == 0;
                        modifyItems.addAll(modifyData.data.items);
                        ModifyAdapter adapter = modifyAdapter;
                        if (adapter == null) {
                            modifyAdapter = new ModifyAdapter(this,
                                    (ArrayList) modifyData.data.items,
                                    new ModifyStatusListener(this));
                            modifyList.setAdapter(modifyAdapter);
                            return;
                        }
                        AbstractCollection collection = (ArrayList) modifyData.data.items;
                        if (collection != null && collection.size() > 0) {
                            stepState = (stepCount + 91) % 128;
                            adapter.items.addAll(collection);
                            adapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    if (modifyAdapter == null) {
                        String message = getString(R.string.vmb20_chua_co_ls_thay_doi_ve);
                        (messageDialog = new ConfirmDialog(this, message, "", "", new CloseDialogListener(this))).show();
                        return;
                    }
                }
            }
        } else {
            InitializedCheck info = gson.fromJson(response, InitializedCheck.class);
            changeResponse = info;
            if (info != null) {
                step = stepState + 59;
                stepCount = step % 128;
                if (step % 2 != 0) {
                    ((FlightHistoryActivity) null).superHashCode();
                }
                if (info.data == null) {
                    return;
                }
                if (VMB20TicketConfig.write(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
                    new ChangeInfoDialog(this, changeResponse, new ResultDialogListener(this)).show();
                    return;
                }
                FlightNavigator.openPendingResult(this, selectedFacade, changeResponse, Enums.ACTIVITY_REQUESTCODE.Navi);
            }
        }
    }

    static void requestFacadeDetail(FlightHistoryActivity historyActivity, PendingResultWrapper item) {
        ApiRequest request = new ApiRequest<>();
        request.data = app.RequestHelper.detailRequest(historyActivity, item.id);
        historyActivity.sendRequest(request, 260);
        stepCount = (stepState + 67) % 128;
    }

    static void requestChangeItem(FlightHistoryActivity historyActivity, int position) {
        int step = stepCount + 23;
        stepState = step % 128;
        InitializedCheck changeResponse = historyActivity.changeResponse;
        if (step % 2 == 0) {
            int trap = 3 / 0;
        }
        if (changeResponse == null) {
            stepState = (stepCount + 39) % 128;
            return;
        }
        if (changeResponse.data.segments != null
                && historyActivity.changeResponse.data.segments.size() > 0) {
            ChangeSegment segment = historyActivity.changeResponse.data.segments.get(position);
            ApiRequest request = new ApiRequest<>();
            String read = segment.airlineCode;
            String code = segment.flightNumber.replaceAll(decodeString(true,
                    new int[]{0, 4, 0, 0}, new byte[]{1, 1, 0, 1}).intern(), "");
            String detail = segment.departureCode;
            String write = historyActivity.changeResponse.data.payCode;
            StringBuilder builder = new StringBuilder().append(System.currentTimeMillis());
            request.data = new app.FlightLookupEntity(read, code, detail, "", 3, "", write, builder.toString());
            historyActivity.sendRequest(request, 300);
        }
        stepState = (stepCount + 39) % 128;
    }

    static void requestHistoryPage(FlightHistoryActivity historyActivity, int page) {
        ApiRequest request = new ApiRequest<>();
        request.data = app.RequestHelper.write(historyActivity, page);
        historyActivity.sendRequest(request, 259);
        int step = stepCount + 93;
        stepState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void requestModifyPage(FlightHistoryActivity historyActivity, int page) {
        ApiRequest request = new ApiRequest<>();
        request.data = new app.PageRequest(System.currentTimeMillis(), page);
        historyActivity.sendRequest(request, 310);
        stepState = (stepCount + 31) % 128;
    }

    // Used on a null receiver to raise a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
