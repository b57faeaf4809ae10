package o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Entity.KeyValueEntity;

import java.util.ArrayList;

/**
 * The passenger list of the passport update screen (o.UpdatePassportInfoActivity): a row per
 * passenger with its name and the document field; tapping the field of an open row asks the screen
 * for the option list (callback), which showOptions then offers for that field.
 */
final class PassengerInfoAdapter extends BaseAdapter {
    /** Told which row's field asked for its options. */
    interface Callback {
        void onSelect(SelectionTarget target);
    }

    private final ArrayList<PassengerInfo> passengers;
    private final UpdatePassportInfoActivity activity;
    private final Callback callback;
    /** The options of the last option answer. */
    ArrayList<KeyValueEntity> options = new ArrayList<>();

    PassengerInfoAdapter(ArrayList<PassengerInfo> passengers, UpdatePassportInfoActivity activity, Callback callback) {
        this.passengers = passengers;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return passengers.size();
    }

    @Override
    public PassengerInfo getItem(int position) {
        return passengers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.vmb20_select_row, parent, false);
        PassengerInfo passenger = passengers.get(position);
        TextView name = row.findViewById(R.id.tvTitle);
        final TextView field = row.findViewById(R.id.tvValue);
        name.setText(fullName(passenger));
        field.setVisibility(passenger.expanded ? View.VISIBLE : View.GONE);
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onSelect(new SelectionTarget(position, field));
            }
        });
        return row;
    }

    /** Offers the options for the target's field; the chosen one's name goes into the field. */
    void showOptions(final SelectionTarget target) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(options.get(i).value);
        }
        new AlertDialog.Builder(activity).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                target.field.setText(String.valueOf(options.get(which).value));
                target.field.setTag(options.get(which).key);
            }
        }).show();
    }

    private static String fullName(PassengerInfo passenger) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{passenger.lastName, passenger.middleName, passenger.name}) {
            if (part != null && !part.isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        return name.toString();
    }
}
