/*
 * Shows a titled, swipeable pager of promotions with a circle page indicator under it.
 * setAccountData is the entry point. It stores the list, builds a PromotionPagerAdapter that
 * reports clicks back to this widget, and links the indicator to the pager. It then uses
 * reflection on the pager's private scroller field to give page changes a decelerating animation.
 * tvTitle and mViewPager are set by the view binder and must be in place before setAccountData
 * runs. Any Throwable raised there reaches the caller unwrapped through sneakyThrow.
 */
package com.calsatec.ipay.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;

import java.lang.reflect.Field;
import java.util.List;

import o.AppLogger;
import o.AppTextView;
import core.BaseListWidget;
import o.BindView;
import core.DecelerateScroller;
import core.PageChangeListener;
import core.PromotionClickListener;
import core.PromotionPagerAdapter;
import o.ReflectionLoader;

public class PromotionDashboardWidget extends BaseListWidget<Promotion> {

    // Encoded string table read by decode()
    private static final byte[] STRING_TABLE = {38, 8, -43, 57, -52, 43, 51};
    private static int tableSeed = 6;

    @BindView
    public AppTextView tvTitle;
    private ScrollListener listener;
    @BindView
    protected ViewPager mViewPager;
    private CirclePageIndicator indicator;

    private PromotionPagerAdapter adapter;

    public PromotionDashboardWidget(Context context) {
        super(context);
    }

    public PromotionDashboardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromotionDashboardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    protected final void onInit() {
        super.onInit();

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.widget_promotion_dashboard;
    }


    @Override
    public void setAccountData(List<Promotion> data) {
        try {
            this.accounts = data;
            tvTitle.setText(context.getString(R.string.title_promotion));

            adapter = new PromotionPagerAdapter(context, data, new PromotionClickListener(this));

            mViewPager.setAdapter(adapter);
            // The indicator is not a bound field. It is found by id on each setAccountData call,
            // so the inflated layout must contain it.
            indicator = (CirclePageIndicator) findViewById(R.id.indicator);
            indicator.setFillColor(0xffffffff);
            indicator.setViewPager(mViewPager);
            // Keeps every page except the current one alive off screen. For example, 5 promotions
            // give a limit of 4. An empty list gives -1, which ViewPager raises to its default
            // minimum.
            mViewPager.setOffscreenPageLimit(data.size() - 1);
            // Page changes are observed through the indicator. The listener is attached after
            // setViewPager has linked the indicator to the pager.
            indicator.setOnPageChangeListener(new PageChangeListener(this));

            // Swap the pager's scroller for one with a decelerating interpolator
            try {
                DecelerateInterpolator sInterpolator = new DecelerateInterpolator();
                // mScroller is a private ViewPager field, so it has to be made accessible before
                // it can be replaced. The replacement scroller is built with the pager's own
                // context.
                Field scroller = ViewPager.class.getDeclaredField("mScroller");
                scroller.setAccessible(true);


                DecelerateScroller mScroller = new DecelerateScroller(mViewPager.getContext(), sInterpolator);
                scroller.set(mViewPager, mScroller);

            } catch (NoSuchFieldException e) {
                // If the field is missing or cannot be set, the pager keeps its default scroller.
                // The reflective lookup and the log call run, and the method returns normally. A
                // failure inside this lookup itself goes to the outer catch.
                ReflectionLoader.loadClass(decode((byte) 0, (byte) 0, (byte) 0)).getField("Log_d").get(null);
                AppLogger.log();
            } catch (IllegalAccessException e) {
                ReflectionLoader.loadClass(decode((byte) 0, (byte) 0, (byte) 0)).getField("Log_d").get(null);
                AppLogger.log();
            } catch (IllegalArgumentException e) {
                ReflectionLoader.loadClass(decode((byte) 0, (byte) 0, (byte) 0)).getField("Log_d").get(null);
                AppLogger.log();
            }
        } catch (Throwable t) {
            // Rethrows anything raised above, checked or not, without wrapping it, so callers see
            // the original exception type.
            throw sneakyThrow(t);
        }

    }

    public void setListenGetData(ScrollListener shadowListener) {
        this.listener = shadowListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override
    public void setPromition(Promotion promition) {
        super.setPromition(promition);
    }

    // Decodes an obfuscated string from the encoded table
    private static String decode(byte indexSeed, byte valueSeed, byte lengthSeed) {
        // Builds lengthSeed*2+4 bytes. The first byte is valueSeed*3+111. Each later byte adds the
        // table entry at the running index and subtracts 13, starting at index 4-indexSeed*3.
        // Every call here passes zeros, giving four bytes that use table entries 4 to 6.
        int length = lengthSeed * 2 + 4;
        byte[] table = STRING_TABLE;
        int value = valueSeed * 3 + 111;
        int index = 4 - indexSeed * 3;
        int position = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = last + index - 13;
            index++;
        }
        while (true) {
            out[position] = (byte) value;
            if (position++ == last) {
                // The two-argument byte constructor puts each byte in the low 8 bits of a char
                // whose high byte is zero.
                return new String(out, 0);
            }
            value = value + table[index] - 13;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(t). No value is ever
        // returned.
        throw (T) thrown;
    }

    /**
     * Callback type held by setListenGetData in the listener field.
     */
    public static interface ScrollListener {
        public void onScroll(int state, int dY, int oldScrollY, int scrollY);

        public float getProgress();

        public boolean isScrolling();

        public void setBackground(Drawable background);

    }
}
