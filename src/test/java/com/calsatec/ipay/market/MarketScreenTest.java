package com.calsatec.ipay.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.FrameLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Market.MarketActivity;
import com.calsatec.ipay.ui.fragments.MarketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opening the market (the side menu starts MarketActivity by class name): the screen shows its
 * header and container and hosts a MarketFragment; the fragment's sections stop at the hidden
 * constants class name read first in initViews.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketScreenTest {

    @Test
    public void openMarketShowsScreenThenStopsAtHiddenConstantsClass() {
        ActivityController<MarketActivity> controller = Robolectric.buildActivity(MarketActivity.class).create();
        MarketActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.imgButtonCancel));
        assertTrue(activity.findViewById(R.id.container) instanceof FrameLayout);
        assertEquals("Thị trường", ((android.widget.TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        MarketFragment fragment = MarketActivity.getMarketFragment(activity);
        assertNotNull(fragment);
        try {
            controller.start();
            fail("the fragment's sections should stop at the hidden constants class");
        } catch (Throwable expected) {
            Throwable root = expected;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertTrue(String.valueOf(root), root instanceof ClassNotFoundException);
        }
    }
}
