package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * The home screen's first-run guide: the skip button hides it (clickBoQua).
 */
public final class DismissClickListener implements View.OnClickListener {
    private final HomeTabFragment target;

    public DismissClickListener(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.clickBoQua(view);
    }
}
