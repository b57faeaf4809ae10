/*
 * Click handler for one row of a PoolAdapter that keeps a single selection: it unchecks the
 * previous pool, checks this row's pool, redraws the list and reports the index to the adapter's
 * listener.
 */
package o;

import android.view.View;

public final class ChoiceItemClickListener implements View.OnClickListener {
    private PoolAdapter pool;
    private int position;

    @Override
    public final void onClick(View v) {
        PoolAdapter poolAdapter = this.pool;
        int index = this.position;
        // A negative selectedPosition means nothing is selected yet, so there is nothing to
        // uncheck.
        if (poolAdapter.selectedPosition >= 0) {
            poolAdapter.pools.get(poolAdapter.selectedPosition).setChecked(false);
        }
        poolAdapter.selectedPosition = index;
        poolAdapter.pools.get(index).setChecked(true);
        // Redraws every row so that both the cleared and the new check marks show.
        poolAdapter.notifyDataSetChanged();
        poolAdapter.listener.onPoolSelected(index);
    }

    public ChoiceItemClickListener(PoolAdapter poolAdapter, int i) {
        this.pool = poolAdapter;
        this.position = i;
    }
}
