/*
 * Shows a two-entry action menu in a paged view. initViews builds FloatActionMenu items, each with
 * a label, an image and an action flag. It gives them to a MenuPagerAdapter together with a
 * MenuBillDebtClickListener bound to this fragment. The circle indicator is shown only when the
 * adapter reports more than one page.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.View;

import com.calsatec.ipay.entity.FloatActionMenu;
import com.calsatec.ipay.ui.widgets.CirclePageIndicator;

import java.util.ArrayList;

import o.MenuPagerAdapter;
import o.BaseFragment;
import o.BindView;
import o.ColorResolver;
import o.MenuBillDebtClickListener;
import o.CustomViewPager;

public class MenuBillDebt extends BaseFragment {
    @BindView
    CustomViewPager viewpager;
    @BindView
    CirclePageIndicator indicator;
    private MenuPagerAdapter pagerAdapter;
    private ArrayList menuItems;

    public MenuBillDebt() {
    }

    @Override
    protected final int getLayoutId() {
        return 2130968934;
    }

    @Override
    protected final int[] getMenuIds() {
        return new int[0];
    }

    @Override
    protected final void initViews(View view) {
        // Each item gets a string label, a drawable id and an action flag, "7" for the first and
        // "6" for the second.
        this.menuItems = new ArrayList();
        FloatActionMenu item = new FloatActionMenu();
        item.setTextValue(this.getString(2131166002));
        item.setPathImage(2130837867);
        item.setkFlagAction("7");
        this.menuItems.add(item);
        item = new FloatActionMenu();
        item.setTextValue(this.getString(2131165696));
        item.setPathImage(2130837869);
        item.setkFlagAction("6");
        this.menuItems.add(item);
        this.pagerAdapter = new MenuPagerAdapter(this.getActivity(), new MenuBillDebtClickListener(this), this.menuItems);
        this.viewpager.setAdapter(this.pagerAdapter);
        // With several pages, the offscreen limit of pageCount - 1 keeps every page alive; for
        // example, 3 pages give a limit of 2. With one page the indicator is hidden.
        if(this.pagerAdapter.pageCount > 1) {
            this.indicator.setVisibility(View.VISIBLE);
            this.indicator.setFillColor(ColorResolver.resolve(this.getActivity(), 2131624017));
            this.indicator.setViewPager(this.viewpager);
            this.viewpager.setOffscreenPageLimit(this.pagerAdapter.pageCount - 1);
        } else {
            this.indicator.setVisibility(View.GONE);
        }

    }
}
