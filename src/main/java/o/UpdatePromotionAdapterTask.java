/*
 * Binds the activity's promotionList to its RecyclerView. It creates the adapter on the first run
 * and reuses it after that.
 */
package o;

final class UpdatePromotionAdapterTask implements Runnable {
    private PromotionLifestyleCallback callback;

    UpdatePromotionAdapterTask(PromotionLifestyleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // With no adapter yet, a new PromotionAdapter is passed to access$3000. The recycler then
        // gets whatever access$1800 returns.
        if (PromotionLifestyleActivity.access$1800(this.callback.activity) == null) {
            PromotionLifestyleActivity.access$3000(this.callback.activity, new PromotionAdapter(this.callback.activity, this.callback.activity.promotionList));
            this.callback.activity.recyclerView.setAdapter(PromotionLifestyleActivity.access$1800(this.callback.activity));
            return;
        }
        PromotionAdapter adapter = PromotionLifestyleActivity.access$1800(this.callback.activity);
        // Points the adapter at the same list object, not a copy. notifyDataSetChanged then
        // redraws every row.
        adapter.items = this.callback.activity.promotionList;
        adapter.notifyDataSetChanged();
    }
}
