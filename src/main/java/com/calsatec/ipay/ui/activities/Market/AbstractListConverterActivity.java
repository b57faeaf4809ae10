/*
 * Base screen for a two-page pager that shows a rate page and a converter page. onCreate lays out
 * the screen and calls setupTitle and then setupAdapter, which the subclass must implement. It
 * then attaches the adapter, opens page 0 with the rate tab styled as selected, and writes an
 * update date taken from the shared rate cache. Tab clicks move the pager to page 0 or page 1.
 * showRateTab and showConverterTab swap backgrounds and text colors so that one tab looks
 * selected. A PageChangeListener is attached as the last step.
 */
package com.calsatec.ipay.ui.activities.Market;

import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.widget.LinearLayout;

import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.DateFormatter;
import o.OnClick;
import common.PageChangeListener;
import common.RateCache;
import common.RateConverterPagerAdapter;
import o.ReflectionLoader;

public abstract class AbstractListConverterActivity extends BaseActivity
{

    // Encoded table read by decode()
    private static final byte[] ENCODED_DATA = {81, -56, 116, -124, -43, 42, 40};

    private static int decodeSeed = 103;

    @BindView
    public ViewPager mViewPager;

    @BindView
    protected AppTextView tvTitle;

    @BindView
    protected AppTextView mTabRate;

    @BindView
    protected AppTextView mTabConverter;

    @BindView
    public AppTextView mTvUpdateDate;

    public LinearLayout.LayoutParams layoutParams;

    public String updateDate = "";

    private RateConverterPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every Throwable, checked or not, is passed on through rethrow$, so onCreate keeps the
        // signature it overrides.
        try {
            super.onCreate(savedInstanceState);
            setContentView(2130968630);

            setupTitle(tvTitle);

            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            pagerAdapter = new RateConverterPagerAdapter(getSupportFragmentManager());
            // setupAdapter runs before setAdapter, so the subclass fills the adapter while it is
            // still detached from the pager.
            setupAdapter(pagerAdapter);
            mViewPager.setAdapter(pagerAdapter);
            // The margins are set on the same params object before it is applied to mTvUpdateDate:
            // 35 px on the left and 20 px on the top.
            layoutParams.setMargins(35, 20, 0, 0);
            mTvUpdateDate.setLayoutParams(layoutParams);

            mViewPager.setCurrentItem(0);
            // Page 0 is the rate page, so styling the rate tab as selected matches the pager's
            // starting position.
            showRateTab();

            // The date comes from the third cached rate, so it is shown only when the list holds
            // at least three entries.
            if (RateCache.Holder.rates != null && RateCache.Holder.rates.size() > 2) {
                // Index 2 is the third cached entry, and only its createdDate is used.
                String createdDate = RateCache.Holder.rates.get(2).createdDate;
                String pattern;
                try {
                    // The date pattern comes from a static no-argument method on a class loaded at
                    // runtime. When that call fails, the cause of the wrapped exception is thrown
                    // instead of the wrapper.
                    pattern = (String) ReflectionLoader.loadClass(decode((byte) 0, 0, 0)).getMethod("\u02cf", null).invoke(null, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // DateFormatter turns the raw createdDate into text using the fetched pattern.
                // That text is then placed into a format argument of a string resource.
                updateDate = DateFormatter.format(createdDate, pattern);
                // updateDate keeps the formatted text for other code. It stays empty when there
                // are fewer than three cached rates.
                mTvUpdateDate.setText(getString(2131165865, updateDate));
            }

            // The listener is registered after the initial setCurrentItem(0), so that first move
            // never reaches it.
            mViewPager.setOnPageChangeListener(new PageChangeListener(this));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public abstract void setupTitle(AppTextView textView);

    public abstract void setupAdapter(RateConverterPagerAdapter adapter);

    @Override
    protected final int[] getTabIds() {
        // The returned array is empty, so the base activity receives no tab ids from this screen.
        return new int[0];
    }

    @OnClick
    public void onClickClose() {
        finish();
    }

    /**
     * Only moves the pager. The tab views are not restyled here; onTabConverter behaves the same
     * way.
     */
    @OnClick
    public void onTabRateClick() {
        mViewPager.setCurrentItem(0);
    }

    @OnClick
    public void onTabConverter() {
        mViewPager.setCurrentItem(1);
    }

    /**
     * The selected tab gets white text. The other tab gets the int color -16740395, which
     * showConverterTab uses for whichever tab is unselected.
     */
    public final void showRateTab() {
        mTabRate.setBackgroundResource(2130838287);
        mTabRate.setTextColor(Color.WHITE);
        mTabConverter.setBackgroundResource(2130838279);
        mTabConverter.setTextColor(-16740395);
    }

    /**
     * Mirror of showRateTab with the roles swapped. Each tab uses a different background drawable
     * for its selected and unselected states.
     */
    public final void showConverterTab() {
        mTabRate.setBackgroundResource(2130838285);
        mTabRate.setTextColor(-16740395);
        mTabConverter.setBackgroundResource(2130838280);
        mTabConverter.setTextColor(Color.WHITE);
    }

    // Rebuilds an encoded string from ENCODED_DATA
    private static String decode(byte valueSeed, int lengthSeed, int indexSeed) {
        // The output has 4 − 2·lengthSeed chars, and reading starts at ENCODED_DATA[3·indexSeed +
        // 4]. The first char is valueSeed·4 + 111, and each later char adds the next table entry
        // minus 22. For example, decode(0, 0, 0) makes 4 chars and reads entries 4 to 6.
        int length = 4 - lengthSeed * 2;
        int index = indexSeed * 3 + 4;
        int value = valueSeed * 4 + 111;
        int count = 0;
        byte[] data = ENCODED_DATA;
        byte[] result = new byte[length];
        if (data == null) {
            int previous = index;
            index++;
            value = previous + value - 22;
        }
        while (true) {
            int position = count;
            count++;
            result[position] = (byte) value;
            if (count == length) {
                // This String constructor takes each char from the byte's low 8 bits and puts 0 in
                // the high byte.
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 22;
        }
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as an unchecked type at the
     * call site. The RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
