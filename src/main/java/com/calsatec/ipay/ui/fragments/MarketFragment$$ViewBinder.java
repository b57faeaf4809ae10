/*
 * Connects MarketFragment's fields and click handlers to the inflated layout. bind receives a
 * finder and a source, looks each view up by resource id and stores it in the fragment's
 * package-visible fields. Where a handler applies, it also attaches a listener object built from
 * this binder and the fragment. initViews in the fragment reads these fields, so it relies on bind
 * having run first.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import o.AppTextView;
import o.ViewInjector;
import o.ForexClickListener;
import o.GoldPriceClickListener;
import o.StockClickListener;
import o.InterestClickListener;
import o.FilterVndListener;
import o.FilterUsdListener;
import o.FilterEurListener;
import o.MoreInterestListener;
import o.MoreRateListener;

public class MarketFragment$$ViewBinder<T extends MarketFragment> implements ViewInjector.ViewBinder<Object> {
    public MarketFragment$$ViewBinder() {
    }

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
        MarketFragment target = (MarketFragment) targetObject;
        View view;
        // Each of the four header rows is both stored in a field and given its own listener class,
        // and the description string names the handler it serves.
        view = finder.findRequiredView(source, 2131559419, "method \'onForexExchangeClick\'");
        target.mForeignExchangeItem = view;
        view.setOnClickListener(new ForexClickListener(this, target));
        view = finder.findRequiredView(source, 2131559421, "method \'onGoldPriceHeaderClick\'");
        target.mGoldPriceItem = view;
        view.setOnClickListener(new GoldPriceClickListener(this, target));
        view = finder.findRequiredView(source, 2131559417, "method \'onStockMarketHeaderClick\'");
        target.mStockMarketItem = view;
        view.setOnClickListener(new StockClickListener(this, target));
        view = finder.findRequiredView(source, 2131559422, "method \'onitem_interest_raterClick\'");
        target.mInterestRateItem = view;
        view.setOnClickListener(new InterestClickListener(this,target));
        // svMain and more_button are fetched through findOptionalView with a null description,
        // unlike the required lookups, and are then cast to their widget types.
        target.svMain = (ScrollView)finder.castView(finder.findOptionalView(source, 2131559281, (String)null), 2131559281, "field \'svMain\'");
        target.more_button = (ImageButton)finder.castView(finder.findOptionalView(source, 2131559626, (String)null), 2131559626, "field \'more_button\'");
        view = finder.findRequiredView(source, 2131558793, "method \'onclickFilterVND\'");
        // The currency tabs reuse the view fetched for the click handler, so one lookup serves
        // both the field and the listener.
        target.tvVND = (AppTextView)finder.castView(view, 2131558793, "field \'tvVND\'");
        view.setOnClickListener(new FilterVndListener(this,target));
        view = finder.findRequiredView(source, 2131558794, "method \'onclickFilterUSD\'");
        target.tvUSD = (AppTextView)finder.castView(view, 2131558794, "field \'tvUSD\'");
        view.setOnClickListener(new FilterUsdListener(this,target));
        view = finder.findRequiredView(source, 2131558795, "method \'onclickFilterEUR\'");
        target.tvEUR = (AppTextView)finder.castView(view, 2131558795, "field \'tvEUR\'");
        view.setOnClickListener(new FilterEurListener(this,target));
        // The three progress views are stored uncast, as plain View.
        target.viewProcessStock = finder.findOptionalView(source, 2131559418, (String)null);
        target.viewProcessExchange = finder.findOptionalView(source, 2131559420, (String)null);
        target.viewProcessInterRate = finder.findOptionalView(source, 2131559423, (String)null);
        target.imHeader = (ImageView)finder.castView(finder.findRequiredView(source, 2131559357, "field \'imHeader\'"), 2131559357, "field \'imHeader\'");
        // These two buttons only get listeners; the fragment keeps no field for either of them.
        view = finder.findRequiredView(source, 2131559703, "method \'onmore_button_interest_rateClick\'");
        view.setOnClickListener(new MoreInterestListener(this,target));
        view = finder.findRequiredView(source, 2131559705, "method \'more_button_rate\'");
        view.setOnClickListener(new MoreRateListener(this,target));
    }

}
