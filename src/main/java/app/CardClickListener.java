/*
 * Keeps an adapter and a wrapped card position for a card image tap, but onClick uses neither.
 */
package app;

import android.view.View;

final class CardClickListener implements View.OnClickListener {
    private CardAdapter adapter;
    private int position;

    CardClickListener(CardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
    }
}
