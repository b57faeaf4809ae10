package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Favorite.OfferCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import common.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class OfferCategoryTest {

    /**
     * Job: browse offers of one category. The screen shows its layout, reads the category (a
     * promotion as JSON) and stops at its title, whose language is read from a hidden class.
     */
    @Test
    public void showsLayoutThenStopsAtHiddenLanguageClass() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferCategoryActivity.class)
                .putExtra(IntentExtras.EXTRA_TITLE, "{\"titleEn\":\"Dining\",\"titleVi\":\"Ẩm thực\",\"type\":\"3\"}");
        ActivityController<OfferCategoryActivity> controller = Robolectric.buildActivity(OfferCategoryActivity.class, intent);
        try {
            controller.create();
            fail("the language class is hidden");
        } catch (Exception e) {
            // thrown unchecked by the reflection loader
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        assertNotNull(controller.get().findViewById(R.id.content_frame));
    }
}
