package o;

import android.content.Context;
import android.util.AttributeSet;

/** The film slides' pager; currentPosition (common.TabViewPager) is the page last selected. */
public class FilmViewPager extends common.TabViewPager {

    public FilmViewPager(Context context) {
        super(context);
    }

    public FilmViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
