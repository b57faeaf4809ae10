package com.ralleza.activity;

final class SelectDateActivity$1 implements Runnable {

    /**
     * The Activity.
     */
    private SelectDateActivity activity;
    /**
     * The Timestamp.
     */
    private long timestamp;

    /**
     * Instantiates a new Select date activity $ 1.
     *
     * @param activity  the activity
     * @param timestamp the timestamp
     */
    SelectDateActivity$1(SelectDateActivity activity, long timestamp) {
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (SelectDateActivity.getTooltip(this.activity) != null && Long.parseLong((String) SelectDateActivity.getRootLayout(this.activity).getTag()) == this.timestamp) {
            SelectDateActivity.getRootLayout(this.activity).removeView(SelectDateActivity.getTooltip(this.activity));
            SelectDateActivity.clearTooltip(this.activity);
        }
    }
}
