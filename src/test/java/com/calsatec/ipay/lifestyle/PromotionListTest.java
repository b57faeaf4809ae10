package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.PromotionListActivity;

@RunWith(RobolectricTestRunner.class)
public class PromotionListTest {

    /**
     * The open-card screen's "more" links open o.PromotionListActivity, the favourite-offers screen
     * under that name: it shows the offers layout (city row, offer list), then stops at the hidden
     * name of its title extra.
     */
    @Test
    public void openCardMoreLinkOpensOffersScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionListActivity.class);
        ActivityController<PromotionListActivity> controller = Robolectric.buildActivity(PromotionListActivity.class, intent);
        try {
            controller.create();
            fail("the extra's name is hidden");
        } catch (RuntimeException e) {
            assertTrue(PlacesTest.root(e) instanceof ArrayIndexOutOfBoundsException);
            assertTrue(PlacesTest.stoppedIn(e, "o.FavoritePromotionActivity", "decodeKey"));
        }
        assertNotNull(controller.get().findViewById(R.id.liDiadiem));
        assertNotNull(controller.get().findViewById(R.id.lvUudaiGanBan));
    }
}
