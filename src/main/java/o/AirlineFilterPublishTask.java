/*
 * Applies a finished airline search on the UI thread. AirlineFilter.publishResults posts this
 * task. It refills the activity's filteredNames, then shows either the empty-state text or the
 * list depending on whether the result is empty. Last, it copies filteredNames into the adapter's
 * items and redraws.
 */
package o;

import android.view.View;
import android.widget.Filter;

import java.util.ArrayList;

final class AirlineFilterPublishTask implements Runnable {
  private AirlineFilter filter;
  private AirlineFilter.Results results;

  AirlineFilterPublishTask(final AirlineFilter filter, final AirlineFilter.Results results) {
    this.filter = filter;
    this.results = results;
  }

  @Override
  public final void run() {
    // The list is replaced rather than appended, so each query shows only its own matches. For an
    // empty query the values are DialogHolder itself, so filteredNames becomes a full copy of it.
    filter.activity.filteredNames.clear();
    filter.activity.filteredNames
        .addAll((ArrayList<Airline>) results.values);
    if ((results.values != null)
        && (((ArrayList<Airline>) results.values).size() == 0)) {
      filter.activity.emptyView.setVisibility(View.VISIBLE);
      filter.activity.recyclerView.setVisibility(View.GONE);
    } else {
      filter.activity.emptyView.setVisibility(View.GONE);
      filter.activity.recyclerView.setVisibility(View.VISIBLE);
    }

    // The adapter stays null until setupList runs. Its items are rebuilt from filteredNames, so
    // filteredNames has to be filled first, as it is above.
    if (filter.activity.adapter != null) {
      AirlineAdapter adapter = filter.activity.adapter;
      ArrayList<Airline> models = filter.activity.filteredNames;
      // remove all elements if any
      if ((adapter.items != null) && (adapter.items.size() > 0)) {
        adapter.items.clear();
      }
      // insert new elements
      if ((models != null) && (models.size() > 0)) {
        adapter.items.addAll(models);
      }
      final AirlineAdapter self = adapter;
      self.notifyDataSetChanged();
    }
  }

}
