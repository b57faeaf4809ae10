/*
 * Adds the debt menu fragment to a bare FragmentActivity. It checks that the pager holds one page
 * with two entries and that the view_7f0d03dd view is hidden. It also checks that each entry
 * starts its payment activity, read back from Robolectric's record of started activities.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.MenuBillDebt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: choose a debt to pay from the bill/debt menu (credit card or loan). */
@RunWith(RobolectricTestRunner.class)
public class DebtMenuTest {

    @Test
    public void menuShowsBothActionsOnOnePageAndOpensTheCreditCardPayment() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuBillDebt menu = new MenuBillDebt();
        // commitNow runs the transaction at once, so getView() is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();

        ViewPager pager = menu.getView().findViewById(R.id.view_7f0d03c4);
        PagerAdapter pages = pager.getAdapter();
        assertEquals(1, pages.getCount());
        assertEquals(View.GONE, menu.getView().findViewById(R.id.view_7f0d03dd).getVisibility());

        // instantiateItem builds the page directly, without laying out the pager. The page's
        // children are the two entries in order, credit card first.
        ViewGroup page = (ViewGroup) pages.instantiateItem(pager, 0);
        assertEquals(2, page.getChildCount());
        TextView creditCard = (TextView) page.getChildAt(0);
        assertEquals(host.getString(R.string.text_7f070332), creditCard.getText().toString());
        creditCard.performClick();
        assertEquals("com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes the intent it returns, so the next call sees only the
        // activity started by this click.
        page.getChildAt(1).performClick();
        assertEquals("com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
