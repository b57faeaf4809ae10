package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * The home screen's first-run guide: the guide image opens the quick menu (clickimgGuide).
 */
public final class GuideClickListener implements View.OnClickListener {
    private final HomeTabFragment target;

    public GuideClickListener(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.clickimgGuide(view);
    }
}
