/*
 * Click listener created for one promotion item, holding that item's adapter and position.
 */
package o;

import android.view.View;

final class PromotionClickListener implements View.OnClickListener {
    private HomePromotionAdapter adapter;
    private int position;

    /**
     * Each instance keeps its own adapter reference and position, both set only here at
     * construction.
     */
    PromotionClickListener(HomePromotionAdapter promoAdapter, int position) {
        this.adapter = promoAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Clicks on the item itself have no effect.
    }
}
