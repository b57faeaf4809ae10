package com.calsatec.ipay.h87;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import o.CityListItem;
import o.NumberPickerView;
import o.SearchListAdapter;

/** Rules the movie jobs rest on: the ticket-count picker's bounds, the city search. */
@RunWith(RobolectricTestRunner.class)
public class MovieRulesTest {

    @Test
    public void ticketPickerStaysWithinItsBoundsAndReportsEachStep() {
        NumberPickerView picker = new NumberPickerView(RuntimeEnvironment.getApplication());
        picker.setMin(0);
        picker.setMax(2);
        picker.setNumberDefault(0);
        final ArrayList<Integer> steps = new ArrayList<>();
        picker.listener = new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                steps.add(value);
            }
        };
        LinearLayout row = picker;
        row.getChildAt(0).performClick(); // - at the minimum: nothing
        row.getChildAt(2).performClick(); // +
        row.getChildAt(2).performClick(); // +
        row.getChildAt(2).performClick(); // + at the maximum: nothing
        row.getChildAt(0).performClick(); // -
        assertEquals(Arrays.asList(1, 1, -1), steps);
        assertEquals("1", picker.numberView.getText().toString());
    }

    @Test
    public void citySearchKeepsMatchingCitiesIgnoringCase() {
        SearchListAdapter adapter = new SearchListAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(
                new CityListItem("Hà Nội", "1"), new CityListItem("Hồ Chí Minh", "2"), new CityListItem("Đà Nẵng", "3"))));
        adapter.filter("nẵng");
        assertEquals(1, adapter.getCount());
        assertEquals("3", adapter.items.get(0).value);
        adapter.filter(" ");
        assertEquals(3, adapter.getCount());
    }
}
