package common;

import android.view.View;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * The account action popup's payment entry (onActionMoreMoreClicked).
 */
public final class MoreActionListener2 implements View.OnClickListener {
    private final HomeTabFragment target;

    public MoreActionListener2(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onActionMoreMoreClicked(view);
    }
}
