/*
 * Tests the bus pick-up and drop-off point adapter, built from group names and a map from each
 * name to its points. The group view shows the name at the given position. Each child view selects
 * the point before failing in decode, so selection can be checked even though the view never
 * returns. A group with one point gets it selected, while in a group with two points the first
 * stays unselected.
 */
package com.calsatec.ipay.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.PlaceItem;
import app.PlaceListAdapter;

/**
 * The bus pick-up/drop-off point list: a group header shows its name; a group with a single point
 * has it chosen at once, a group with several leaves the choice to the user; a point's row then stops
 * at the hidden separator between its times.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceListAdapterTest {

    /**
     * Every point has the same start and end times, so the rows differ only in id and address.
     */
    private static PlaceItem point(long id, String address) {
        PlaceItem item = new PlaceItem();
        item.id = id;
        item.address = address;
        item.startTime = "07:00";
        item.endTime = "07:15";
        return item;
    }

    @Test
    public void aSinglePointIsChosenAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The list order sets the group positions: 0 is the single-point group and 1 is the
        // two-point group.
        List<String> groups = Arrays.asList("Diem don", "Diem tra");
        HashMap<String, List<PlaceItem>> points = new HashMap<String, List<PlaceItem>>();
        PlaceItem only = point(1, "Ben xe Mien Dong");
        PlaceItem first = point(2, "Ben xe Da Lat");
        PlaceItem second = point(3, "Cho Da Lat");
        points.put("Diem don", Arrays.asList(only));
        points.put("Diem tra", Arrays.asList(first, second));
        // The map is looked up by group name, so each name in groups needs a matching key.
        PlaceListAdapter adapter = new PlaceListAdapter(context, groups, points);
        FrameLayout parent = new FrameLayout(context);

        // Group position 1 resolves to "Diem tra", shown in the header's tvContent.
        TextView title = (TextView) adapter.getGroupView(1, true, null, parent).findViewById(R.id.tvContent);
        assertEquals("Diem tra", title.getText().toString());

        try {
            // The row for the only point in group 0 throws, and the test expects the top stack
            // frame to be decode.
            adapter.getChildView(0, 0, true, null, parent);
            fail("the separator between the times is hidden");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        }
        // Selection has already happened before the throw: a lone point is selected as soon as its
        // row is drawn.
        assertTrue(only.isSelected());

        try {
            // In group 1, which has two points, drawing the first row must not select it.
            adapter.getChildView(1, 0, false, null, parent);
            fail("the separator between the times is hidden");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        }
        assertFalse(first.isSelected());
    }
}
