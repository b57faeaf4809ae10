package com.calsatec.ipay.part51;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.DueBillsActivity;

/** Job: see the bills that are due (the list arrives in an intent extra under a hidden key). */
@RunWith(RobolectricTestRunner.class)
public class DueBillsTest {

    @Test
    public void screenShowsItsListThenStopsAtTheHiddenExtraKey() {
        ActivityController<DueBillsActivity> controller = Robolectric.buildActivity(DueBillsActivity.class);
        try {
            controller.create();
            fail("the bills extra is read under a hidden key");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the key's decoder reads the first char of an empty table
            assertEquals("unscramble", expected.getStackTrace()[0].getMethodName());
        }
        DueBillsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertNotNull(list);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(activity.getString(R.string.Hoa_don_den_han), activity.getTitle().toString());
    }
}
