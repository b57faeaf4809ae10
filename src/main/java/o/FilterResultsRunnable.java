/*
 * Applies filter results to AirportPicker: run empties the picker's list from access$2300, refills
 * it from results.values, points the adapter at that list and refreshes it, then expands the first
 * group when there are rows.
 */
package o;

import android.widget.Filter;

import java.util.ArrayList;

final class FilterResultsRunnable implements Runnable {

    private Filter.FilterResults results;
    private AirportFilter parent;

    FilterResultsRunnable(AirportFilter parent, Filter.FilterResults results) {
        this.parent = parent;
        this.results = results;
    }

    @Override
    public final void run() {
        // Clearing first makes each run replace the previous results instead of appending to them.
        AirportPicker.access$2300(this.parent.this$0).clear();
        AirportPicker.access$2300(this.parent.this$0)
                .addAll((ArrayList) this.results.values);
        // The adapter may not exist yet; in that case only the list is updated.
        if (AirportPicker.access$1800(this.parent.this$0) != null) {
            AirportAdapter size = AirportPicker.access$1800(this.parent.this$0);
            size.items = (ArrayList) AirportPicker.access$2300(this.parent.this$0);
            size.notifyDataSetChanged();
        }
        if (AirportPicker.access$2300(this.parent.this$0) != null &&
                AirportPicker.access$2300(this.parent.this$0).size() > 0 &&
                AirportPicker.getListView(this.parent.this$0) != null) {
            AirportPicker.getListView(this.parent.this$0).expandGroup(0);
        }
    }
}
