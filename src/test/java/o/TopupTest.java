/*
 * Drives the top-up screen in Robolectric with a fixed greeting list passed as the intent's data
 * extra, then works its fields through helpers that click the same views a user would. pick opens
 * a field's choice dialog and clicks one row, and clickAmount sends an item click to the amount
 * grid. Each test starts its own activity, so the tests share no state apart from the constant
 * GIFTS. The tests check which amounts the grid offers, which amount is selected, when the
 * other-amount field shows, and that a second greeting empties what the first filled in.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.ObjectTopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mobile top-up with a greeting (o.TopupActivity): a greeting gives the amounts and wishes, an amount
 * is picked ("other amount" opens its field), a wish fills the wish field, another greeting resets the form.
 */
@RunWith(RobolectricTestRunner.class)
public class TopupTest {
    /**
     * Two greetings: the first has two wishes and two amounts, the second one of each, and the
     * tests pick them as rows 0 and 1 in this order.
     */
    private static final String GIFTS = "{\"lstGreeting\":["
            + "{\"code\":\"SN\",\"value\":\"Sinh nhật\",\"lstWish\":[{\"value\":\"Chúc mừng sinh nhật\"},{\"value\":\"Tuổi mới vui vẻ\"}],"
            + "\"lstDenomination\":[{\"value\":\"50,000\"},{\"value\":\"100,000\"}]},"
            + "{\"code\":\"TET\",\"value\":\"Năm mới\",\"lstWish\":[{\"value\":\"An khang\"}],"
            + "\"lstDenomination\":[{\"value\":\"200,000\"}]}]}";

    private static TopupActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopupActivity.class)
                .putExtra(IntentExtras.EXTRA_DATA, GIFTS);
        // setup() runs the activity through create, start, resume and visible, so its views are
        // ready for clicks.
        return Robolectric.buildActivity(TopupActivity.class, intent).setup().get();
    }

    private static void pick(SelectableField field, int row) {
        field.findViewById(R.id.ivSelect).performClick();
        // Relies on the select click having shown a dialog; the latest dialog is cast, so any
        // other dialog type fails with a ClassCastException.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.view;
        // The rows sit in the first ScrollView child of the dialog's root view, and row indexes
        // the children of that ScrollView's content view from 0.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ScrollView) {
                ((ViewGroup) ((ScrollView) root.getChildAt(i)).getChildAt(0)).getChildAt(row).performClick();
                return;
            }
        }
        // Reached only when the root holds no ScrollView, so a missing list fails the test instead
        // of silently clicking nothing.
        throw new AssertionError("no rows");
    }

    private static void clickAmount(TopupActivity activity, int position) {
        // No row view is passed, and the position doubles as the item id.
        activity.gvAmount.performItemClick(null, position, position);
    }

    @Test
    public void aGreetingGivesItsAmountsAndAWishFillsTheWishField() {
        TopupActivity activity = start();
        pick(activity.twGreeting, 0);
        // The first greeting's two amounts plus the appended other-amount entry give 2 + 1 = 3,
        // with that entry last at index 2.
        assertEquals(3, activity.gvAmount.getAdapter().getCount());
        assertEquals("100,000", ((ObjectTopup) activity.gvAmount.getAdapter().getItem(1)).value);
        assertEquals(activity.getString(R.string.sokhac), ((ObjectTopup) activity.gvAmount.getAdapter().getItem(2)).code);
        pick(activity.wLoichucWidget, 1);
        assertEquals("Tuổi mới vui vẻ", activity.wLoichucWidget.getText());
    }

    @Test
    public void onlyThePickedAmountIsSelectedAndOtherAmountOpensItsField() {
        TopupActivity activity = start();
        pick(activity.twGreeting, 0);
        clickAmount(activity, 2);
        assertEquals(View.VISIBLE, activity.wAmountWidgetOther.getVisibility());
        clickAmount(activity, 0);
        assertEquals(View.GONE, activity.wAmountWidgetOther.getVisibility());
        assertTrue(((ObjectTopup) activity.gvAmount.getAdapter().getItem(0)).isSelected());
        assertFalse(((ObjectTopup) activity.gvAmount.getAdapter().getItem(2)).isSelected());
    }

    @Test
    public void anotherGreetingClearsTheAmountAndTheWish() {
        TopupActivity activity = start();
        pick(activity.twGreeting, 0);
        clickAmount(activity, 2);
        // Fills the other-amount field so the next greeting pick has something to clear.
        activity.wAmountWidgetOther.setText("70000");
        pick(activity.wLoichucWidget, 0);
        pick(activity.twGreeting, 1);
        assertEquals(View.GONE, activity.wAmountWidgetOther.getVisibility());
        assertEquals("", activity.wAmountWidgetOther.getText());
        assertEquals("", activity.wLoichucWidget.getText());
        // The second greeting has one amount, so the grid holds 1 + 1 = 2 entries.
        assertEquals(2, activity.gvAmount.getAdapter().getCount());
        assertFalse(((ObjectTopup) activity.gvAmount.getAdapter().getItem(0)).isSelected());
        // Row 0 now gives the second greeting's only wish, which shows the wish list was replaced.
        pick(activity.wLoichucWidget, 0);
        assertEquals("An khang", activity.wLoichucWidget.getText());
    }

    /** Rule: top-up items are ordered by the number in their code; equal numbers compare as equal. */
    @Test
    public void topupItemsCompareByTheNumberInTheirCode() {
        ObjectTopup ten = new ObjectTopup().setCode("10");
        assertEquals(0, ten.compareTo(new ObjectTopup().setCode("10")));
        assertTrue(ten.compareTo(new ObjectTopup().setCode("20")) < 0);
    }

    @Test
    public void theGuideTooltipShowsAtTheTitleBarsButton() {
        TopupActivity activity = start();
        // Runs the tasks queued on the main looper, so a popup shown from a posted task exists
        // before it is looked up.
        ShadowLooper.idleMainLooper();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        ViewGroup content = (ViewGroup) popup.getContentView();
        boolean found = false;
        // Every TextView child must carry the guide text, and found makes the test fail when there
        // is no TextView child at all.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                assertEquals(activity.getString(R.string.guide_his), ((TextView) content.getChildAt(i)).getText().toString());
                found = true;
            }
        }
        assertTrue(found);
    }
}
