package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.R;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.CarouselView;
import o.OpenCardActivity;

/**
 * The open-card screen (nothing in the tree starts it; it is in the manifest and opens by name).
 * Its extra names are hidden strings: with the empty table each decodes to "", so the card list and
 * the selected card are read under the same name and the screen stops where it parses the list as
 * the selected card.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCardTest {
    private static final String CARDS = "["
            + "{\"id\":\"1\",\"name\":\"Visa Debit\",\"cardType\":2,\"bin\":\"4111\"},"
            + "{\"id\":\"2\",\"name\":\"Visa Platinum\",\"cardType\":0,\"bin\":\"4222\"}]";

    /** Job: see the cards one can open: the layout and title show, then the hidden extra names stop it. */
    @Test
    public void showsLayoutThenStopsAtHiddenExtraNames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenCardActivity.class).putExtra("", CARDS);
        ActivityController<OpenCardActivity> controller = Robolectric.buildActivity(OpenCardActivity.class, intent);
        try {
            controller.setup();
            fail("the selected-card extra shares the list's hidden name");
        } catch (JsonSyntaxException expected) {
            assertTrue(expected.getStackTrace().length > 0);
        }
        OpenCardActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.recycler) instanceof CarouselView);
        assertNotNull(activity.findViewById(R.id.btnMothe));
        assertEquals(activity.getString(R.string.thongtin_the), activity.getTitle().toString());
    }
}
