package common;

import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

/**
 * The home screen's radial menu opening and closing: open, the quick menu pager shows in place
 * of the "view all" row; closed, the row is back and every item shows its own icon again.
 */
public final class PopupListener implements CenterMenuAnimator.MenuStateListener {
    private final HomeTabFragment fragment;
    private final ImageView[] images;

    /** The images come in the order the fragment passes them: items 4, 3, 1, 0 and 2. */
    public PopupListener(HomeTabFragment fragment, ImageView img4, ImageView img3, ImageView img1,
            ImageView img0, ImageView img2) {
        this.fragment = fragment;
        this.images = new ImageView[] {img0, img1, img2, img3, img4};
    }

    @Override
    public void onMenuOpened(CenterMenuAnimator menu) {
        fragment.liViewAll.setVisibility(View.INVISIBLE);
        fragment.liViewPagerMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMenuClosed(CenterMenuAnimator menu) {
        fragment.liViewPagerMenu.setVisibility(View.INVISIBLE);
        fragment.liViewAll.setVisibility(View.VISIBLE);
        for (int i = 0; i < images.length; i++) {
            HomeTabFragment.setMenuIcon(images[i], i);
        }
    }
}
