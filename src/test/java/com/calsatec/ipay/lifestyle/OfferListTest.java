package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Favorite.OfferActivity;
import com.calsatec.ipay.ui.fragments.home.OfferFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import common.TabHolder;

@RunWith(RobolectricTestRunner.class)
public class OfferListTest {

    /**
     * Job: browse offers. The screen shows its header and the offer list fragment, marks the list
     * as requested (promotion type "2"), then stops where the request body is built by a hidden class.
     */
    @Test
    public void showsOfferListThenStopsAtHiddenRequestBuilder() {
        ActivityController<OfferActivity> controller = Robolectric.buildActivity(OfferActivity.class);
        try {
            controller.create();
            fail("the request builder is a hidden class");
        } catch (RuntimeException e) {
            // the hidden class is not found, and the screen rethrows its (empty) cause
            assertTrue(e instanceof NullPointerException);
        }
        OfferActivity activity = controller.get();
        assertEquals("Ưu đãi", ((TextView) activity.findViewById(R.id.tvTitleHeader)).getText().toString());
        assertEquals("2", TabHolder.typePromotion);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof OfferFragment);
        assertTrue(((OfferFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).isLoaded);
    }
}
