package common;

import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

/**
 * Item 0 of the home screen's radial menu: shows that item's page of the quick menu.
 */
public final class ActionClickListener5 extends QuickMenuItemListener {
    public ActionClickListener5(HomeTabFragment fragment, ImageView img4, ImageView img3, ImageView img1,
            ImageView img0, ImageView img2) {
        super(fragment, 0);
    }
}
