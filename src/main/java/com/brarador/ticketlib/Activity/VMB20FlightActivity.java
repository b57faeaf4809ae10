package com.brarador.ticketlib.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import o.BaseTicketActivity;
import o.FlightNavigator;
import o.FlightResult;
import o.IndexedCallback;
import o.ItemViewHolder;
import o.NumberFormatter;

/**
 * The domestic flight results screen (VMB20): a list of flight results, sorted by airline ($8),
 * flight number ($10) or price ($15); a result chosen shows its flights and the price of the
 * chosen flights. Written from what its anonymous classes (VMB20FlightActivity$N) call. Its
 * starter, o.FlightNavigator.openFlightByType, puts the extras under hidden names; this screen
 * reads them under the names FlightNavigator gives its keys (CHANGBAY, KIEUDICHUYEN, Type, and
 * DATA for the result it hands on). With a result handed on, the list chooses the return way ($2)
 * beside it; else it chooses the first way ($14). The results come in through the ticket screens'
 * answer hook (onResponse), as a JSON list of results.
 */
public class VMB20FlightActivity extends BaseTicketActivity {
    /** The screen's search state: the results chosen ($14 starts it over with the first way). */
    static final class SearchState {
        ArrayList<FlightResult> selectedResults;
    }

    /** The results list: its items and the row chosen (-1: none). */
    static final class ItemGridAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        final ArrayList<FlightResult> items = new ArrayList<>();
        int selectedIndex = -1;
        private final Context context;
        private final IndexedCallback listener;

        ItemGridAdapter(Context context, IndexedCallback listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.vmb20_item_flight_result, parent, false);
            return new VMB20FlightActivity$11(context, view, viewType);
        }

        /** A row shows the result's title and price; a tap chooses it, a tap on its title opens its fares (-1). */
        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            FlightResult result = items.get(position);
            ((TextView) holder.header).setText(result.title + " " + result.subtitle);
            ((TextView) holder.itemView.findViewById(R.id.tvPrice)).setText(NumberFormatter.format(result.price));
            holder.itemView.setSelected(position == selectedIndex);
            holder.itemView.setOnClickListener(v -> {
                selectedIndex = holder.getAdapterPosition();
                notifyDataSetChanged();
                listener.accept(selectedIndex, result);
            });
            holder.header.setOnClickListener(v -> listener.accept(-1, result));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    Enums.CHANGBAY changBay;
    Enums.KIEUDICHUYEN kieuDiChuyen;
    String type;
    private final SearchState searchState = new SearchState();
    private FlightResult currentResult;
    private FlightResult returnResult;
    private ArrayList<FlightResult> results = new ArrayList<>();
    private ItemGridAdapter itemAdapter;
    private LinearLayout flightContainer;
    private LinearLayout returnContainer;
    private TextView titleView;
    private TextView returnTitleView;
    private TextView messageView;
    private TextView totalPriceView;
    private View hintView;
    private View infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vmb20_activity_flight);
        changBay = (Enums.CHANGBAY) getIntent().getSerializableExtra(FlightNavigator.Key_CHANGBAY);
        kieuDiChuyen = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(FlightNavigator.Key_KIEUDICHUYEN);
        type = getIntent().getStringExtra(FlightNavigator.Key_TYPE);
        String data = getIntent().getStringExtra(FlightNavigator.Key_DATA);
        currentResult = data == null ? null : new Gson().fromJson(data, FlightResult.class);
        flightContainer = (LinearLayout) findViewById(R.id.llFlightInfo);
        returnContainer = (LinearLayout) findViewById(R.id.llReturnInfo);
        titleView = (TextView) findViewById(R.id.tvDepartTitle);
        returnTitleView = (TextView) findViewById(R.id.tvReturnTitle);
        messageView = (TextView) findViewById(R.id.tvMessage);
        totalPriceView = (TextView) findViewById(R.id.tvTotalPrice);
        hintView = findViewById(R.id.tvHint);
        infoView = findViewById(R.id.llInfo);
        itemAdapter = new ItemGridAdapter(this, currentResult == null
                ? new VMB20FlightActivity$14(this) : new VMB20FlightActivity$2(this));
        RecyclerView list = (RecyclerView) findViewById(R.id.rvList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(itemAdapter);
        findViewById(R.id.tvSortAirline).setOnClickListener(v -> sortResults(new VMB20FlightActivity$8()));
        findViewById(R.id.tvSortFlightNo).setOnClickListener(v -> sortResults(new VMB20FlightActivity$10()));
        findViewById(R.id.tvSortPrice).setOnClickListener(v -> sortResults(new VMB20FlightActivity$15()));
    }

    /** The search answer: a JSON list of results, shown in the list. */
    @Override
    protected void onResponse(int requestCode, String response) {
        ArrayList<FlightResult> answer = new Gson().fromJson(response,
                TypeToken.getParameterized(ArrayList.class, FlightResult.class).getType());
        results = answer == null ? new ArrayList<>() : answer;
        runOnUiThread(new VMB20FlightActivity$7(this, results));
    }

    /** Sorts the results and shows them again, with no row chosen. */
    void sortResults(Comparator comparator) {
        Collections.sort(results, comparator);
        runOnUiThread(new VMB20FlightActivity$7(this, results));
    }

    static ItemGridAdapter getItemAdapter(VMB20FlightActivity activity) {
        return activity.itemAdapter;
    }

    static SearchState access$2600(VMB20FlightActivity activity) {
        return activity.searchState;
    }

    static Enums.KIEUDICHUYEN getTripType(VMB20FlightActivity activity) {
        return activity.kieuDiChuyen;
    }

    /** The result handed on by the starter, beside which the return way is chosen. */
    static FlightResult getCurrentResult(VMB20FlightActivity activity) {
        return activity.currentResult;
    }

    /** The return way chosen ($2). */
    static void access$2500(VMB20FlightActivity activity, FlightResult result) {
        activity.returnResult = result;
    }

    static FlightResult access$2300(VMB20FlightActivity activity) {
        return activity.returnResult;
    }

    static LinearLayout access$1700(VMB20FlightActivity activity) {
        return activity.flightContainer;
    }

    static LinearLayout getFlightImageContainer(VMB20FlightActivity activity) {
        return activity.returnContainer;
    }

    static TextView access$2100(VMB20FlightActivity activity) {
        return activity.titleView;
    }

    static TextView access$2700(VMB20FlightActivity activity) {
        return activity.returnTitleView;
    }

    static View access$2900(VMB20FlightActivity activity) {
        return activity.hintView;
    }

    static View getInfoView(VMB20FlightActivity activity) {
        return activity.infoView;
    }

    static void access$2800(VMB20FlightActivity activity, String message) {
        activity.messageView.setText(message);
    }

    /** Shows the price of the chosen flights: the first way's plus the return's, when one is chosen. */
    static void access$1800(VMB20FlightActivity activity, FlightResult result, FlightResult returnResult) {
        double total = Double.parseDouble(String.valueOf(result.price));
        if (returnResult != null) {
            total += Double.parseDouble(String.valueOf(returnResult.price));
        }
        activity.totalPriceView.setText(NumberFormatter.format(String.valueOf((long) total)));
    }

    /** Shows the price of a result of trip type 1, whose fare covers the trip: the one chosen last. */
    static void access$3100(VMB20FlightActivity activity, FlightResult result, FlightResult returnResult) {
        activity.totalPriceView.setText(NumberFormatter.format((returnResult != null ? returnResult : result).price));
    }
}
