/*
 * Result listener that dismisses the holder's dialog whenever any result arrives, ignoring its
 * code.
 */
package o;

final class DismissListener implements Function.ResultListener {
    private DialogHolder holder;

    DismissListener(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override
    public final void onResult(int i) {
        this.holder.this$1.dialog.dismiss();
    }
}
