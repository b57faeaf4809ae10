/*
 * Binds each passenger option to a recycled row's tick box and writes every tick straight back
 * into that option, so items itself carries the selection.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The passengers of o.SendMailDialog, one tick box each; ticking one marks it selected. */
public final class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.OptionHolder> {
    private final Context context;
    public ArrayList<PassengerOption> items;

    public SelectionAdapter(Context context, ArrayList<PassengerOption> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.vna_item_send_mail, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        final PassengerOption option = items.get(position);
        // The old listener is dropped first, because setChecked below would otherwise fire the
        // recycled row's previous listener and write this row's state into the option it was last
        // bound to.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(option.name);
        holder.checkBox.setChecked(option.selected);
        // Locked options still show their tick but cannot be changed.
        holder.checkBox.setEnabled(!option.locked);
        // Each bind captures its own option, so a tick updates only the passenger shown in this
        // row.
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> option.selected = checked);
    }

    static final class OptionHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        OptionHolder(View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(com.calsatec.ipay.R.id.cbPassenger);
        }
    }
}
