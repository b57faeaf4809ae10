package o;

/**
 * Closes the booking-terms notice that o.RenameClickListener shows while the terms box of
 * o.FullResultActivity is not ticked. Written from its caller: closing it goes back, as the screen's
 * other terms notices do (o.ActivityBackHandler, o.BackPressCallback).
 */
final class TermsDialogListener implements BaseDialog.DialogListener {
    private final FullResultActivity activity;

    TermsDialogListener(FullResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(String text, int which) {
        activity.onBackPressed();
    }
}
