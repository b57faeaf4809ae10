/*
 * A single Robolectric test hands the select screen's search callback an answer holding one hotel
 * and one province. It checks both list rows, then taps the province. That tap writes the static
 * VNPBaseActivity.searchParams, which is read after the screen finishes, so the tap's result lives
 * in shared static state rather than in the activity.
 */
package com.ralleza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotelSuggestionsTest {

    /**
     * Reads a child's text; the cast fails if the id names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Job: find a place or hotel by name. The service's suggestions for the typed text fill the
     * list (o.HotelListAdapterRunnable with o.SearchSuggestAdapter): a hotel with its address and
     * kind, a place with its kind only; a tap makes the suggestion what the search is for.
     */
    @Test
    public void suggestionsShowTheirKindAndATapPicksOne() {
        SelectHotelActivity select = Robolectric.buildActivity(SelectHotelActivity.class).setup().get();
        // lastSearchTime is given the same "1000" the callback carries before the answer is
        // delivered.
        select.lastSearchTime = "1000";
        new SelectHotelActivity$6(select, "Da", "1000").onSuccess(200,
                "{\"hotels\":[{\"id\":5,\"name\":\"Da Lat Palace\",\"full_address\":\"2 Tran Phu, Da Lat\"}],"
                        + "\"provinces\":[{\"id\":1,\"name\":\"Lam Dong\"}]}");
        // Idles the main looper so anything the callback posted there has run before the adapter
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = select.findViewById(R.id.lvHotel);
        // The rows come in answer order, hotel first, then province. The hotel shows its address
        // as subtitle, the province has its subtitle gone, and each shows its kind's string
        // resource.
        assertEquals(2, list.getAdapter().getCount());
        View hotel = list.getAdapter().getView(0, null, list);
        assertEquals("Da Lat Palace", text(hotel, R.id.tvTitle));
        assertEquals("2 Tran Phu, Da Lat", text(hotel, R.id.tvSubTitle));
        assertEquals(select.getString(R.string.bh_khach_san), text(hotel, R.id.tvType));
        View province = list.getAdapter().getView(1, null, list);
        assertEquals("Lam Dong", text(province, R.id.tvTitle));
        assertEquals(View.GONE, province.findViewById(R.id.tvSubTitle).getVisibility());
        assertEquals(select.getString(R.string.bh_thanh_pho), text(province, R.id.tvType));

        // Clicking position 1 with id 1 picks the province. The screen then records a place search
        // on the static searchParams and finishes.
        list.performItemClick(province, 1, 1);
        assertEquals(VNPConstants.SEARCH_TYPE.PLACE, VNPBaseActivity.searchParams.searchType);
        assertEquals(VNPConstants.SEARCH_ITEM_TYPE.PROVINCE, VNPBaseActivity.searchParams.searchItem.itemType);
        assertTrue(select.isFinishing());
    }
}
