package o;

import android.view.View;

/**
 * Receives attach, detach and update events for a view.
 */
public interface ViewCallback {
    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewUpdated(View view);
}
