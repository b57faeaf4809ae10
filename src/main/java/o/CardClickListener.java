/*
 * Click handler tied to one card image that forwards its fixed list position to the adapter's card
 * listener, and does nothing while no listener is set.
 */
package o;

import android.view.View;

final class CardClickListener implements View.OnClickListener {
    private CardListAdapter adapter;
    private int position;

    CardClickListener(CardListAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        if (CardListAdapter.getCardListener(this.adapter) != null) {
            CardListAdapter.getCardListener(this.adapter).onCardClick(this.position);
        }

    }
}
