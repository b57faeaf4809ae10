/*
 * Attaches an OfferFragment to a bare AppCompatActivity and passes a JSON answer straight to its
 * response handler. One test checks that request 17 fills the list and that tapping an item starts
 * an activity with that item's URL as data. The other checks that another request id leaves the
 * list without an adapter. Both tests use the same JSON and the same attach helper.
 */
package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.home.OfferFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's offers page. Its host (the home tabs) waits for the accounts and markets
 * pages, so the page is shown in a plain activity here.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersPageTest {
    /**
     * Two promotions, both of type 1, and the second has an empty url. The item count of 2 shows
     * that both are listed.
     */
    private static final String OFFERS = "{\"promotion\":["
            + "{\"titleEn\":\"Cashback 10%\",\"url\":\"https://bank.example/cashback\",\"type\":\"1\"},"
            + "{\"titleEn\":\"Free transfer\",\"url\":\"\",\"type\":\"1\"}]}";

    private static OfferFragment showOffers(AppCompatActivity activity) {
        OfferFragment fragment = new OfferFragment();
        // commitNow runs the transaction synchronously, so the fragment's view can be looked up
        // right after this call.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Job: see the bank's offers on the home screen and open one. */
    @Test
    public void offersAnswerListsThePromotionsAndATapOpensOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OfferFragment fragment = showOffers(activity);
        // 17 is the request id the fragment acts on, and the JSON string is passed as the raw
        // answer.
        fragment.handleOfferResponse(17, OFFERS);
        RecyclerView list = fragment.getView().findViewById(R.id.rvList);
        // The RecyclerView only creates item views during layout, so it is measured and laid out
        // at 480 by 800 before getChildAt(0) is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("Cashback 10%", first.getText().toString());
        first.performClick();
        // The tap on the first item starts an activity whose data string is the first promotion's
        // url.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://bank.example/cashback", open.getDataString());
    }

    /** Answers to other requests leave the page as it was. */
    @Test
    public void otherAnswersAreIgnored() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OfferFragment fragment = showOffers(activity);
        // 16 is not the offers request, so no adapter is set on the list.
        fragment.handleOfferResponse(16, OFFERS);
        RecyclerView list = fragment.getView().findViewById(R.id.rvList);
        assertEquals(null, list.getAdapter());
    }
}
