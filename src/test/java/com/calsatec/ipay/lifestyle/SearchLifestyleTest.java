package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Intent;
import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import o.SearchLifestyleActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchLifestyleTest {

    /**
     * The screen reads its two extras under keys it computes at run time (keyword first, then the
     * JSON result list); this intent answers them in that order and records the keys asked for.
     */
    static final class OrderedExtrasIntent extends Intent {
        final List<String> keys = new ArrayList<>();
        final String[] answers;

        OrderedExtrasIntent(String... answers) {
            super(RuntimeEnvironment.getApplication(), SearchLifestyleActivity.class);
            this.answers = answers;
        }

        @Override
        public String getStringExtra(String name) {
            keys.add(name);
            return keys.size() <= answers.length ? answers[keys.size() - 1] : null;
        }
    }

    /**
     * Job: see lifestyle offers found by keyword. The screen shows its layout and reads the keyword,
     * then stops computing the second extra's key: that key is derived from the original package
     * name (a hidden string; under this package name the key table is read past its end).
     */
    @Test
    public void readsKeywordThenStopsAtHiddenResultKey() {
        OrderedExtrasIntent intent = new OrderedExtrasIntent("cafe",
                "{\"total\":\"1\",\"data\":[{\"name\":\"Giảm 20% cà phê\",\"merchantShortName\":\"Cafe A\"}]}");
        ActivityController<SearchLifestyleActivity> controller =
                Robolectric.buildActivity(SearchLifestyleActivity.class, intent);
        try {
            controller.create();
            fail("the result list's extra key is hidden");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("decrypt", e.getStackTrace()[0].getMethodName());
        }
        assertEquals(1, intent.keys.size());
        assertNotNull(controller.get().findViewById(R.id.reSearch));
    }
}
