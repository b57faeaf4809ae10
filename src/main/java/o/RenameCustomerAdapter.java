/*
 * Binds the rename screen's booking customers to inflated input rows. Each row is numbered from
 * one, and its name field is enabled only for customers whose createMultiAutoCompleteTextView is
 * 1. The list is stored by reference, so the activity's changes appear after a notify call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The customer list of the rename screen (o.RenameCustomerActivity): one input row per customer,
 * whose name field is editable when the customer's row mode is 1 (rename).
 */
final class RenameCustomerAdapter extends RecyclerView.Adapter<RenameCustomerAdapter.Holder> {
    private final ArrayList<BookingCustomer> customers;
    private final RenameCustomerActivity activity;

    RenameCustomerAdapter(ArrayList<BookingCustomer> customers, RenameCustomerActivity activity) {
        this.customers = customers;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.vmb20_input_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The label is 1-based, so position 0 shows "1".
        holder.label.setText(String.valueOf(position + 1));
        // Only the value 1 enables editing, and any other value disables the field. Every bind
        // sets the state, so a recycled row never keeps its old one.
        holder.content.setEnabled(customers.get(position).createMultiAutoCompleteTextView == 1);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView label;
        final EditText content;

        Holder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tvLabel);
            content = itemView.findViewById(R.id.edtContent);
        }
    }
}
