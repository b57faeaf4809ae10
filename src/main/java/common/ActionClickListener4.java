package common;

import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

/**
 * Item 3 of the home screen's radial menu: shows that item's page of the quick menu.
 */
public final class ActionClickListener4 extends QuickMenuItemListener {
    public ActionClickListener4(HomeTabFragment fragment, ImageView img4, ImageView img3, ImageView img1,
            ImageView img0, ImageView img2) {
        super(fragment, 3);
    }
}
