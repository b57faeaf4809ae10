/*
 * A click on this header toggles the activity's expanded flag, then redraws the arrow and the
 * list.
 */
package o;

import android.view.View;

final class SearchBarHolder extends HeaderHolder {
    private LocationSelectActivity activity;

    SearchBarHolder(LocationSelectActivity activity, View v, int headerId) {
        super(v, headerId);
        this.activity = activity;

    }

    @Override
    public final void onClick() {
        // The flag must be flipped before refreshArrow reads it.
        LocationSelectActivity.setExpanded(activity, !LocationSelectActivity.isExpanded(activity));
        LocationSelectActivity.refreshArrow(activity);
    }
}
