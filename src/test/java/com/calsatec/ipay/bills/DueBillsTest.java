/*
 * Tests the due bills screen and its row adapter. Creating the screen throws
 * ArrayIndexOutOfBoundsException in a method named unscramble while it reads the bills extra. Two
 * tests catch that throw and use the activity as it was left: one checks the list setup and title,
 * the other the no-network path of the screen's callback. A third test binds the adapter directly
 * to show that a reused row clears the image of the previous bill.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.SubFunctionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import app.DueBillMenuAdapter;
import o.ApiCallback;
import o.DueBillsActivity;

/** Job: see the bills that are due (the list arrives in an intent extra under a hidden key). */
@RunWith(RobolectricTestRunner.class)
public class DueBillsTest {

    @Test
    public void screenShowsItsListThenStopsAtTheHiddenExtraKey() {
        ActivityController<DueBillsActivity> controller = Robolectric.buildActivity(DueBillsActivity.class);
        try {
            // A create() that succeeds reaches fail(), whose AssertionError is not caught here, so
            // the test fails.
            controller.create();
            fail("the bills extra is read under a hidden key");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the key's decoder reads the first char of an empty table
            assertEquals("unscramble", expected.getStackTrace()[0].getMethodName());
        }
        // controller.get() still returns the instance whose onCreate threw, with the views it set
        // up before the throw.
        DueBillsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertNotNull(list);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(activity.getString(R.string.Hoa_don_den_han), activity.getTitle().toString());
    }

    /** A bill without a service image, shown in a row that showed a bill with one, has no image. */
    @Test
    public void billWithoutImageDoesNotKeepTheLastBillsImage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fifth constructor argument is the image resource. The second bill passes 0, which
        // the test expects to leave the ImageView empty.
        DueBillMenuAdapter adapter = new DueBillMenuAdapter(activity, Arrays.asList(
                new SubFunctionEntity("1001", "Water", "100,000", 0, R.drawable.ic_bill_due, null),
                new SubFunctionEntity("1002", "Power", "200,000", 0, 0, null)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Both bills are bound into the same holder, as a recycled row would be, so a stale image
        // from position 0 would show at position 1.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        ImageView card = row.itemView.findViewById(R.id.ivCard);
        assertNotNull(card.getDrawable());
        adapter.onBindViewHolder(row, 1);
        assertNull(card.getDrawable());
    }

    /**
     * The bill services request finds no network: the loading dialog closes and the screen says there
     * is no network (the answer comes to the screen's own callback, o.DueBillsCallback).
     */
    @Test
    public void billServicesRequestWithoutNetworkSaysSo() throws Exception {
        ActivityController<DueBillsActivity> controller = Robolectric.buildActivity(DueBillsActivity.class);
        try {
            // Unlike the first test, this one also accepts a create() that does not throw.
            controller.create();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the bills extra's hidden key, as above
        }
        DueBillsActivity activity = controller.get();
        // The callback class is looked up by name and its constructor, which takes the activity it
        // reports to, is opened through reflection.
        Constructor<?> constructor = Class.forName("o.DueBillsCallback").getDeclaredConstructor(DueBillsActivity.class);
        constructor.setAccessible(true);
        ((ApiCallback) constructor.newInstance(activity)).onDisconnected();
        // Idling the main looper runs any posted UI work, so the dialog is shown before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The message is found by its text, walking the dialog's view tree, rather than by id.
        assertNotNull(findText(dialog.getWindow().getDecorView(), activity.getString(R.string.error_no_network)));
    }

    /**
     * Depth-first search from view for a TextView whose text equals text exactly. Returns the
     * first match in child order, or null if there is none. text must be non-null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
