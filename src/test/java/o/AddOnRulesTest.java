/*
 * Plain checks of two add-on screen rules. filterItems keeps items by rank against a limit or by a
 * sequence of -1. checkSelections and hasSelectedItems judge a single AddOnSelection row by which
 * fields are set.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The add-on screen's rules: which add-ons are offered above a limit, and when Continue may go on. */
@RunWith(RobolectricTestRunner.class)
public class AddOnRulesTest {

    /**
     * Only rank and seq are set; every other field keeps its default.
     */
    private static AddOnItem item(int rank, int seq) {
        AddOnItem item = new AddOnItem();
        item.rank = rank;
        item.seq = seq;
        return item;
    }

    @Test
    public void offeredAddOnsAreThoseRankedAboveTheLimitPlusThoseWithoutASequence() {
        // With limit 2, low (rank 1, seq 5) is dropped and high (rank 3, seq 6) is kept. noSeq
        // (rank 0, seq -1) is kept despite its rank. The kept items stay in input order.
        AddOnItem low = item(1, 5), high = item(3, 6), noSeq = item(0, -1);
        ArrayList<AddOnItem> offered = AddOnActivity.filterItems(new ArrayList<>(Arrays.asList(low, high, noSeq)), 2);
        assertEquals(Arrays.asList(high, noSeq), offered);
    }

    @Test
    public void continueNeedsABagOrMealOrElseACheckInChoice() {
        // The activity is built but never created, so the rule methods run on a bare instance
        // whose addOns are set by hand.
        AddOnActivity screen = Robolectric.buildActivity(AddOnActivity.class).get();
        AddOnSelection row = new AddOnSelection();
        screen.addOns = new ArrayList<>(Arrays.asList(row));
        assertFalse(screen.checkSelections());
        assertFalse(screen.hasSelectedItems());

        row.checkinDepartName = "Online check-in";
        row.checkinDepartSeq = 4;
        assertTrue(screen.checkSelections());
        assertTrue(screen.hasSelectedItems());

        // A check-in name with seq -1 no longer counts for hasSelectedItems. A return meal name
        // alone then makes it true again.
        row.checkinDepartSeq = -1;
        assertFalse(screen.hasSelectedItems());

        row.mealReturnName = "Meal";
        assertTrue(screen.hasSelectedItems());
    }
}
