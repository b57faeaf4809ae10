/*
 * Lets the user pick an airport from a searchable list. positions keeps the full list, and shown
 * holds the subset the adapter displays. Each text change in edtSearch calls filter, which
 * rebuilds shown and refreshes the adapter. Tapping a row closes the dialog and then hands the
 * picked airport to the listener.
 */
package com.calsatec.ipay.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.ui.adapters.holders.FlightPositionHolder;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.AppEditText;
import o.BaseDialog;
import o.BindView;

/**
 * The airport picker of the flight search: a search box over the list of airports (city name and
 * code). Typing keeps the airports whose city name or code holds the text; picking one tells the
 * listener and closes the dialog.
 */
public class SearchListDialog extends BaseDialog {

    /** Told the airport the user picked. */
    public interface OnPositionSelectedListener {
        void onPositionSelected(FlightPositionModel position);
    }

    @BindView(id = R.id.edtSearch) AppEditText edtSearch;
    @BindView(id = R.id.rvList) RecyclerView rvList;

    /**
     * This is the caller's list itself, not a copy. A null list becomes an empty one, so filter
     * never meets null.
     */
    private final List<FlightPositionModel> positions;
    /**
     * Starts holding every airport, so the full list shows before anything is typed.
     */
    private final List<FlightPositionModel> shown = new ArrayList<>();
    private final OnPositionSelectedListener listener;
    /**
     * Created with the dialog rather than in onCreate, so filter can notify it even before the
     * layout exists.
     */
    private final PositionAdapter adapter = new PositionAdapter();

    public SearchListDialog(Context context, OnPositionSelectedListener listener, List<FlightPositionModel> positions) {
        super(context);
        this.listener = listener;
        this.positions = positions == null ? new ArrayList<FlightPositionModel>() : positions;
        shown.addAll(this.positions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list_dialog);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called on every edit, so the list narrows or widens as the text changes.
                filter(s.toString());
            }
        });
    }

    /** Keeps the airports whose city name or code holds the text, ignoring case. */
    public void filter(String text) {
        // Trimmed and lower-cased with Locale.ROOT so matching does not depend on the device's
        // language rules. For example, " HAN " becomes "han", which keeps an airport coded "HAN"
        // and any city whose name contains "han". An empty or blank text keeps every airport.
        String key = text.trim().toLowerCase(Locale.ROOT);
        // shown is cleared and refilled in place because the adapter reads this same list object.
        shown.clear();
        for (FlightPositionModel position : positions) {
            if (key.isEmpty() || position.getCityName().toLowerCase(Locale.ROOT).contains(key)
                    || position.getCityCode().toLowerCase(Locale.ROOT).contains(key)) {
                shown.add(position);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The airports now listed. */
    public List<FlightPositionModel> getShownPositions() {
        // This returns the live list, which the next filter call changes.
        return shown;
    }

    final class PositionAdapter extends RecyclerView.Adapter<FlightPositionHolder> {
        @Override
        public FlightPositionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FlightPositionHolder(LayoutInflater.from(getContext())
                    .inflate(R.layout.item_flight_position, parent, false));
        }

        @Override
        public void onBindViewHolder(final FlightPositionHolder holder, int position) {
            // Rows are read from shown, not positions, so row numbers follow the filtered list.
            FlightPositionModel item = shown.get(position);
            holder.tvCityName.setText(item.getCityName());
            holder.tvCityCode.setText(item.getCityCode());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's current position is read at tap time, not the bound one,
                    // because filtering can move rows after binding. NO_POSITION means the row is
                    // no longer in the adapter, so the tap is ignored.
                    int at = holder.getAdapterPosition();
                    if (at == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The airport is read before dismissing, and the listener is told after the
                    // dialog has closed.
                    FlightPositionModel picked = shown.get(at);
                    dismiss();
                    if (listener != null) {
                        listener.onPositionSelected(picked);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
