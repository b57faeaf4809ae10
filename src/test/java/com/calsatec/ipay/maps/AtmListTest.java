package com.calsatec.ipay.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.models.ATMModel;
import com.calsatec.ipay.models.CityModel;
import com.calsatec.ipay.models.IconCheckListModel;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ATMListActivity;
import com.calsatec.ipay.ui.fragments.ATMListFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Find an ATM, branch or transaction office. ATMListActivity is an o.BaseActivity, so it stops at
 * the preference store's hidden name; its fragment is shown in a plain activity here, where it
 * stops at the hidden class that holds the user's position. Google's map never becomes ready
 * under Robolectric (no Play services).
 */
@RunWith(RobolectricTestRunner.class)
public class AtmListTest {

    private static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /** Job: open "find ATMs". The screen's base opens its preferences under a hidden name. */
    @Test
    public void atmScreenStopsAtTheHiddenPreferenceName() {
        try {
            Robolectric.buildActivity(ATMListActivity.class).setup();
            fail("o.BaseActivity opens its preferences under a hidden name");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("o.PreferenceStore", expected.getStackTrace()[0].getClassName());
        }
    }

    /**
     * Job: choose a city and the kinds of place to list. The fragment sets up the sorted province
     * list of its city dialog and the three filters (all on), then reads the user's position from
     * a hidden class and stops there.
     */
    @Test
    public void atmListSetsUpCitiesAndFiltersThenStopsAtHiddenPosition() {
        ATMListFragment fragment = new ATMListFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("the position class is hidden");
        } catch (Throwable expected) {
            assertTrue(root(expected).toString(), root(expected) instanceof ClassNotFoundException);
        }
        List<CityModel> cities = fragment.dialog.adapter.getItems();
        assertEquals(63, cities.size());
        assertEquals("An Giang", cities.get(0).getNameCity());
        List<IconCheckListModel> filters = fragment.adapterFilter.getSelectedItems();
        assertEquals(3, filters.size());
        assertEquals("atm", filters.get(0).getData());
        assertEquals("transaction_office", filters.get(2).getData());
    }

    /** Rule: distances are great-circle kilometres; 0.01 degree of latitude is about 1.112 km. */
    @Test
    public void distanceIsHaversineKilometres() {
        double km = ATMListFragment.distanceKm(new LatLng(10.0, 106.0), new LatLng(10.01, 106.0));
        assertEquals(1.112, km, 0.001);
    }

    /** Rule: a known distance prints as whole metres; the route URL carries both ends. */
    @Test
    public void distanceTextAndRouteUrl() {
        ATMModel atm = new ATMModel();
        atm.setDistance("523.4");
        assertEquals("523 m", ATMListFragment.formatDistance("523.4", atm));
        assertEquals("https://maps.googleapis.com/maps/api/directions/json?origin=10.5,106.7&destination=11.0,107.0&sensor=false",
                ATMListFragment.getDirectionsUrl(new LatLng(10.5, 106.7), new LatLng(11.0, 107.0)));
    }

    /** Rule: a place without coordinates has no position; its full address skips blank parts. */
    @Test
    public void placeWithoutCoordinatesHasNoPosition() {
        ATMModel atm = new ATMModel();
        atm.setAddress("12 Le Loi");
        atm.setCity("Ho Chi Minh");
        atm.setLat("10.77");
        assertEquals(null, atm.getLatLng());
        assertEquals("12 Le Loi, Ho Chi Minh", atm.getFullAddress());
        atm.setLng("106.70");
        assertNotNull(atm.getLatLng());
    }
}
