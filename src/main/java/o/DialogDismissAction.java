/*
 * Callback that dismisses the dialog held in the adapter's dialogHandle, reached through the
 * ConfirmItemClickListener's component.
 */
package o;

final class DialogDismissAction implements VoidCallback {
    private ConfirmItemClickListener outer;
    DialogDismissAction(ConfirmItemClickListener outer){
        this.outer = outer;
    }


    @Override
    public void call() {
        ConfirmListAdapter.getDialogHandle(this.outer.component).dialog.dismiss() ;

    }
}
