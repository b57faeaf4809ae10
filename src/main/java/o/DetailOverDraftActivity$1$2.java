/*
 * Click listener for a searchable field that forwards each click to
 * DetailOverDraftActivity.access$2500 with the held activity.
 */
package o;

import android.view.View;

final class DetailOverDraftActivity$1$2 implements SearchableField.OnClickListener {
    private DetailOverDraftActivity activity;

    DetailOverDraftActivity$1$2(DetailOverDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DetailOverDraftActivity.access$2500(this.activity);
    }
}
