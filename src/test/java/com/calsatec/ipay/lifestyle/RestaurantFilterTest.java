/*
 * Opens the restaurant filter screen with city, selected-city and place-type extras as JSON. It
 * checks that create throws ArrayIndexOutOfBoundsException with decodeString as the top frame, and
 * that the city and place type were already parsed into fields before that point.
 */
package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.RestaurantFilterActivity;

/**
 * Job: filter places (restaurants) by order, district and distance. The screen reads the city and
 * place-type extras, then stops at the hidden name of the saved-filters extra (empty key table).
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantFilterTest {

    @Test
    public void readsTheExtrasThenStopsAtTheHiddenFiltersName() {
        // The city's single child district, "Ba Dinh", is read back later to prove the JSON
        // reached screen.city.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantFilterActivity.class)
                .putExtra("CITY", "{\"id\":\"HN\",\"title\":\"Ha Noi\",\"children\":[{\"id\":\"BD\",\"name\":\"Ba Dinh\"}]}")
                .putExtra("CITY_SELECTED", "{\"id\":\"HN\",\"title\":\"Ha Noi\"}")
                .putExtra("item_placetype", "{\"code\":\"NH\",\"nameVn\":\"Nha hang\",\"nameEn\":\"Restaurant\"}");
        ActivityController<RestaurantFilterActivity> controller = Robolectric.buildActivity(RestaurantFilterActivity.class, intent);
        // This fails the test if create returns normally or throws anything that is not an
        // ArrayIndexOutOfBoundsException.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        // Frame 0 is where the exception was thrown, so this pins the stop to decodeString itself
        // rather than to a caller.
        assertEquals("decodeString", stop.getStackTrace()[0].getMethodName());
        // get() still returns the instance after create failed part-way, so the fields set before
        // the throw can be checked.
        RestaurantFilterActivity screen = controller.get();
        assertEquals("Ba Dinh", screen.city.children.get(0).name);
        assertEquals("NH", screen.placeType.code);
    }
}
