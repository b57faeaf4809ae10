/*
 * Scroll listener that starts a load-more step once the list's last item is fully in view. Every
 * scroll event re-reads the layout manager and adapter through the activity's static accessors.
 */
package o;

final class LoadMoreScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    private PromotionLifestyleActivity activity;

    LoadMoreScrollListener(PromotionLifestyleActivity parent) {
        this.activity = parent;
    }

    @Override
    public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int i, int i2) {
        PromotionLifestyleActivity.access$1700(this.activity, (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager());
        // Reuses parameter i (the horizontal scroll delta) to hold the last fully visible
        // position.
        i = PromotionLifestyleActivity.getLayoutManager(this.activity).findLastCompletelyVisibleItemPosition();
        // Returns unless the adapter exists and that position is its last index. For example, with
        // 10 items the step runs only at position 9. With 0 items the target is 0 instead of -1.
        if (PromotionLifestyleActivity.access$1800(this.activity) == null || i != (PromotionLifestyleActivity.access$1800(this.activity).getItemCount() > 0 ? PromotionLifestyleActivity.access$1800(this.activity).getItemCount() - 1 : PromotionLifestyleActivity.access$1800(this.activity).getItemCount())) {
            return;
        }
        // The three calls run only when access$2700 returns true, and in this order.
        if (PromotionLifestyleActivity.access$2700(this.activity)) {
            PromotionLifestyleActivity.access$2800(this.activity);
            PromotionLifestyleActivity.access$1900(this.activity, false);
            PromotionLifestyleActivity.access$2300(this.activity);
        }
    }
}
