package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The terminal card pager: a ViewPager whose page-change listeners are kept in the public list
 * IconCompatParcelizer (callers add to it directly); each page event goes to all of them.
 */
public class getCurrentContentInsetEnd extends ViewPager {

    /** A listener of page changes, as the pager's callers implement it. */
    public interface MediaDescriptionCompat extends ViewPager.OnPageChangeListener {
    }

    public List<MediaDescriptionCompat> IconCompatParcelizer;

    public getCurrentContentInsetEnd(Context context) {
        this(context, null);
    }

    public getCurrentContentInsetEnd(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (MediaDescriptionCompat l : listeners()) {
                    l.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (MediaDescriptionCompat l : listeners()) {
                    l.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (MediaDescriptionCompat l : listeners()) {
                    l.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private List<MediaDescriptionCompat> listeners() {
        return IconCompatParcelizer == null ? new ArrayList<MediaDescriptionCompat>() : new ArrayList<>(IconCompatParcelizer);
    }
}
