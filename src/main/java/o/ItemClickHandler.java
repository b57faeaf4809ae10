/*
 * Forwards a tap on a suggestion row to the adapter's listener, passing the item found at the
 * row's captured position.
 */
package o;

import android.view.View;

final class ItemClickHandler implements View.OnClickListener {
    private int position;
    private SuggestionAdapter cap;

    ItemClickHandler(SuggestionAdapter cap, int i) {
        this.cap = cap;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.cap.listener.onItemClick(SuggestionAdapter.getItem(this.cap, this.position));
    }
}
