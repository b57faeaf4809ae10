/*
 * Shows a list of DetailItem rows in a RecyclerView, each inflated from item_detail_flight_src,
 * which holds two alternative layouts. onBindViewHolder shows ln2 with the source, airline, hours
 * and time fields when the item's type is 1, and ln1 with a plain name and value pair otherwise.
 * The adapter keeps a reference to the caller's list rather than a copy. ViewHolder finds every
 * view once, and its static accessors let the adapter reach the private fields.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class FlightDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<DetailItem> items;

    public FlightDetailAdapter(Context context, ArrayList<DetailItem> models) {
        this.context = context;
        // Stored by reference, so later changes to the caller's list appear here once the
        // RecyclerView rebinds.
        items = models;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_detail_flight_src, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        DetailItem model = items.get(i);
        // A null item is skipped, so a recycled row keeps whatever it showed before.
        if (model != null) {
            if (model.type == 1) {
                // Both layouts get their visibility set on every bind because a reused holder may
                // still show the other layout.
                holder.ln2.setVisibility(View.VISIBLE);
                ViewHolder.getLn1(holder).setVisibility(View.GONE);
                holder.tvSrc.setText(model.label);
                holder.tvAirline.setText(model.value);
                holder.tvHours.setText(model.hours);
                holder.tvTime.setText(model.time);
                return;
            }
            holder.ln2.setVisibility(View.GONE);
            ViewHolder.getLn1(holder).setVisibility(View.VISIBLE);
            ViewHolder.getTvName(holder).setText(model.label);
            ViewHolder.getTvValue(holder).setText(model.value);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return items == null ? 0 : items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ln1;
        private LinearLayout ln2;
        private TextView tvAirline;
        private TextView tvHours;
        private TextView tvName;
        private TextView tvSrc;
        private TextView tvTime;
        private TextView tvValue;

        public ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvValue = (TextView) view.findViewById(R.id.tvValue);
            view.findViewById(R.id.ivIcon);
            ln1 = (LinearLayout) view.findViewById(R.id.ln1);
            ln2 = (LinearLayout) view.findViewById(R.id.ln2);
            tvSrc = (TextView) view.findViewById(R.id.tvSrc);
            tvAirline = (TextView) view.findViewById(R.id.tvAirline);
            tvHours = (TextView) view.findViewById(R.id.tvhours);
            tvTime = (TextView) view.findViewById(R.id.tvTime);
        }

        /**
         * Static accessors give the enclosing adapter access to private holder fields; ln2 and the
         * flight text fields are read directly instead.
         */
        static LinearLayout getLn1(ViewHolder viewHolder) {
            return viewHolder.ln1;
        }

        static TextView getTvValue(ViewHolder viewHolder) {
            return viewHolder.tvValue;
        }

        static TextView getTvName(ViewHolder viewHolder) {
            return viewHolder.tvName;
        }
    }
}
