package o;

final class PendingResultListener implements ItemSelectionListener {
    private HistoryActivity activity;

    PendingResultListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object data) {
        HistoryItem item = (HistoryItem) data;
        // The selection is stored even when null; only a non-null item sends the detail request.
        HistoryActivity.setSelectedFacade(activity, item);
        if (item == null) {
            return;
        }
        HistoryActivity.requestFacadeDetail(activity, item);
    }
}
