package com.calsatec.ipay.part59;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.brarador.vexerelib.Utils.Enums;
import com.calsatec.ipay.R;

import java.util.Calendar;
import java.util.Date;

import o.ChooseLocationActivity;
import o.DateHelper;
import o.PlaceList;
import o.TripPlaceHelper;
import o.ViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The bus search form's place bar and day labels. */
@RunWith(RobolectricTestRunner.class)
public class BusSearchFormTest {

    public static class BusScreen extends ViewUtils {
    }

    /** A tap on the departure field opens the place picker for a result; a chosen place shows its name. */
    @Test
    public void placeFieldOpensPlacePickerAndShowsChosenPlace() {
        BusScreen screen = Robolectric.buildActivity(BusScreen.class).get();
        View form = LayoutInflater.from(screen).inflate(R.layout.vxr_main_activity, null);
        TripPlaceHelper bar = new TripPlaceHelper(screen, form, R.id.location) {
            @Override
            protected void onLoading() {
            }

            @Override
            protected void afterLoading() {
            }

            @Override
            protected void onDateSelected(Date date) {
            }
        };
        bar.fromInput.performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChooseLocationActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(Enums.ACTIVITY_REQUESTCODE.getParamenterPlace.getValue(), started.requestCode);

        PlaceList.Place place = new PlaceList.Place();
        place.id = "29";
        place.name = "Hà Nội";
        bar.setFromPlace(place);
        assertEquals("Hà Nội", bar.fromInput.getText().toString());
        bar.setFromPlace(null);
        assertEquals("", bar.fromInput.getText().toString());
    }

    @Test
    public void dayLabelsSayTodayTomorrowOrTheWeekday() {
        BusScreen screen = Robolectric.buildActivity(BusScreen.class).get();
        Calendar day = Calendar.getInstance();
        assertEquals("Hôm nay", DateHelper.getDayLabel(day.getTime(), screen));
        day.add(Calendar.DATE, 1);
        assertEquals("Ngày mai", DateHelper.getDayLabel(day.getTime(), screen));
        day.add(Calendar.DATE, 1);
        assertEquals(DateHelper.getDayName(day.getTime(), screen), DateHelper.getDayLabel(day.getTime(), screen));
        day.set(2026, Calendar.DECEMBER, 20);
        assertEquals("Chủ nhật", DateHelper.getDayName(day.getTime(), screen));
    }
}
