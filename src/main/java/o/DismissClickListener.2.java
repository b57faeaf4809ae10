/*
 * Dialog click handler that dismisses the owning NoticeDialog, then calls onClosed on its listener
 * if one is set; a null listener skips the callback.
 */
package o;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    
    private NoticeDialog owner;
    
    DismissClickListener(NoticeDialog dialog) {
        this.owner = dialog;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.owner.dismiss();
        if (this.owner.listener != null) {
            this.owner.listener.onClosed();
        }
    }
}
