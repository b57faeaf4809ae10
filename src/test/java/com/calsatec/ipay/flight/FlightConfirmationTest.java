/*
 * Checks the flight confirmation screen with a booking built by open(), which every test calls
 * first to get a fully set-up activity for a round or one-way trip. The tests read the legs,
 * passenger rows and totals it shows, the result the close button returns, and the paths for a
 * refusal code, the confirm click and a server response; the confirm click and the response are
 * each expected to throw. The private helpers airport, ticket and passenger only fill model fields
 * for open().
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.ContactInformation;
import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.models.PassengerInformationModel;
import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import o.IntentExtras;

/**
 * Job: confirm a flight booking (FlightConfirmationActivity), opened as the passenger form's
 * ContinueRunnable opens it (booking JSON, luggage lists, msid).
 */
@RunWith(RobolectricTestRunner.class)
public class FlightConfirmationTest {

    @Test
    public void showsTheBookingAndConfirmStopsAtTheHiddenRequestBuilder() {
        FlightConfirmationActivity activity = open(true);

        assertEquals("Xác nhận chuyến bay", text(activity, R.id.tvTitle));
        assertEquals("Ha Noi", text(activity, R.id.tvCityFrom));
        assertEquals("SGN", text(activity, R.id.tvCityToCode));
        assertEquals("VJ123", text(activity, R.id.tvDepartOnFlightNumber));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnReturnOnInformation).getVisibility());
        // One child row per passenger: open() puts two passengers in the booking.
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.lnPassengerDetail)).getChildCount());
        // (1,000,000 + 200,000) x 2 adults per leg, twice, plus one 150,000 luggage package
        assertEquals("4950000", text(activity, R.id.tvTotalAmount).replaceAll("[^0-9]", ""));
        // The amount above is compared with its separators stripped; here only the suffix is
        // checked, and ticket() sets every ticket's currency to VND.
        assertTrue(text(activity, R.id.tvTotalAmount).endsWith(" VND"));

        try {
            // The click on this view is expected to throw a RuntimeException; fail()'s
            // AssertionError is an Error, so the catch below does not swallow it.
            activity.findViewById(R.id.view_7f0d0123).performClick();
            fail("the booking request's class name is a hidden string");
        } catch (RuntimeException expected) {
            // ReflectionLoader finds no class under the decoded name
        }
    }

    @Test
    public void oneWayHidesTheReturnLegAndBackAnswersOk() {
        FlightConfirmationActivity activity = open(false);
        // open(false) sets no return ticket and an empty return date, and the return block is
        // expected hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.lnReturnOnInformation).getVisibility());
        // (1,000,000 + 200,000) x 2 adults plus one 150,000 luggage package
        assertEquals("2550000", text(activity, R.id.tvTotalAmount).replaceAll("[^0-9]", ""));

        // Closing must finish the screen with RESULT_OK and a result intent whose "abc" extra
        // reads "abc".
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("abc", Shadows.shadowOf(activity).getResultIntent().getStringExtra("abc"));
    }

    @Test
    public void bookingRefusalCodesShowAMessageOthersGoToTheBase() throws Exception {
        FlightConfirmationActivity activity = open(false);
        // Request code 212 with bank code "03" shows a message dialog and clears the loading flag;
        // the dialog is dismissed so it is not the latest one for the next step.
        activity.onServiceError(212, "Het cho", "03");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.loading);
        ShadowDialog.getLatestDialog().dismiss();

        try {
            // A response whose single field "v" holds "216|1"; any Throwable counts as the
            // expected stop.
            activity.handleResponse(new JSONObject().put("v", "216|1"));
            fail("the response separators are hidden strings");
        } catch (Throwable expected) {
            // the separator constants' class name is decoded from the screen's key bytes
        }
    }

    /**
     * Builds the booking as the passenger form sends it: a Gson-serialised FlightModel under
     * EXTRA_DATA plus luggage extras, where listDepart carries one 150,000 package for passenger 0
     * and listReturn is empty, so totals hold a single luggage charge. setup() runs the whole
     * lifecycle, so views are filled on return.
     */
    static FlightConfirmationActivity open(boolean roundTrip) {
        FlightModel flight = new FlightModel();
        flight.setIsRoundTrip(roundTrip);
        flight.setCityFrom(airport("Ha Noi", "HAN"));
        flight.setCityTo(airport("Ho Chi Minh", "SGN"));
        flight.setDepartOnDate("Sunday - 10/01/2027");
        flight.setReturnOnDate(roundTrip ? "Friday - 15/01/2027" : "");
        flight.setAdultTicket(2);
        flight.setDepartOnTicket(ticket("F1", "VJ123"));
        if (roundTrip) {
            flight.setReturnOnTicket(ticket("F3", "VJ124"));
        }
        List<PassengerInformationModel> passengers = new ArrayList<>();
        passengers.add(passenger("An", "Nguyen"));
        passengers.add(passenger("Binh", "Tran"));
        flight.setListPassenger(passengers);
        ContactInformation contact = new ContactInformation();
        contact.setFullName("Nguyen An");
        contact.setPhoneNumber("0912345678");
        flight.setContactInformation(contact);
        Intent intent = new Intent()
                .putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(flight))
                .putExtra("dataLuggages", "")
                .putExtra("msid", "S-1")
                .putExtra("jsonData", "[]")
                .putExtra("listDepart", "[{\"passengerIndex\":0,\"id\":\"L15\",\"weight\":\"15kg\",\"amount\":\"150000\"}]")
                .putExtra("listReturn", "[]");
        return Robolectric.buildActivity(FlightConfirmationActivity.class, intent).setup().get();
    }

    private static FlightPositionModel airport(String name, String code) {
        FlightPositionModel position = new FlightPositionModel();
        position.setCityName(name);
        position.setCityCode(code);
        return position;
    }

    /**
     * Every leg gets the same fare, 1,000,000 plus a 200,000 fee per adult, so a round trip
     * doubles the per-leg sum.
     */
    private static TicketModel ticket(String id, String number) {
        TicketModel ticket = new TicketModel();
        ticket.setFlightId(id);
        ticket.setFlightNumber(number);
        ticket.setCurrency("VND");
        ticket.setAdultAmount("1000000");
        ticket.setAdultTotalFee("200000");
        return ticket;
    }

    private static PassengerInformationModel passenger(String first, String last) {
        PassengerInformationModel passenger = new PassengerInformationModel();
        passenger.setFirstName(first);
        passenger.setLastName(last);
        passenger.setYearOfBirth(1990);
        return passenger;
    }

    /**
     * Casts to TextView, so an id naming another view type throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
