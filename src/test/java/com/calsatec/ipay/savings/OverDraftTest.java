package com.calsatec.ipay.savings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.OverDraftActivity;

/** Applying for an online overdraft: the screen lays out its form, then stops at the hidden banner address. */
@RunWith(RobolectricTestRunner.class)
public class OverDraftTest {

    /** Job: apply for an online overdraft (no starter in the tree; opened by name). */
    @Test
    public void overdraftScreenShowsItsFormThenStopsAtTheHiddenBannerAddress() {
        ActivityController<OverDraftActivity> controller = Robolectric.buildActivity(OverDraftActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        OverDraftActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.cboChon_dieukhoan) instanceof CheckBox);
        assertNotNull(activity.findViewById(R.id.btnTiepTuc));
        assertNotNull(activity.findViewById(R.id.iv_banner));
    }
}
