/*
 * Row click handler that holds one adapter and one wagon and, on click, passes that wagon to the
 * adapter's listener if one is set.
 */
package o;

import android.view.View;

final class WagonClickListener implements View.OnClickListener {
    private WagonAdapter adapter;
    private TrainCarriage wagon;

    WagonClickListener(WagonAdapter wagonAdapter, TrainCarriage wagon) {
        this.adapter = wagonAdapter;
        this.wagon = wagon;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a listener assigned after binding still receives
        // the click.
        if (WagonAdapter.getListener(this.adapter) != null) {
            WagonAdapter.getListener(this.adapter).onWagonSelected(this.wagon);
        }
    }
}
