/*
 * Makes the intro pager's pages when they are needed. Each position gets a new centre-cropped
 * ImageView showing that banner's image resource. The view is added to the container and returned
 * as the page's key, and it is removed when the pager drops that page.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.calsatec.ipay.entity.Banner;

import java.util.List;

/**
 * The intro screen's pages: one picture a banner. The title and text of the page in view are shown
 * by the screen itself (IntroPageListener).
 */
public final class IntroPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<Banner> banners;

    public IntroPagerAdapter(Context context, List<Banner> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setImageResource(banners.get(position).getImage());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The key returned by instantiateItem is the page view itself. A page therefore matches only
     * the exact view made for it, and destroyItem removes that same view.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
