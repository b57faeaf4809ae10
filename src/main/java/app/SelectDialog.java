/*
 * Builds a plain dialog whose content is a vertical LinearLayout holding one RecyclerView with a
 * vertical LinearLayoutManager. Callers fill it by passing a SelectAdapter to setAdapter, and the
 * public list field gives direct access to the view.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A dialog with a title and a list of choices (a SelectAdapter). */
public class SelectDialog extends Dialog {
    public final RecyclerView list;

    public SelectDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The list takes the full width and wraps its height to its rows inside the vertical root.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public void setAdapter(SelectAdapter adapter) {
        list.setAdapter(adapter);
    }
}
