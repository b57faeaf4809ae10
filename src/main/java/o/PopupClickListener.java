/*
 * Click handler bound to one popup item and its position. On each click it forwards both to the
 * adapter's popupListener and does nothing when that listener is null.
 */
package o;

import android.view.View;

final class PopupClickListener implements View.OnClickListener {
    private PopupAdapter api;
    private int position;
    private PopupItem popups;

    PopupClickListener(PopupAdapter adapter, int position, PopupItem item) {
        this.api = adapter;
        this.position = position;
        this.popups = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set on the adapter after this handler was
        // built still gets the call.
        if (this.api.popupListener != null) {
            this.api.popupListener.onPopupSelected(this.position, this.popups);
        }
    }
}
