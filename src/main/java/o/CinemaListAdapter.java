package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The cinema chains near the user: a click on a chain opens its cinemas (and closes the others),
 * a click on a cinema is onItemClick.
 */
public abstract class CinemaListAdapter extends BaseAdapter {
    public final ArrayList<CinemaResponse.Cinema> items;
    final ListView listView;
    private final Activity activity;

    public CinemaListAdapter(ListView listView, Activity activity, ArrayList<CinemaResponse.Cinema> items) {
        this.listView = listView;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.vxp_item_group_cinema, parent, false);
        }
        final CinemaResponse.Cinema group = items.get(position);
        ((TextView) convertView.findViewById(R.id.tvNameGroup)).setText(group.name);
        LinearLayout cinemaList = (LinearLayout) convertView.findViewById(R.id.llListCinema);
        cinemaList.removeAllViews();
        if (group.selected && group.cinemas != null) {
            for (final CinemaResponse.Cinema.CinemaItem cinema : group.cinemas) {
                View child = activity.getLayoutInflater().inflate(R.layout.vxp_item_cinema, cinemaList, false);
                ((TextView) child.findViewById(R.id.tvNameCinema)).setText(cinema.name);
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(cinema);
                    }
                });
                cinemaList.addView(child);
            }
        }
        cinemaList.setVisibility(group.selected ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.llCinemaGroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean open = !group.selected;
                for (CinemaResponse.Cinema other : items) {
                    other.selected = false;
                }
                group.selected = open;
                notifyDataSetChanged();
                listView.setSelection(position);
            }
        });
        return convertView;
    }

    public abstract void onItemClick(CinemaResponse.Cinema.CinemaItem cinemaItem);
}
