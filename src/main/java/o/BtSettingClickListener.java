package o;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment$$ViewBinder;

/**
 * The side menu binder's click on its view: calls SlidingMenuHomeFragment.onSettingClicked.
 */
public final class BtSettingClickListener extends SettingClickListener {
    public BtSettingClickListener(SlidingMenuHomeFragment$$ViewBinder binder, SlidingMenuHomeFragment fragment) {
        super(binder, fragment);
    }
}
