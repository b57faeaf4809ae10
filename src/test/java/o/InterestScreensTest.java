package o;

import static org.junit.Assert.assertEquals;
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

/**
 * The deposit-interest list (o.TransportContext) and the interest calculator (o.TransportImpl).
 */
@RunWith(RobolectricTestRunner.class)
public class InterestScreensTest {

    /** The list sets its layout and title, then stops at the extra's name, which the first commit keeps encoded. */
    @Test
    public void rateListStopsAtEncodedExtraName() {
        ActivityController<TransportContext> controller = Robolectric.buildActivity(TransportContext.class,
                new Intent(RuntimeEnvironment.getApplication(), TransportContext.class));
        TransportContext activity = controller.get();
        try {
            controller.create();
            fail("the encoded extra name stops onCreate");
        } catch (RuntimeException expected) {
            // the hidden string
        }
        assertNotNull(activity.findViewById(R.id.radioGroup));
        assertNotNull(activity.recyclerView);
        assertEquals(activity.getString(R.string.title_laisuat), activity.getTitle().toString());
    }

    /**
     * The calculator lays out its form, then stops where its deposit-term and deposit-date clicks are bound:
     * their literal ids (0x7f090ae6, 0x7f090ae9) come from another build, in which that type held ids; here
     * it holds dimens, so no view has them.
     */
    @Test
    public void calculatorStopsAtTheClickIdsOfAnotherBuild() {
        ActivityController<TransportImpl> controller = Robolectric.buildActivity(TransportImpl.class);
        try {
            controller.create();
            fail("no view has the literal click ids");
        } catch (RuntimeException expected) {
            assertTrue(String.valueOf(expected.getMessage()).contains("TapKyHan")
                    || String.valueOf(expected.getMessage()).contains("TapNgayGui"));
        }
        assertNotNull(controller.get().findViewById(R.id.twNgayGui));
    }
}
