/*
 * Shows an AlertDialog list labelled with the keys of the given KeyValueEntity list. The dialog is
 * built on the first show and reused afterwards. This object is the click listener, so a tap
 * dismisses the dialog and then hands the position and the matching entity to the
 * ItemSelectionListener.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.brarador.ticketlib.Entity.KeyValueEntity;

import java.util.ArrayList;

import o.ItemSelectionListener;

/**
 * A list to choose one entry from (the entries' keys are shown); the listener is told the chosen
 * position and its KeyValueEntity.
 */
public class SelectionDialog implements DialogInterface.OnClickListener {
    private final Context context;
    private final ArrayList<KeyValueEntity> items;
    private final int type;
    private final String title;
    private final ItemSelectionListener listener;
    private AlertDialog dialog;

    public SelectionDialog(Context context, ArrayList<KeyValueEntity> items, int type, String title,
                           ItemSelectionListener listener) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.title = title;
        this.listener = listener;
    }

    public void show() {
        // The labels are copied only when the dialog is first built; later calls to show reuse the
        // same dialog.
        if (dialog == null) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = items.get(i).key;
            }
            dialog = new AlertDialog.Builder(context).setTitle(title).setItems(labels, this).create();
        }
        dialog.show();
    }

    public boolean isShowing() {
        // Returns false before the first show, because no dialog exists yet.
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // Dismisses the dialog before notifying the listener. which indexes items in the same
        // order as the labels, so tapping the third row passes 2 and items.get(2).
        d.dismiss();
        if (listener != null) {
            listener.onItemSelected(which, items.get(which));
        }
    }
}
