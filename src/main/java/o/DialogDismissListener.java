/*
 * Button click handler that dismisses the AlertDialog held in the given SearchActivity, read
 * through the static dialogOf accessor.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    private SearchActivity activity;

    public DialogDismissListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SearchActivity.dialogOf(this.activity).dismiss();
    }
}
