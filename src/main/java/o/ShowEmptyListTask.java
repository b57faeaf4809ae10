package o;

final class ShowEmptyListTask implements Runnable {
    private PromotionRequestCallback callback;

    ShowEmptyListTask(PromotionRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionLifestyleActivity.getEmptyView(this.callback.activity).setVisibility(0);
    }
}
