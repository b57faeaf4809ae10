/*
 * Lists report types as plain TextViews built in code, with no layout file, and the holder wraps
 * that text view directly. Each bind attaches a click listener that passes the row's ReportModel
 * to the listener given at construction.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.ReportModel;

import java.util.List;

/**
 * The report types on the report screen: one row per type (its description); a tap tells the
 * listener which type was chosen.
 */
public class ReportTypeAdapter extends RecyclerView.Adapter<ReportTypeAdapter.Holder> {
    /** Told the report type the user chose. */
    public interface OnTypeSelectedListener {
        void onTypeSelected(ReportModel reportModel);
    }

    private final List<ReportModel> types;
    private final Context context;
    private final OnTypeSelectedListener listener;

    public ReportTypeAdapter(List<ReportModel> types, Context context, OnTypeSelectedListener listener) {
        this.types = types;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 density-independent pixels to pixels; at a density of 2.0 that is 24 pixels
        // on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final ReportModel type = types.get(position);
        holder.text.setText(type.description);
        // A new listener is set on every bind and replaces the one a recycled holder carried, so a
        // tap reports the type now shown in that row.
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTypeSelected(type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView view) {
            super(view);
            // The item view is itself a TextView, so it is stored directly as the text field.
            text = view;
        }
    }
}
