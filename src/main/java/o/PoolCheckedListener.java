/*
 * Moves the PoolAdapter selection to this listener's row when its radio button changes state,
 * whatever the new state b is. It unchecks the previously selected pool, checks this one, redraws
 * the list and reports the position to the adapter's listener.
 */
package o;

import android.widget.CompoundButton;

import com.calsatec.ipay.entity.response.Pool;

final class PoolCheckedListener implements CompoundButton.OnCheckedChangeListener {
	@Override public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		// A negative index means nothing was selected yet, so there is no pool to uncheck.
		if (PoolAdapter.getSelectedPosition(adapter) >= 0) {
			adapter.pools.get(PoolAdapter.getSelectedPosition(adapter)).setChecked(false);
		}
		adapter.selectedPosition = this.position;
		adapter.pools.get(this.position).setChecked(true);
		adapter.notifyDataSetChanged();
		adapter.listener.onPoolSelected(this.position);
	}

	private PoolAdapter adapter;
	private int position;

	PoolCheckedListener(PoolAdapter adapter, int i) {
		this.adapter = adapter;
		position = i;
	}
}
