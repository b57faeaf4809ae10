/*
 * Opens the favourite-airline screen under Robolectric, expects onCreate to end in
 * ClassNotFoundException, then reads what was built before that stop; a second test measures the
 * airline row's flow layout outside any activity.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.calsatec.ipay.R;

import o.AirlineSearchActivity;

/**
 * Job: choose favourite airlines (AirlineSearchActivity). The screen sets its layout and title,
 * then stops in onCreate where the title bar's "done" button (TitleBar$1) loads a hidden class.
 */
@RunWith(RobolectricTestRunner.class)
public class AirlineSearchTest {

    @Test
    public void opensUpToTheTitleBarsHiddenClass() {
        ActivityController<AirlineSearchActivity> controller = Robolectric.buildActivity(AirlineSearchActivity.class);
        try {
            // create() runs onCreate and is meant to throw; fail() raises an AssertionError, which
            // is not an Exception, so it escapes the catch and fails the test if creation
            // completes.
            controller.create();
            fail("the done button's colour helper is a hidden class");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
        }
        // The controller still holds the activity after onCreate threw, so the title and list set
        // before the stop can be checked.
        AirlineSearchActivity activity = controller.get();
        assertEquals("Hàng hàng không ua thích", activity.flightTitleBar.messageView.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void theAirlineRowMeasuresAChildDeclaredInLayoutXml() {
        app.FlowLayout flow = new app.FlowLayout(RuntimeEnvironment.getApplication());
        // generateLayoutParams(attrs) builds the child's params from XML attributes as inflation
        // does; under an EXACTLY spec of 500 the row must measure exactly 500 wide whatever its
        // child needs.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "wrap_content")
                .addAttribute(android.R.attr.layout_height, "wrap_content").build();
        flow.addView(new View(RuntimeEnvironment.getApplication()), flow.generateLayoutParams(attrs));
        flow.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(500, flow.getMeasuredWidth());
    }
}
