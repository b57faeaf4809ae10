/*
 * Robolectric tests of the hotel rating screen. One test starts the screen with hotel details and
 * six category scores as JSON extras, lets onCreate fail, and then checks what was already drawn.
 * The other test checks the band labels and the one-decimal rounding without a layout. The static
 * helpers root and stoppedIn are also used by the other test classes to find the innermost cause
 * of a failure and see which method it passed through.
 */
package com.calsatec.ipay.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.BookingUtils;
import o.HotelFeedbackActivity;

@RunWith(RobolectricTestRunner.class)
public class HotelFeedbackTest {

    /**
     * Follows getCause down to the innermost throwable. The check against t itself stops on a
     * throwable that names itself as its cause, which would otherwise loop forever.
     */
    static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /** Whether the failure passed through the given method on its way out. */
    static boolean stoppedIn(Throwable e, String className, String method) {
        // Only the root cause's frames are searched, so a frame that appears only in a wrapping
        // exception does not count. Class and method names must match exactly, so overloads are
        // not told apart.
        for (StackTraceElement frame : root(e).getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job: see a hotel's rating. The screen averages the six scores, shows the result and its label,
     * then stops at the hidden text of the review-count line (empty decoder table).
     */
    @Test
    public void showsAverageScoreThenStopsAtHiddenText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelFeedbackActivity.class);
        // Both extras are JSON strings; count_reviews feeds the review-count line, where create
        // stops.
        intent.putExtra("EXTRA_HOTEL_DETAILS", "{\"hotel_id\":\"H7\",\"count_reviews\":12}");
        // The scores sum to 8 + 7.5 + 7 + 9 + 8.5 + 7 = 47, and 47 / 6 = 7.833…, which rounds to
        // the 7.8 checked below.
        intent.putExtra("EXTRA_HOTEL_RATING", "{\"total_ratings\":{\"cleanliness\":8,\"comfort\":7.5,"
                + "\"facilities\":7,\"staffs\":9,\"location\":8.5,\"price\":7}}");
        ActivityController<HotelFeedbackActivity> controller = Robolectric.buildActivity(HotelFeedbackActivity.class, intent);
        try {
            // create is expected to throw, so fail is reached only if onCreate returns normally.
            controller.create();
            fail("the review-count text is hidden");
        } catch (RuntimeException e) {
            assertTrue(root(e) instanceof ArrayIndexOutOfBoundsException);
        }
        // The controller still holds the half-created activity, and views set before the stop keep
        // their text.
        HotelFeedbackActivity activity = controller.get();
        assertEquals("7.8", ((TextView) activity.findViewById(R.id.tvRatePoint)).getText().toString());
        // 7.8 falls in the bh_tot band, between bh_kha at 7 and bh_rat_tot at 8.1 in the next
        // test.
        assertEquals(activity.getString(R.string.bh_tot),
                ((TextView) activity.findViewById(R.id.tvRateTitle)).getText().toString());
    }

    /** Rule: score labels by band, and rounding to one decimal. */
    @Test
    public void ratingBandsAndRounding() {
        // get() without create is enough, because getRatingText and getString need no layout.
        HotelFeedbackActivity activity = Robolectric.buildActivity(HotelFeedbackActivity.class).get();
        // A score of 0 gives an empty label rather than the lowest band.
        assertEquals("", activity.getRatingText(0));
        assertEquals(activity.getString(R.string.bh_kem), activity.getRatingText(5));
        assertEquals(activity.getString(R.string.bh_trung_binh), activity.getRatingText(5.5f));
        assertEquals(activity.getString(R.string.bh_kha), activity.getRatingText(7));
        assertEquals(activity.getString(R.string.bh_rat_tot), activity.getRatingText(8.1f));
        // 7.25f is exact in binary, and it rounds up to 7.3.
        assertEquals(7.3, BookingUtils.roundScore(7.25f), 0.0001);
        // This is the same 47 / 6 average as the first test, giving 7.8; the delta covers
        // float-to-double widening.
        assertEquals(7.8, BookingUtils.roundScore(47f / 6f), 0.0001);
    }
}
