/*
 * Calls the search button listener SearchTripActivity$2 directly on a screen built without
 * onCreate, where no departure has been chosen. It expects a showing MessageDialog that holds the
 * ask-for-departure string.
 */
package busticket;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.MessageDialog;

/**
 * Search bus trips (busticket.SearchTripActivity, the bus search form o.TripDateActivity under the
 * name of its search button piece): the search first asks for the departure place.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTripTest {

    @Test
    public void searchWithoutDepartureAsksForIt() {
        SearchTripActivity screen = Robolectric.buildActivity(SearchTripActivity.class).get();

        // A null view is passed, so on this path the listener must reach its check without
        // touching its view argument.
        new SearchTripActivity$2(screen).onClick(null);

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof MessageDialog);
        assertTrue(shown.isShowing());
        assertTrue(holdsText(shown.getWindow().getDecorView(),
                screen.getString(com.calsatec.ipay.R.string.vxr_quy_khach_vui_long_chon_diem_di)));
    }

    /**
     * Searches depth-first for a TextView whose text equals text exactly and stops at the first
     * match. contentEquals compares the characters, so styled text counts too.
     */
    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
