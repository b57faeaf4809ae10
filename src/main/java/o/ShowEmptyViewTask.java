package o;

final class ShowEmptyViewTask implements Runnable {
    private PromotionRequestCallback callback;

    ShowEmptyViewTask(PromotionRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionLifestyleActivity.getEmptyView(this.callback.activity).setVisibility(0);
    }
}
