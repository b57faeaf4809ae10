/*
 * Connects toolbar button callbacks to a SearchActivity: back goes to onBackPressed, primary and
 * secondary to the activity's own toolbar methods, and extra to its static toolbarExtraAction.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class ToolbarNavigationAction extends ToolbarController {
    private SearchActivity activity;

    @Override
    public final void onBackAction() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onPrimaryAction() {
        this.activity.onToolbarPrimaryAction();
    }

    @Override
    public final void onSecondaryAction() {
        this.activity.onToolbarSecondaryAction();
    }

    @Override
    public final void onExtraAction() {
        SearchActivity.toolbarExtraAction();
    }

    ToolbarNavigationAction(SearchActivity activity, SearchActivity owner, View view, int i) {
        // The title view id passed to the controller is always R.id.commontTitle, looked up in the
        // given view.
        super(view, R.id.commontTitle);
        this.activity = activity;
    }
}
