package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The flight tracking results: a bold header row per status group (a FlightInfo with only a
 * status), then a row per flight (number, route, departure time). Pressing a flight row tells the
 * listener its position.
 */
public class FlightStatusAdapter extends RecyclerView.Adapter<FlightStatusAdapter.Holder> {
    private static OnItemClickListener itemClickListener;
    private final Context context;
    private final ArrayList<FlightInfo> items;
    /** The search that found the flights, sent on with a flight detail request. */
    public String searchParam;

    /** Told the position of the pressed flight row. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FlightStatusAdapter(Context context, ArrayList<FlightInfo> items) {
        this.context = context;
        this.items = items;
    }

    public static void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    static boolean isHeader(FlightInfo item) {
        return item.flightNumber == null;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FlightInfo item = items.get(position);
        holder.position = position;
        if (isHeader(item)) {
            holder.text.setTypeface(Typeface.DEFAULT_BOLD);
            holder.text.setText(item.status);
            holder.text.setOnClickListener(null);
        } else {
            holder.text.setTypeface(Typeface.DEFAULT);
            holder.text.setText(item.flightNumber + "  " + item.departure + " - " + item.arrival
                    + "  " + item.departureTime);
            holder.text.setOnClickListener(holder);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView text;
        int position;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        }
    }
}
