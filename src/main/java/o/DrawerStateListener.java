package o;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calsatec.ipay.ui.activities.UtilitiesOther.BaseDrawerActivity;

/**
 * Keeps the blur behind the side menu in step with the drawer: it follows the slide offset and
 * is cleared when the menu closes.
 */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    private final BaseDrawerActivity activity;

    public DrawerStateListener(BaseDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        BaseDrawerActivity.updateBlur(activity, slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        BaseDrawerActivity.clearBlur(activity);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
