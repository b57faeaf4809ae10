/*
 * Tests the feature grid's two comparators and its click wiring. FeatureClickListener captures a
 * controller, a position and an item, and reads controller.listener only when clicked. A listener
 * set after the wiring still receives clicks, and a click while the listener is null does nothing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The feature grid's pieces: features sort by order or by name, and a feature's click reaches the
 * listener the controller holds at click time (dropped while it holds none).
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureGridTest {

    private static FeatureItem feature(String name, int order) {
        FeatureItem item = new FeatureItem();
        item.name = name;
        item.order = order;
        return item;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void featuresSortByOrderThenByName() {
        // Orders 1 to 3 are chosen so the two sorts disagree: by order the list is Transfer,
        // Topup, Bills; by name it is Bills, Topup, Transfer.
        FeatureItem transfer = feature("Transfer", 1);
        FeatureItem bills = feature("Bills", 3);
        FeatureItem topup = feature("Topup", 2);
        List<FeatureItem> features = new ArrayList<>(Arrays.asList(bills, transfer, topup));

        Collections.sort(features, new FeatureOrderComparator());
        assertEquals(Arrays.asList(transfer, topup, bills), features);

        Collections.sort(features, new FeatureNameComparator());
        assertEquals(Arrays.asList(bills, topup, transfer), features);
    }

    @Test
    public void clickReachesTheListenerSetLater() {
        FeatureController controller = new FeatureController();
        FeatureItem bills = feature("Bills", 1);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new FeatureClickListener(controller, 2, bills));
        final Object[] got = new Object[2];

        // The controller has no listener yet, so the click is dropped and got stays empty.
        view.performClick();
        assertEquals(null, got[1]);

        controller.listener = (position, feature) -> {
            got[0] = position;
            got[1] = feature;
        };
        view.performClick();

        // The position given at construction (2) arrives boxed as an Integer, and the feature
        // arrives as the same instance.
        assertEquals(2, got[0]);
        assertSame(bills, got[1]);
    }
}
