/*
 * Supplies the viewer pager with one fitted ImageView per photo path, building each page on demand
 * and removing it when the pager drops it. The page view itself is the key object the pager
 * tracks.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** The viewer's pages: one image a photo path. */
final class PhotoViewerDialog$3 extends PagerAdapter {
    private final PhotoViewerDialog dialog;
    private final ArrayList<String> paths;

    PhotoViewerDialog$3(PhotoViewerDialog dialog, ArrayList<String> paths) {
        this.dialog = dialog;
        this.paths = paths;
    }

    @Override
    public final int getCount() {
        // A null list yields no pages.
        return paths == null ? 0 : paths.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String path = paths.get(position);
        // An empty path leaves a blank page instead of asking Picasso to load it.
        if (!TextUtils.isEmpty(path)) {
            Picasso.with(container.getContext()).load(path).into(image);
        }
        // The page must be added to the container here, as the PagerAdapter contract requires.
        container.addView(image);
        return image;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
