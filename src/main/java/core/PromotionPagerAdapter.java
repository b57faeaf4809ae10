/*
 * Feeds a ViewPager one centred TextView page per promotion, built in code and holding the
 * promotion's title. A tap is passed to the PromotionClickListener, which decides what happens for
 * that promotion. Each page view is also the key object returned from instantiateItem, so
 * isViewFromObject compares by identity and destroyItem casts the key back to a View.
 */
package core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calsatec.ipay.entity.Promotion;

import java.util.List;

/**
 * One page per promotion, showing its title; a tap goes to the click listener.
 */
public final class PromotionPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<Promotion> promotions;
    private final PromotionClickListener listener;

    public PromotionPagerAdapter(Context context, List<Promotion> promotions, PromotionClickListener listener) {
        this.context = context;
        this.promotions = promotions;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never called to read from it.
        return promotions == null ? 0 : promotions.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Promotion promotion = promotions.get(position);
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(promotion.getTitle());
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPromotion(promotion);
            }
        });
        // The pager does not attach the page itself, so it must be added to the container here
        // before it is returned.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
