package o;

/** A tap on the overdraft purpose field: shows the list of purposes. */
final class PurposeClickListener implements SelectableField.OnFieldClickListener {
    private final DetailOverDraftActivity activity;

    PurposeClickListener(DetailOverDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFieldClick() {
        DetailOverDraftActivity.showPurposeDialog(activity);
    }
}
