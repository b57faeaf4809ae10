package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The card spending-limit screen (o.LoginBehavior). Nothing in the tree starts it, so it is started
 * by class. Its card comes under a hidden extra name, decoded from an empty table: the start stops
 * there, after the form is laid out and titled.
 */
@RunWith(RobolectricTestRunner.class)
public class SetCreditLimitTest {
    private ActivityController<LoginBehavior> controller;
    private LoginBehavior activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(LoginBehavior.class);
        activity = controller.get();
    }

    /** Job: set a card spending limit - the form opens with its title, then stops at the card's hidden extra name. */
    @Test
    public void startStopsAtHiddenCardExtra() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> controller.create());
        assertEquals(activity.getString(R.string.Cai_dat_the), activity.getTitle().toString());
        assertNotNull(activity.tvKhuvuc);
        assertNotNull(activity.chHanmuc);
        assertEquals(View.GONE, activity.liAmount.getVisibility());
    }

    /** Submit with neither the limit nor the region ticked asks to tick one and sends nothing. */
    @Test
    public void submitWithNothingTickedAsksForAChoice() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> controller.create());
        activity.submitCreditLimit();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(latestMessage().contains(activity.getString(R.string.unselect_hanmuc)));
    }

    /** Submit with the limit ticked and no amount asks for the amount. */
    @Test
    public void submitLimitWithoutAmountAsksForAmount() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> controller.create());
        activity.chHanmuc.setChecked(true);
        activity.submitCreditLimit();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(latestMessage().contains(activity.getString(R.string.amount_hanmucthe_empty)));
    }

    private static String latestMessage() {
        Dialog latest = ShadowDialog.getLatestDialog();
        StringBuilder texts = new StringBuilder();
        if (latest instanceof MessageDialog && latest.isShowing()) {
            collect(latest.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
