package o;

/** The flight chosen in the change info dialog asks for its detail, on the UI thread. */
final class ResultDialogTask implements Runnable {
    private final ResultDialogListener listener;
    private final int position;
    private final Object data;

    ResultDialogTask(ResultDialogListener listener, int position, Object data) {
        this.listener = listener;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void run() {
        FlightHistoryActivity.requestChangeItem(listener.historyActivity, position);
    }
}
