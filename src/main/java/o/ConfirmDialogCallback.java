/*
 * On confirm, shows the dialog that OrderActivity's accessor returns at the moment of the call.
 */
package o;

final class ConfirmDialogCallback implements SelectableField.Listener {
    private OrderActivity activity;

    ConfirmDialogCallback(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override // o.SelectableField.Listener
    public final void onConfirm() {
        OrderActivity.access$2800(this.activity).show();
    }
}
