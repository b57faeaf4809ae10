/*
 * Posted to run later with the activity and message captured at construction. When it runs, it
 * builds a new ConfirmDialog2 and shows the message with a title and button texts taken from
 * string resources.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import o.ConfirmDialog2;

/**
 * Shows the server's message on the passenger form in a notice.
 */
final class ShowMessageRunnable implements Runnable {
    private final CustomerInformationActivity activity;
    private final String message;

    ShowMessageRunnable(CustomerInformationActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        // This overwrites whatever the activity's dialog field held, so afterwards the field
        // refers to this notice.
        activity.dialog = new ConfirmDialog2(activity);
        activity.dialog.show(activity.getString(2131165567), message, activity.getString(2131165471),
                activity.getString(2131165458), null, null);
    }
}
