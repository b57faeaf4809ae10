/*
 * Per-row click listener holding a SuggestionAdapter and a position; each tap calls the static
 * SuggestionAdapter.onItemClicked.
 */
package o;

import android.view.View;

final class SuggestionItemClickListener implements View.OnClickListener {
    private SuggestionAdapter adapter;
    private int position;

    SuggestionItemClickListener(SuggestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SuggestionAdapter.onItemClicked();
    }
}
