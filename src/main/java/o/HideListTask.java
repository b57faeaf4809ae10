package o;

final class HideListTask implements Runnable {
    private PromotionRequestCallback callback;

    HideListTask(PromotionRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionLifestyleActivity.getEmptyView(this.callback.activity).setVisibility(8);
    }
}
