/*
 * Click listener that closes either a DialogFragment or an AppDialog, depending on which
 * constructor built it.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    private AppDialog dialog;

    @Override
    public final void onClick(View v) {
        // Each constructor sets only one field, so this check picks which dismiss runs; a listener
        // built with an AppDialog has fragment null and falls through.
        if (fragment != null) {
            fragment.dismiss();
            return;
        }



        dialog.dismiss();

    }


    public DismissClickListener(AppDialog dialog) {
        this.dialog = dialog;
    }

    // The bottom sheet's version (DismissClickListener.4: PoolMenuDialogFragment's close icon).
    private androidx.fragment.app.DialogFragment fragment;

    public DismissClickListener(androidx.fragment.app.DialogFragment fragment) {
        this.fragment = fragment;
    }

}
