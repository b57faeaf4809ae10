/*
 * Tests the forex and gold price screens, which read rates from static caches:
 * AccountActions.session.currencyRates and RateCache.Holder.rates. The forex test fills the
 * session list, checks the list page, and expects a NullPointerException once the pager is made
 * visible. The gold tests open the screen with two cached rates and with none set by the test.
 * They expect an amount typed into the converter to throw inside a recalculate method.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.CurrencyExchangeModel;
import com.calsatec.ipay.ui.fragments.forexexchange.ForExListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import common.AccountActions;
import common.RateCache;
import o.ForexActivity;
import o.GoldPriceActivity;

/** Jobs: see exchange rates (market rate screen) and see gold prices, with their converters. */
@RunWith(RobolectricTestRunner.class)
public class MarketRatesTest {

    /**
     * Builds a rate whose buy and sale values are the same string. Only ccy and the two rates are
     * set.
     */
    private static CurrencyExchangeModel rate(String ccy, String buy) {
        CurrencyExchangeModel model = new CurrencyExchangeModel();
        model.ccy = ccy;
        model.buyRate = buy;
        model.saleRate = buy;
        return model;
    }

    @Test
    public void forexListShowsSessionRatesButConverterStopsAtHiddenAmountParser() {
        // The session list is static and shared across tests, so it is cleared before the three
        // rates are added.
        AccountActions.session.currencyRates.clear();
        AccountActions.session.currencyRates.add(rate("VND", "1"));
        AccountActions.session.currencyRates.add(rate("USD", "25100"));
        AccountActions.session.currencyRates.add(rate("EUR", "26800"));
        // visible() is left out here, so the pager is not laid out until the guarded call below.
        ActivityController<ForexActivity> controller = Robolectric.buildActivity(ForexActivity.class).create().start().resume();
        ForexActivity activity = controller.get();
        assertEquals(activity.getString(R.string.title_forex), ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.mTabRate)).getCurrentTextColor());
        try {
            controller.visible(); // lays the pager out: the list page, then the converter page
            fail("the converter reads the amount through a hidden class");
        } catch (NullPointerException expected) {
            // ReflectionLoader finds no class by the undecoded name; the missing cause is rethrown
        }
        // Finds the list fragment among the added fragments by type. If there are several matches,
        // the last one wins.
        ForExListFragment list = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ForExListFragment) {
                list = (ForExListFragment) fragment;
            }
        }
        RecyclerView rows = list.getView().findViewById(R.id.rvList);
        assertEquals(2, rows.getAdapter().getItemCount()); // USD and EUR; VND is left out
    }

    /** With fewer than three cached rates the screen still opens; only the update date is left out. */
    @Test
    public void goldScreenOpensWithTwoCachedRates() {
        // Only two rates are set. The finally block resets the static field to null so later tests
        // do not see them.
        RateCache.Holder.rates = Arrays.asList(rate("USD", "25100"), rate("EUR", "26800"));
        try {
            GoldPriceActivity activity = Robolectric.buildActivity(GoldPriceActivity.class).setup().get();
            assertEquals(2, ((ViewPager) activity.findViewById(R.id.mViewPager)).getAdapter().getCount());
        } finally {
            RateCache.Holder.rates = null;
        }
    }

    @Test
    public void goldScreenOpensWithBothPagesAndConverterStopsAtItsMissingPriceList() {
        ActivityController<GoldPriceActivity> controller = Robolectric.buildActivity(GoldPriceActivity.class).setup();
        GoldPriceActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.mViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.title_gold_price), ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        activity.findViewById(R.id.mTabConverter).performClick();
        // Tapping the converter tab moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        EditText amount = activity.findViewById(R.id.edtFrom);
        try {
            // setText fires the field's text listener during the call, so the throw surfaces from
            // this line.
            amount.setText("2");
            fail("the gold price list is read through a null reference");
        } catch (NullPointerException expected) {
            assertTrue(expected.getStackTrace()[0].getMethodName().contains("recalculate"));
        }
    }
}
