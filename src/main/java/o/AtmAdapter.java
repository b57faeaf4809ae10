/*
 * Feeds a list view with one text row per ATM, showing the full address on the first line and,
 * below it, the distance as ATMListFragment formats it.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.models.ATMModel;
import com.calsatec.ipay.ui.fragments.ATMListFragment;

import java.util.ArrayList;

/** The ATM list: each row shows the full address and the distance. */
public class AtmAdapter extends BaseAdapter {
    private final Context context;
    public ArrayList atms;
    public Location location;

    public AtmAdapter(Context context, ArrayList atms, Location location) {
        this.context = context;
        this.atms = atms;
        this.location = location;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return atms == null ? 0 : atms.size();
    }

    @Override
    public Object getItem(int position) {
        return atms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; otherwise a new row is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new AppTextView(context);
        ATMModel atm = (ATMModel) atms.get(position);
        row.setPadding(16, 16, 16, 16);
        // Each item is cast to ATMModel, so the raw list must hold only ATMModel objects.
        row.setText(atm.getFullAddress() + "\n" + ATMListFragment.formatDistance(atm.getDistance(), atm));
        return row;
    }
}
