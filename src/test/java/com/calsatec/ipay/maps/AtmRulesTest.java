/*
 * Tests the helpers under the ATM list without a map. CityAdapter filters cities by name, ignoring
 * accents and case. CityDialog shows its search box only above a city count. FilterAdapter toggles
 * rows, reports the checked ones and draws check boxes. RouteParser reads points from a Directions
 * answer. The city tests share the cities() builder, and the filter test polls because the adapter
 * filters off the main thread.
 */
package com.calsatec.ipay.maps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.CityModel;
import com.calsatec.ipay.models.IconCheckListModel;
import com.calsatec.ipay.ui.dialogs.CityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.CityAdapter;
import o.FilterAdapter;
import o.RouteParser;

import org.json.JSONObject;

import java.util.HashMap;

/** The rules under the ATM list: city search, the city dialog's search box, the type filter. */
@RunWith(RobolectricTestRunner.class)
public class AtmRulesTest {

    /**
     * Builds an adapter holding one CityModel per name, in the order given; only setCities fills
     * it, since the constructor gets null.
     */
    private static CityAdapter cities(String... names) {
        List<CityModel> list = new ArrayList<>();
        for (String name : names) {
            CityModel city = new CityModel();
            city.setNameCity(name);
            list.add(city);
        }
        CityAdapter adapter = new CityAdapter(null);
        adapter.setCities(list);
        return adapter;
    }

    /** A city is found by its name typed with or without accents, in any case. */
    @Test
    public void citySearchIgnoresAccentsAndCase() throws Exception {
        // Of the four names, "hà n" without its accent and in lower case matches "Ha Noi" and "Ha
        // Nam" only; "Hai Phong" and "Da Nang" lack "ha n".
        CityAdapter adapter = cities("Ha Noi", "Hai Phong", "Da Nang", "Ha Nam");
        adapter.getFilter().filter("hà n");
        // The result is published later on the main looper, so the loop sleeps 10 ms and idles the
        // looper, up to 200 times (about 2 s), until the list drops from 4. If it never drops, the
        // size check below fails.
        for (int i = 0; i < 200 && adapter.getItems().size() == 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, adapter.getItems().size());
        // The matches keep their input order: Ha Noi before Ha Nam.
        assertEquals("Ha Noi", adapter.getItems().get(0).getNameCity());
        assertEquals("Ha Nam", adapter.getItems().get(1).getNameCity());
    }

    /** The city dialog shows its search box from five cities up, not for four. */
    @Test
    public void cityDialogSearchShowsFromFiveCities() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CityDialog small = new CityDialog(activity);
        // Four cities keep the search row hidden and five show it, so the threshold falls between
        // 4 and 5.
        small.setAdapter(cities("A", "B", "C", "D"));
        small.show();
        assertEquals(View.GONE, small.findViewById(R.id.liSearchBeni).getVisibility());
        CityDialog big = new CityDialog(activity);
        big.setAdapter(cities("A", "B", "C", "D", "E"));
        big.show();
        assertEquals(View.VISIBLE, big.findViewById(R.id.liSearchBeni).getVisibility());
        // The add row stays hidden even when search is shown.
        assertEquals(View.GONE, big.findViewById(R.id.liAddBenni).getVisibility());
    }

    /** Tapping a filter row flips it, and the listener gets the rows still checked. */
    @Test
    public void filterRowTapReportsCheckedTypes() {
        List<IconCheckListModel> items = Arrays.asList(
                new IconCheckListModel().setData("atm"), new IconCheckListModel().setData("branch"));
        FilterAdapter adapter = new FilterAdapter(RuntimeEnvironment.getApplication(), items);
        // Both rows start checked, so tapping row 0 unchecks "atm" and leaves only "branch".
        adapter.selectAll(true);
        final List<Object> reported = new ArrayList<>();
        adapter.itemListener = new FilterAdapter.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(List<IconCheckListModel> selected) {
                // The listener keeps only the latest report by clearing before it copies.
                reported.clear();
                for (IconCheckListModel item : selected) {
                    reported.add(item.getData());
                }
            }
        };
        // A null convertView makes getView build a new row; clicking that row is what toggles item
        // 0.
        adapter.getView(0, null, new ListView(RuntimeEnvironment.getApplication())).performClick();
        assertEquals(Arrays.<Object>asList("branch"), reported);
    }

    /** A checked filter row shows the ticked box, an unchecked one the empty box. */
    @Test
    public void checkedFilterRowShowsTheTickedBox() {
        List<IconCheckListModel> items = Arrays.asList(
                new IconCheckListModel().setData("atm"), new IconCheckListModel().setData("branch"));
        // Only item 0's own flag is set here; selectAll is not called, so the rows' check state
        // comes from each model.
        items.get(0).setChecked(true);
        FilterAdapter adapter = new FilterAdapter(RuntimeEnvironment.getApplication(), items);
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        CheckedTextView checked = (CheckedTextView) adapter.getView(0, null, parent);
        CheckedTextView unchecked = (CheckedTextView) adapter.getView(1, null, parent);
        // The shadow reports which resource a drawable was made from, which the Drawable itself
        // does not expose.
        assertEquals(android.R.drawable.checkbox_on_background,
                shadowOf(checked.getCheckMarkDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.checkbox_off_background,
                shadowOf(unchecked.getCheckMarkDrawable()).getCreatedFromResId());
    }

    /** The route to a tapped marker is read from the Directions answer's encoded polylines. */
    @Test
    public void routeIsDecodedFromThePolyline() throws Exception {
        // One route with one leg and one step, whose encoded points yield three points.
        JSONObject answer = new JSONObject("{\"routes\":[{\"legs\":[{\"steps\":[{\"polyline\":"
                + "{\"points\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\"}}]}]}]}");
        // The result is a list of routes, each a list of point maps whose "lat" and "lng" values
        // are strings, hence the parseDouble calls.
        List<List<HashMap<String, String>>> routes = RouteParser.parse(answer);
        assertEquals(1, routes.size());
        assertEquals(3, routes.get(0).size());
        assertEquals(38.5, Double.parseDouble(routes.get(0).get(0).get("lat")), 1e-9);
        assertEquals(-120.2, Double.parseDouble(routes.get(0).get(0).get("lng")), 1e-9);
        assertEquals(43.252, Double.parseDouble(routes.get(0).get(2).get("lat")), 1e-9);
    }
}
