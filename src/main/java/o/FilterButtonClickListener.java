/*
 * A click handler that sends its host to the filter through gotoFilter and then dismisses the
 * host's filter popup, in that order.
 */
package o;

import android.view.View;

final class FilterButtonClickListener implements View.OnClickListener {
    private FilterHost host;

    FilterButtonClickListener(FilterHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.gotoFilter();
        this.host.filterPopup.dismiss();
    }
}
