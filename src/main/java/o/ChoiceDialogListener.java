package o;

public final class ChoiceDialogListener implements PoolAdapter.ChoiceListener {
    private PoolMenuDialogFragment dialog;

    @Override
    public final void onChoiceSelected(int position) {
        this.dialog.listener.onChoiceSelected(position);
        this.dialog.dismiss();
    }

    public ChoiceDialogListener(PoolMenuDialogFragment poolMenuDialogFragment) {
        this.dialog = poolMenuDialogFragment;
    }
}
