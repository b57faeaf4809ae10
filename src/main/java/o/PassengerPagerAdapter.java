package o;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The passengers of the check-in seat map (o.SeatMapDialog), one page each with the name and the
 * seat chosen; the page of selectedPosition is marked, and a tapped page is told to the listener.
 */
public final class PassengerPagerAdapter extends PagerAdapter {
    private final Context context;
    public final ArrayList<CheckInInfo> items;
    private final OnItemSelectedListener listener;
    public int selectedPosition;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public PassengerPagerAdapter(Context context, ArrayList<CheckInInfo> items, OnItemSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** Draws the pages again (the selected one or a seat changed). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        CheckInInfo item = items.get(position);
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(item.name + (StringHelper.isEmpty(item.seatCode) ? "" : " - " + item.seatCode));
        page.setTextColor(position == selectedPosition ? Color.BLUE : Color.BLACK);
        page.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemSelected(position);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
