/*
 * Handles a click on one trip row, keeping at most one trip highlighted. Other recorded trips with
 * a different train name are unselected and repainted plain. The record list is then cleared, the
 * clicked trip's selected flag is toggled, its background is repainted to match, and it is
 * re-recorded. Finally, any registered listener receives the trip.
 */
package o;

import android.view.View;

import java.util.Iterator;

final class TripClickListener implements View.OnClickListener {
    private TripAdapter.ViewHolder holder;
    private TripAdapter adapter;
    private TripResult.Item trip;

    TripClickListener(TripAdapter adapter, TripResult.Item trip, TripAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.trip = trip;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Iterator<TripAdapter.SelectedItem> it = TripAdapter.getSelectedItems(this.adapter).iterator();
        while (it.hasNext()) {
            TripAdapter.SelectedItem item = it.next();
            // A record with the same train name is left alone, so clicking a highlighted trip a
            // second time only toggles it off below.
            if (!item.item.trainName.equals(this.trip.trainName)) {
                item.item.selected = false;
                item.image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(TripAdapter.getItemView(this.adapter).getContext(), com.calsatec.ipay.R.drawable.bg_corners_white));
            }
        }
        TripAdapter.getSelectedItems(this.adapter).clear();
        this.trip.selected = !this.trip.selected;
        if (this.trip.selected) {
            this.holder.image.setImageDrawable(ThemeUtils.getDrawableFromAttr(TripAdapter.getItemView(this.adapter).getContext(), com.calsatec.ipay.R.attr.attrBgTripItemSeleted));
        } else {
            this.holder.image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(TripAdapter.getItemView(this.adapter).getContext(), com.calsatec.ipay.R.drawable.bg_corners_white));
        }
        // The trip is recorded even when just deselected. Example: clicking a selected trip B
        // leaves the list as [B], with B now unselected.
        TripAdapter.getSelectedItems(this.adapter).add(new TripAdapter.SelectedItem(this.trip, this.holder.image));
        if (TripAdapter.getListener(this.adapter) != null) {
            TripAdapter.getListener(this.adapter).onTripSelected(this.trip);
        }
    }
}
