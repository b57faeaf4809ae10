package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.fenvatia.payload.PlaceTypeResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import o.NearbyPlaceAdapter;
import o.PlaceDetailActivity;
import o.PlaceFragment;
import o.Place;
import o.TagFlowLayout;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    static final String ADDRESS = "Tầng 2, tòa nhà Sông Hồng, số 165 phố Thái Hà, phường Láng Hạ, quận Đống Đa, Hà Nội, Việt Nam";

    static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    static boolean stoppedIn(Throwable e, String className, String method) {
        for (StackTraceElement frame : root(e).getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    static Place place() {
        return new Gson().fromJson("{\"name\":\"Phở Thìn\",\"address\":\"" + ADDRESS + "\",\"rating_avg\":\"4.5\","
                + "\"distance\":\"1500\",\"latitude\":\"21.02\",\"longitude\":\"105.85\",\"photos\":[\"a.jpg\"],"
                + "\"tags\":[\"t2\",\"t1\"],\"open_time\":{\"from\":\"07:00\",\"to\":\"22:00\"}}", Place.class);
    }

    static PlaceTypeResponse placeType() {
        return new Gson().fromJson("{\"tag_group\":{\"tags\":[{\"id\":\"t1\",\"name\":\"Wifi\"},{\"id\":\"t2\",\"name\":\"Đỗ xe\"},"
                + "{\"id\":\"t3\",\"name\":\"Giao hàng\"}]}}", PlaceTypeResponse.class);
    }

    static void assertOpensDetail(FragmentActivity host, Place place) {
        ShadowActivity.IntentForResult next = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PlaceDetailActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(101, next.requestCode);
        assertEquals(place.name, new Gson().fromJson(next.intent.getStringExtra("Place"), Place.class).name);
    }

    /**
     * Job: see places of a kind on a list and a map. The restaurant search opens the screen with the
     * city, the place kind and its tags (o.ResultDispatchRunnable); it shows its bar with the two
     * kinds and its list, then stops at the hidden name of its places extra.
     */
    @Test
    public void placesScreenShowsBarThenStopsAtHiddenListName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceDetailActivity.class);
        intent.putExtra("CITY", "{\"title\":\"Hà Nội\",\"value\":\"HN\",\"latitude\":\"21.02\",\"longitude\":\"105.85\"}");
        intent.putExtra("item_placetype", "{\"code\":\"restaurant\"}");
        intent.putExtra("object_placetype", new Gson().toJson(placeType()));
        ActivityController<PlaceDetailActivity> controller = Robolectric.buildActivity(PlaceDetailActivity.class, intent);
        try {
            controller.create();
            fail("the extra's name is hidden");
        } catch (RuntimeException e) {
            assertTrue(root(e) instanceof ArrayIndexOutOfBoundsException);
            assertTrue(stoppedIn(e, "o.PlaceDetailActivity", "decodeString"));
        }
        PlaceDetailActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.searchHeader.radioGroup.getVisibility());
        assertEquals(View.GONE, activity.searchHeader.titleView.getVisibility());
        assertNotNull(activity.findViewById(R.id.recycleviewSearch));
        assertEquals(View.GONE, activity.findViewById(R.id.frMap).getVisibility());
    }

    /**
     * Job: see a place's detail from its card under the map (o.PlaceFragment): name, address cut
     * to 80 characters, rating, distance (GPS on), the place's tags in its own order;
     * a tap opens the place (request 101).
     */
    @Test
    public void placeCardShowsPlaceAndOpensIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Place place = place();
        Fragment fragment = PlaceFragment.newInstance(host, 3, 1.0f, place, placeType());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View card = fragment.getView();
        assertEquals("view3", card.getTag());
        assertEquals("Phở Thìn", ((TextView) card.findViewById(R.id.tvContent1)).getText().toString());
        assertEquals(ADDRESS.substring(0, 80) + "...", ((TextView) card.findViewById(R.id.tvContent2)).getText().toString());
        assertEquals("4.5", ((TextView) card.findViewById(R.id.tvNumBerStar)).getText().toString());
        // 1500 m: whole kilometres, rounded half up (o.Place.formatDistance)
        assertEquals("2", ((TextView) card.findViewById(R.id.tvDistance)).getText().toString());
        TagFlowLayout tags = card.findViewById(R.id.id_flowlayout);
        assertEquals(2, tags.getChildCount());
        assertEquals("Đỗ xe", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("Wifi", ((TextView) tags.getChildAt(1)).getText().toString());

        card.performClick();
        assertOpensDetail(host, place);
    }

    /**
     * Job: pick a place from the places list (o.NearbyPlaceAdapter): a row shows the place, then
     * stops at the hidden label before its opening hours; a tap on the row opens the place.
     */
    @Test
    public void placeRowStopsAtHiddenLabelAndOpensPlace() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<Place> places = new ArrayList<>();
        places.add(place());
        NearbyPlaceAdapter adapter = new NearbyPlaceAdapter(host, places);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        try {
            adapter.onBindViewHolder(holder, 0);
            fail("the label is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.NearbyPlaceAdapter", "decode"));
        }
        assertEquals("Phở Thìn", ((TextView) holder.itemView.findViewById(R.id.tvContent1)).getText().toString());
        assertEquals(ADDRESS, ((TextView) holder.itemView.findViewById(R.id.tvContent2)).getText().toString());

        holder.itemView.performClick();
        assertOpensDetail(host, places.get(0));
    }

    /**
     * Job: search places again and again (each answer gets a new o.NearbyPlaceAdapter): the lists share
     * one image loader, so a new list starts no more Picasso threads.
     */
    @Test
    public void placeListsMadeAgainStartNoMoreImageLoaderThreads() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new NearbyPlaceAdapter(host, new ArrayList<Place>());
        int dispatchers = picassoDispatchers();
        for (int i = 0; i < 3; i++) {
            new NearbyPlaceAdapter(host, new ArrayList<Place>());
        }
        assertEquals(dispatchers, picassoDispatchers());
    }

    static int picassoDispatchers() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && "Picasso-Dispatcher".equals(thread.getName())) {
                count++;
            }
        }
        return count;
    }

    /** A place with photos but no tags: the card shows without a tag row. */
    @Test
    public void placeCardWithoutTagsHidesTheTagRow() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Place place = place();
        place.tags = null;
        Fragment fragment = PlaceFragment.newInstance(host, 3, 1.0f, place, placeType());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View card = fragment.getView();
        assertEquals("Phở Thìn", ((TextView) card.findViewById(R.id.tvContent1)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.id_flowlayout).getVisibility());
    }
}
