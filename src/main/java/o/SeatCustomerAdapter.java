package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/** The passengers of SeatSelectionDialog, one row each; a tap ticks or unticks a passenger. */
public final class SeatCustomerAdapter extends RecyclerView.Adapter<SeatCustomerAdapter.CustomerHolder> {
    private final ArrayList<SeatCustomer> items;

    public SeatCustomerAdapter(ArrayList<SeatCustomer> items) {
        this.items = items;
    }

    public final ArrayList<SeatCustomer> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public CustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vt_seat_customer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final CustomerHolder holder, int position) {
        final SeatCustomer customer = items.get(position);
        holder.nameView.setText(customer.name);
        holder.checkView.setVisibility(customer.selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customer.selected = !customer.selected;
                holder.checkView.setVisibility(customer.selected ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    static final class CustomerHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final ImageView checkView;

        CustomerHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tvName);
            checkView = view.findViewById(R.id.ivCheck);
        }
    }
}
