/*
 * Runs the dashboard fragment's expandNote when the note icon is tapped. The binder passes in the
 * binder and the fragment, and each tap goes straight to that one fragment.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;
import com.calsatec.ipay.ui.fragments.home.DashBoardFragment$$ViewBinder;

/**
 * Taps on the dashboard's note icon: shows or hides the note text.
 */
public final class ExpandNoteClickListener implements View.OnClickListener {
    private final DashBoardFragment$$ViewBinder binder;
    private final DashBoardFragment fragment;

    public ExpandNoteClickListener(DashBoardFragment$$ViewBinder binder, DashBoardFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is ignored, and the fragment's expandNote decides whether to show or
        // hide the note.
        fragment.expandNote();
    }
}
