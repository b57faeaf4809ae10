/*
 * Adds nothing to MoreActionListener: clicks reach the same final onClick and
 * onActionMoreMoreClicked, and only the view it is attached to differs.
 */
package common;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment$$ViewBinder;

/**
 * The account action popup's payment entry (onActionMoreMoreClicked).
 */
public final class MoreActionListener2 extends MoreActionListener {
    public MoreActionListener2(HomeTabFragment$$ViewBinder<?> binder, HomeTabFragment target) {
        super(binder, target);
    }
}
