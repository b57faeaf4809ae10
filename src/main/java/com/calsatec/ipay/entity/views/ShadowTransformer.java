package com.calsatec.ipay.entity.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The card pager's page effect: the page in the middle is full size, its neighbours shrink by up
 * to a tenth as they move away.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {
    private final ViewPager viewPager;
    private final Object adapter;

    public ShadowTransformer(ViewPager viewPager, Object adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.1f * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
