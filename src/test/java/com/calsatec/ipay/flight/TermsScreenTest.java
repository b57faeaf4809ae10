package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.TermConditionActivity;
import o.TermsActivity;

/** The flight terms screen: it shows its title bar and leg tabs, then reads its extras by names
 *  that are hidden strings (decode on an empty table), and stops there. */
@RunWith(RobolectricTestRunner.class)
public class TermsScreenTest {

    @Test
    public void termsScreenShowsItsTitleThenStopsAtTheHiddenExtraNames() {
        ActivityController<TermsActivity> controller = Robolectric.buildActivity(TermsActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        TermsActivity terms = controller.get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(terms.getString(R.string.vmb20_label_terms_conditions_book_teckit),
                ((TextView) terms.findViewById(R.id.vmb20_title_text)).getText().toString());
        assertEquals(terms.getString(R.string.terms_depart),
                ((TextView) terms.findViewById(R.id.btnTermChieuDi)).getText().toString());
    }

    /** The check-in terms screen is on o.BaseActivity: it stops in its base's onCreate, at the
     *  preference store's hidden file name, before its page is set. */
    @Test
    public void checkInTermsStopAtTheHiddenPreferenceStoreName() {
        ActivityController<TermConditionActivity> controller = Robolectric.buildActivity(TermConditionActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
