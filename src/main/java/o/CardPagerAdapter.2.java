package o;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvatia.payload.PlaceTypeResponse;

import java.util.ArrayList;
import java.util.List;

public final class CardPagerAdapter extends BaseFragmentPager implements CardViewPager.PageListener {
    private float currentScale;
    public int count;
    private Context context;
    private PageChangeListener listener;
    public PlaceTypeResponse placeType;
    public List<CardItem> items = new ArrayList<>();
    private final CardViewPager container;

    public CardPagerAdapter(Context context, PagerFragmentManager fragmentManager, List<CardItem> list, CardViewPager viewPager, PageChangeListener pageChangeListener, PlaceTypeResponse placeTypeResponse, String str) {
        super(fragmentManager);
        this.context = context;
        this.count = list.size();
        this.items = list;
        this.container = viewPager;
        this.listener = pageChangeListener;
        this.placeType = placeTypeResponse;
    }

    private ScalableView getPageView(int i) {
        return (ScalableView) this.container.findViewWithTag("view" + i);
    }

    @Override
    public final Fragment getItem(int i) {
        try {
            this.currentScale = i == 0 ? 1.0f : 0.6f;
        } catch (Exception e) {
        }
        return CardFragment.newInstance(this.context, i, this.currentScale, this.items.get(i), this.placeType);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int defaultItemPosition() {
        return -2;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        if (f >= 0.0f && f <= 1.0f) {
            try {
                ScalableView view1 = getPageView(i);
                ScalableView view2 = getPageView(i + 1);
                float f2 = f * 0.39999998f;
                view1.setScaleBoth(1.0f - f2);
                view2.setScaleBoth(f2 + 0.6f);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
        this.listener.onPageChanged(i);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        return super.instantiateItem(viewGroup, i);
    }

    public interface PageChangeListener {
        void onPageChanged(int i);
    }
}
