/*
 * Makes a view click act like the back key by calling onBackPressed on the owning SearchActivity.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private SearchActivity owner;

    @Override
    public final void onClick(View view) {
        this.owner.onBackPressed();
    }

    BackClickListener(SearchActivity activity) {
        this.owner = activity;
    }
}
