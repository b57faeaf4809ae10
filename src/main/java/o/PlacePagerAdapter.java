package o;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calsatec.ipay.R;
import com.fenvatia.payload.PlaceTypeResponse;

import java.util.List;

/**
 * The place cards under the places map: one PlaceFragment per place. The selected card is full
 * size and its neighbours are scaled to 0.6; selecting a card tells the listener (which marks the
 * place on the map). It is o/CardPagerAdapter.2.java (CardItem = Place, CardFragment = PlaceFragment) under
 * the name its screen uses.
 */
public class PlacePagerAdapter extends FragmentPagerAdapter implements CardViewPager.OnPageChangeListener {
    static final float SMALL_SCALE = 0.6f;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final Context context;
    private final CardViewPager viewPager;
    private final OnItemSelectedListener listener;
    public List<Place> items;
    public PlaceTypeResponse placeType;
    public String placeTypeKey;
    public int count;

    public PlacePagerAdapter(Context context, FragmentManager fragmentManager, List<Place> items, CardViewPager viewPager,
                             OnItemSelectedListener listener, PlaceTypeResponse placeType, String placeTypeKey) {
        super(fragmentManager);
        this.context = context;
        this.items = items;
        this.viewPager = viewPager;
        this.listener = listener;
        this.placeType = placeType;
        this.placeTypeKey = placeTypeKey;
        this.count = items.size();
    }

    @Override
    public Fragment getItem(int position) {
        float scale = position == 0 ? 1.0f : SMALL_SCALE;
        return PlaceFragment.newInstance(context, position, scale, items.get(position), placeType);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (offset >= 0.0f && offset <= 1.0f) {
            ScalableLayout current = cardAt(position);
            ScalableLayout next = cardAt(position + 1);
            if (current != null) {
                current.setScaleBoth(1.0f - offset * (1.0f - SMALL_SCALE));
            }
            if (next != null) {
                next.setScaleBoth(SMALL_SCALE + offset * (1.0f - SMALL_SCALE));
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        listener.onItemSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** The card of the page, found by the tag PlaceFragment gives it ("view" + position). */
    private ScalableLayout cardAt(int position) {
        View page = viewPager.findViewWithTag("view" + position);
        return page == null ? null : (ScalableLayout) page.findViewById(R.id.root_container);
    }
}
