/*
 * Passes the pool chosen in a PoolMenuDialogFragment on to that dialog's own listener, then
 * dismisses the dialog, so the choice is delivered before the dialog closes.
 */
package o;

public final class ChoiceDialogListener implements PoolAdapter.OnPoolSelectedListener {
    private PoolMenuDialogFragment dialog;

    @Override
    public final void onPoolSelected(int position) {
        this.dialog.listener.onPoolSelected(position);
        this.dialog.dismiss();
    }

    public ChoiceDialogListener(PoolMenuDialogFragment poolMenuDialogFragment) {
        this.dialog = poolMenuDialogFragment;
    }
}
