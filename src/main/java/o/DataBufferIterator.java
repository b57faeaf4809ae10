package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The carriages of a train on the seat screen, one row each with its number and how many seats
 * are held in it; a tap tells the listener which carriage was chosen.
 */
public final class DataBufferIterator extends RecyclerView.Adapter<DataBufferIterator.ViewHolder> {
    private final ArrayList<ApiExceptionUtil> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ApiExceptionUtil carriage);
    }

    public DataBufferIterator(ArrayList<ApiExceptionUtil> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vt_carriage_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ApiExceptionUtil carriage = items.get(position);
        holder.nameView.setText(holder.itemView.getContext().getString(R.string.vt_toa) + " " + carriage.number);
        holder.countView.setText(carriage.seats == null ? "" : String.valueOf(carriage.seats.size()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(carriage);
                }
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView countView;

        ViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.tvName);
            countView = (TextView) view.findViewById(R.id.tvCount);
        }
    }
}
