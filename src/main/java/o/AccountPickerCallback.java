package o;

/** The payment account picked in the close-saving screen's account dialog. */
final class AccountPickerCallback implements BaseDialog.OnItemSelectedListener {
    final SelectAccountListener owner;

    AccountPickerCallback(SelectAccountListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int which) {
        this.owner.owner.onAccountSelected(which);
    }
}
