/*
 * Forwards a row click to the adapter's item listener with the journey captured when the row was
 * bound, and does nothing while no listener is set.
 */
package o;

import android.view.View;

final class JourneyClickListener implements View.OnClickListener {
    private JourneyAdapter adapter;
    private SuggestedJourney journey;

    JourneyClickListener(JourneyAdapter adapter, SuggestedJourney journey) {
        this.adapter = adapter;
        this.journey = journey;
    }

    @Override
    public final void onClick(View view) {
        if (JourneyAdapter.listenerOf(this.adapter) != null) {
            JourneyAdapter.listenerOf(this.adapter).onItemClick(this.journey);
        }
    }
}
