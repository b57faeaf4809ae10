package com.calsatec.ipay.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.location.Location;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import app.LocationHelper;
import app.LocationStore;
import app.TerminalListActivity;
import app.TerminalPagerAdapter;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.DatumTerminal;
import com.calsatec.ipay.entity.views.ShadowTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import o.TerminalCardPager;

/**
 * The terminal list and map (app.TerminalListActivity). Its list arrives in an intent extra whose
 * name is a hidden string, so the screen stops there after showing its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalListTest {

    /** Job: find ATMs on the terminal map. The layout shows, then the hidden extra name stops it. */
    @Test
    public void terminalScreenShowsThenStopsAtHiddenExtraName() {
        ActivityController<TerminalListActivity> controller = Robolectric.buildActivity(TerminalListActivity.class);
        try {
            controller.create();
            fail("the extra's name is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("decode", expected.getStackTrace()[0].getMethodName());
        }
        TerminalListActivity activity = controller.get();
        assertEquals(activity.getString(R.string.list_terminal), ((TextView) activity.findViewById(R.id.title_page)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_right).getVisibility());
        assertNotNull(activity.findViewById(R.id.lvUudaiGanBan));
    }

    /** Job: show a terminal that came without coordinates: the map falls back to its default place. */
    @Test
    public void terminalWithoutCoordinatesIsShown() {
        ActivityController<TerminalListActivity> controller = Robolectric.buildActivity(TerminalListActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        controller.get().showTerminal(new DatumTerminal());
    }

    /** Job: the toolbar action switches to the map and back, also with no terminal list. */
    @Test
    public void toolbarActionSwitchesWithoutTerminals() {
        ActivityController<TerminalListActivity> controller = Robolectric.buildActivity(TerminalListActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        View action = controller.get().findViewById(R.id.btn_right);
        action.performClick();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.frMap).getVisibility());
        action.performClick();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.lvUudaiGanBan).getVisibility());
    }

    /** Rule: the card pager tells every listener in its list which card is selected. */
    @Test
    public void cardPagerTellsItsListenersTheSelectedCard() {
        TerminalCardPager pager = new TerminalCardPager(RuntimeEnvironment.getApplication());
        pager.setLayoutParams(new FrameLayout.LayoutParams(400, 200));
        TerminalPagerAdapter adapter = new TerminalPagerAdapter();
        for (int i = 0; i < 3; i++) {
            adapter.views.add(null);
            adapter.terminals.add(new DatumTerminal());
        }
        pager.setAdapter(adapter);
        final List<Integer> selected = new ArrayList<>();
        pager.pageListeners = new ArrayList<>();
        pager.pageListeners.add(new TerminalCardPager.PageListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        pager.setCurrentItem(2);
        assertEquals(2, (int) selected.get(selected.size() - 1));
    }

    /** Rule: the centre card is full size and a neighbour one page away is 90%. */
    @Test
    public void neighbourCardsShrink() {
        View page = new View(RuntimeEnvironment.getApplication());
        ShadowTransformer transformer = new ShadowTransformer(new ViewPager(RuntimeEnvironment.getApplication()), null);
        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getScaleX(), 0.001f);
        transformer.transformPage(page, -1.5f);
        assertEquals(0.9f, page.getScaleY(), 0.001f);
    }

    /** Rule: a new device position is kept for the map screens and the screen is told. */
    @Test
    public void positionIsKeptAndScreenTold() {
        final int[] told = {0};
        LocationHelper helper = new LocationHelper(RuntimeEnvironment.getApplication(), new LocationHelper.Listener() {
            @Override
            public void onLocationChanged() {
                told[0]++;
            }
        });
        Location location = new Location("gps");
        location.setLatitude(21.03);
        location.setLongitude(105.85);
        helper.onLocationChanged(location);
        assertEquals(1, told[0]);
        assertEquals(21.03, LocationStore.getInstance().lastLatLng.latitude, 1e-9);
    }
}
