package com.calsatec.ipay.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import o.LocationAdapter;
import o.LocationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bus place list filters the places by the typed text, without accents, and reports the count. */
@RunWith(RobolectricTestRunner.class)
public class LocationFilterTest {

    private static LocationResponse.Item place(String id, String name) {
        LocationResponse.Item item = new LocationResponse.Item();
        item.id = id;
        item.name = name;
        return item;
    }

    /**
     * Typing "da lat" keeps "Đà Lạt" only; the filter sets the shown rows, then stops at the
     * hidden log text of publishResults (a decoder with an empty table) before telling the count.
     */
    @Test
    public void typedTextWithoutAccentsFindsThePlaceThenStopsAtHiddenText() {
        List<LocationResponse.Item> places = new ArrayList<>();
        places.add(place("1", "Hà Nội"));
        places.add(place("2", "Đà Lạt"));
        places.add(place("3", "Hải Phòng"));
        LocationAdapter adapter = new LocationAdapter(RuntimeEnvironment.getApplication(), places);
        int[] counts = {-1};
        adapter.countListener = count -> counts[0] = count;
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> adapter.getFilter().filter("da lat"));
        StackTraceElement decoder = null;
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().startsWith("o.")) {
                decoder = frame;
                break;
            }
        }
        assertEquals("o.LocationAdapter$LocationFilter.decode",
                decoder.getClassName() + "." + decoder.getMethodName());
        assertEquals(1, adapter.getItemCount());
        assertEquals(-1, counts[0]);
    }
}
