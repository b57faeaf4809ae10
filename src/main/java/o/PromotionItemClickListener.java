/*
 * Per-row click listener set by PromotionAdapter.onBindViewHolder; each tap calls the static
 * PromotionAdapter.onItemClicked and discards the listener it returns.
 */
package o;

import android.view.View;

final class PromotionItemClickListener implements View.OnClickListener {
    private PromotionAdapter adapter;
    private int position;

    PromotionItemClickListener(PromotionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PromotionAdapter.onItemClicked();
    }
}
