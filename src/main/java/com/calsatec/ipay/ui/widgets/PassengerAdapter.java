/*
 * Shows a list of passenger models in a RecyclerView, one inflated text row per passenger. setData
 * swaps the whole list and refreshes the view. onBindViewHolder hands each row's TextView and
 * passenger to the bind listener for filling, and attaches a click handler that looks up the row's
 * current position when tapped and reports that passenger to the click listener.
 */
package com.calsatec.ipay.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.PassengerInformationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved passengers a passenger block offers: one text row each, filled by the bind listener;
 * tapping a row hands its passenger to the click listener.
 */
public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.RowHolder> {

    /** Fills a row's text for a passenger. */
    public interface OnBindListener {
        void onBind(TextView row, PassengerInformationModel passenger);
    }

    /** Told the passenger the user picked. */
    public interface OnItemClickListener {
        void onItemClick(PassengerInformationModel passenger);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.item_text);
        }
    }

    private final Context context;
    private final OnBindListener bindListener;
    private final OnItemClickListener clickListener;
    private List<PassengerInformationModel> items = new ArrayList<>();

    /**
     * Both listeners are called without null checks, so callers must pass non-null ones; the
     * context is used only to inflate rows.
     */
    public PassengerAdapter(Context context, OnBindListener bindListener, OnItemClickListener clickListener) {
        this.context = context;
        this.bindListener = bindListener;
        this.clickListener = clickListener;
    }

    public void setData(List<PassengerInformationModel> items) {
        // Null becomes an empty list so getItemCount returns 0 instead of failing; a non-null list
        // is kept as given, so later changes to it show only after another notify.
        this.items = items == null ? new ArrayList<PassengerInformationModel>() : items;
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_list_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        bindListener.onBind(holder.text, items.get(position));
        // The click handler is set again on every bind, replacing the one left from the row's
        // previous passenger.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped, not captured at bind time, so a row moved by
                // later changes reports its current passenger; NO_POSITION, as for a row being
                // removed, is skipped.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(items.get(at));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
