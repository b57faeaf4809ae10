/*
 * Rotates the sign-in offers page through its promotions with a chain of one-shot timer tasks.
 * Each run records its promotion as the adapter's current one, posts the image and title update to
 * the page view, and schedules a new task for the next index PERIOD milliseconds later. The chain
 * ends once the adapter's timer is null.
 */
package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.util.List;
import java.util.TimerTask;

/**
 * Turns the promotions on the sign-in screen's offers page: each run shows the next one (after the
 * last, the first again) and schedules the following turn on the adapter's timer.
 */
public class PromotionTask extends TimerTask {
    public static final long PERIOD = 3000L;
    private final DashboardPagerAdapter adapter;
    private final List<Promotion> promotions;
    private final View pageView;
    private final int index;

    public PromotionTask(DashboardPagerAdapter adapter, List<Promotion> promotions, View pageView) {
        // With several promotions the first run shows the second one; with a single promotion it
        // shows index 0 every time.
        this(adapter, promotions, pageView, promotions.size() > 1 ? 1 : 0);
    }

    private PromotionTask(DashboardPagerAdapter adapter, List<Promotion> promotions, View pageView, int index) {
        this.adapter = adapter;
        this.promotions = promotions;
        this.pageView = pageView;
        this.index = index;
    }

    @Override
    public void run() {
        final Promotion promotion = promotions.get(index);
        adapter.currentPromotion = promotion;
        if (pageView != null) {
            // run() executes on the Timer's thread, so the view updates are posted to the view's
            // UI thread.
            pageView.post(new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = (ImageView) pageView.findViewById(R.id.imgPromotionImage);
                    ImageLoader.getInstance().displayImage(promotion.urlImage, new ImageViewAware(imageView),
                            adapter.displayOptions, null);
                    ((TextView) pageView.findViewById(R.id.tvPromotionName)).setText(promotion.getTitle());
                }
            });
        }
        if (adapter.timer != null) {
            // The index wraps around; with three promotions, index 2 is followed by (2 + 1) % 3 =
            // 0.
            adapter.timer.schedule(new PromotionTask(adapter, promotions, pageView, (index + 1) % promotions.size()), PERIOD);
        }
    }
}
