package o;

import android.view.View;

public final class ChoiceItemClickListener implements View.OnClickListener {
    private PoolAdapter pool;
    private int position;

    @Override
    public final void onClick(View v) {
        PoolAdapter poolAdapter = this.pool;
        int index = this.position;
        if (poolAdapter.selectedIndex >= 0) {
            poolAdapter.itemViews.get(poolAdapter.selectedIndex).setChecked(false);
        }
        poolAdapter.selectedIndex = index;
        poolAdapter.itemViews.get(index).setChecked(true);
        poolAdapter.notifyDataSetChanged();
        poolAdapter.listener.onChoiceSelected(index);
    }

    public ChoiceItemClickListener(PoolAdapter poolAdapter, int i) {
        this.pool = poolAdapter;
        this.position = i;
    }
}
