/*
 * Updates the viewer's index text whenever a page is selected; the scroll callbacks are left
 * empty.
 */
package o;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/** Keeps the viewer's "n/total" text on the page shown. */
final class PhotoViewerDialog$1 implements ViewPager.OnPageChangeListener {
    private final PhotoViewerDialog dialog;
    private final ArrayList<String> paths;

    PhotoViewerDialog$1(PhotoViewerDialog dialog, ArrayList<String> paths) {
        this.dialog = dialog;
        this.paths = paths;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions count from zero, so the third of five photos shows "3/5"; the total is read
        // from paths each time.
        dialog.indexText.setText((position + 1) + "/" + paths.size());
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
