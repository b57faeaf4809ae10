package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The film slides' pager; currentPosition is the page last selected. */
public class FilmViewPager extends ViewPager {
    public int currentPosition;

    public FilmViewPager(Context context) {
        super(context);
        init();
    }

    public FilmViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
    }
}
