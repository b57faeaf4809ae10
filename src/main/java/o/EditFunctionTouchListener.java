/*
 * Each time a touch on the favourites' edit button is released, every favourite shortcut's status
 * is flipped and the shortcut list is redrawn. Two presses return every shortcut to its first
 * state.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import com.calsatec.ipay.entity.FavDashboardEntity;
import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

/**
 * The edit button of the favourite functions: each press switches the shortcuts between open
 * and remove state.
 */
public final class EditFunctionTouchListener implements View.OnTouchListener {
    private final DashBoardFragment fragment;

    public EditFunctionTouchListener(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP acts, so one press toggles once and down or move events do nothing.
        // Returning true in every case consumes the whole gesture.
        if (event.getAction() != MotionEvent.ACTION_UP || fragment.favoriteEntities == null) {
            return true;
        }
        for (Object item : fragment.favoriteEntities) {
            FavDashboardEntity entity = (FavDashboardEntity) item;
            entity.setStatus(!entity.isStatus());
        }
        // The adapter may not exist yet. The statuses are still flipped and show up once it is
        // bound.
        if (fragment.functionAdapter != null) {
            fragment.functionAdapter.notifyDataSetChanged();
        }
        return true;
    }
}
