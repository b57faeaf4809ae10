package o;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the screen's content for the keyboard: when the keyboard closes (the content is back to
 * nearly its full height), the focused field gives up its focus, so the screen shows its details
 * again.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private final View root;
    private boolean keyboardShown;

    public LayoutListener(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int hidden = root.getRootView().getHeight() - visible.height();
        boolean shown = hidden > root.getRootView().getHeight() / 4;
        if (keyboardShown && !shown && activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }
        keyboardShown = shown;
    }
}
