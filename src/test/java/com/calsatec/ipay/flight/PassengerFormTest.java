/*
 * Covers the passenger entry screen and the per-passenger input views it uses. One test only sends
 * the screen, fed Gson-serialized flight and ticket extras, to FlightSearchTest's shared
 * assertion. The others build child, infant and adult input views on a plain host activity and
 * call setTicketModel with the flight, its tickets and parallel luggage lists (weights, prices,
 * ids). Only then do they read the view's passengerModel, fields and validation. A saved-passenger
 * pick goes through a PassengerItemClickListener wrapped around the view.
 */
package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;
import com.calsatec.ipay.ui.widgets.PassengerInputView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.calsatec.ipay.models.PassengerInformationModel;

import o.IntentExtras;
import o.PassengerItemClickListener;
import o.SingleChildInputView;
import o.SingleInfantInputView;

/** Job: enter the passengers and their luggage (CustomerInformationActivity). */
@RunWith(RobolectricTestRunner.class)
public class PassengerFormTest {

    @Test
    public void passengerFormStopsWhereItsBaseOpensItsHiddenPreferences() {
        FlightModel flight = FlightData.search(false, 2, 1, 1);
        flight.setDepartOnTicket(FlightData.ticket("F1", "VJ123", "Vietjet"));
        Gson gson = new Gson();
        // The depart ticket is serialized on its own as well as inside the flight, and the luggage
        // and list extras are given empty values.
        Intent intent = new Intent()
                .putExtra(IntentExtras.EXTRA_DATA, gson.toJson(flight))
                .putExtra("DepartTicketModel", gson.toJson(flight.getDepartOnTicket()))
                .putExtra("msid", "S-1")
                .putExtra("dataLuggages", "")
                .putExtra("jsonData", "[]")
                .putExtra("listDepart", "[]")
                .putExtra("listReturn", "[]");
        FlightSearchTest.assertStopsInTheSharedBase(CustomerInformationActivity.class, intent);
    }

    @Test
    public void faresAndLuggageFollowThePassengerKindAndAirline() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FlightModel flight = FlightData.search(false, 0, 1, 1);
        flight.setDepartOnTicket(FlightData.ticket("F1", "VJ123", "Vietjet"));
        // The three lists are parallel by index: 15kg costs 150,000 and has id L15, and 20kg maps
        // the same way to 200,000 and L20.
        List<String> weights = Arrays.asList("15kg", "20kg");
        List<String> prices = Arrays.asList("150,000", "200,000");
        List<String> ids = Arrays.asList("L15", "L20");
        List<String> none = new ArrayList<>();

        PassengerInputView child = new SingleChildInputView(host, null, CustomerInformationActivity.PassengerType.CHILD);
        // The return ticket is null and all the return luggage lists are empty, so only the depart
        // leg gets a luggage model.
        child.setTicketModel(flight, flight.getDepartOnTicket(), null, weights, prices, ids, none, none, none);
        child.setPassengerLabel(0, CustomerInformationActivity.PassengerType.CHILD, new ArrayList<>());
        assertEquals("L15", child.passengerModel.DepartModel.getLugguageID()); // first package preselected
        // The comma in "150,000" is read as a thousands separator, giving 150000.0 for the
        // preselected L15 package.
        assertEquals(150000.0, child.passengerModel.DepartModel.getPackagePrice(), 0);
        // The first argument to FlightData.search is false here, and the view hides the return
        // block and leaves isHaiChieu false.
        assertEquals(View.GONE, child.liReturn.getVisibility());
        assertFalse(child.passengerModel.isHaiChieu);

        child.edtLastName.setText("Nguyen");
        child.edtFirstName.setText("an");
        assertEquals("AN", child.edtFirstName.getText().toString()); // given name kept in capitals
        assertFalse(child.isInputValid()); // a child needs a birth date
        child.tvtBirthDate.setText("01/02/2020");
        assertTrue(child.isInputValid());
        // The text typed into edtLastName comes back as the model's first name, so the two fields
        // map across.
        assertEquals("Nguyen", child.getPassengerInformation().getFirstName());

        PassengerInputView infant = new SingleInfantInputView(host, null, CustomerInformationActivity.PassengerType.INFANT);
        flight.setDepartOnTicket(FlightData.ticket("F2", "VN201", "Vietnam Airlines"));
        infant.setTicketModel(flight, flight.getDepartOnTicket(), null, weights, prices, ids, none, none, none);
        assertEquals(View.GONE, infant.LiDepart.getVisibility()); // infants get no luggage
        // Because no depart luggage model is made for the infant, any getter call on DepartModel
        // here would throw.
        assertEquals(null, infant.passengerModel.DepartModel);
    }

    /** An adult on a round trip pays the adult fares of both legs, without the child or infant ones. */
    @Test
    public void adultRoundTripFareAddsOnlyTheAdultReturnFare() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The first argument is true, so this flight has a return ticket to charge as well.
        FlightModel flight = FlightData.search(true, 1, 0, 0);
        flight.setDepartOnTicket(FlightData.ticket("F1", "VJ123", "Vietjet"));
        flight.setReturnOnTicket(FlightData.ticket("F3", "VJ124", "Vietjet"));
        List<String> none = new ArrayList<>();

        PassengerInputView adult = new o.SingleAdultInputView(host, null, CustomerInformationActivity.PassengerType.ADULT);
        adult.setTicketModel(flight, flight.getDepartOnTicket(), flight.getReturnOnTicket(), none, none, none, none, none, none);
        // Both figures use dots as thousands separators, matching the format setTicketModel writes
        // into passengerModel.
        assertEquals("400.000", adult.passengerModel.phiDatVe);
        assertEquals("2.000.000", adult.passengerModel.tongtien);
    }

    /** A saved passenger without a birth date, picked after one with it, leaves no birth date behind. */
    @Test
    public void pickingASavedPassengerWithoutBirthDateClearsTheEarlierOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PassengerInputView child = new SingleChildInputView(host, null, CustomerInformationActivity.PassengerType.CHILD);
        // The picker is opened on the view before any saved passenger is delivered to it.
        child.onPassengerDetailClicked();
        PassengerInformationModel first = new PassengerInformationModel();
        first.setFirstName("Nguyen");
        first.setLastName("AN");
        first.setDayOfBirth(1);
        first.setMonthOfBirth(1);
        first.setYearOfBirth(2020);
        PassengerInformationModel second = new PassengerInformationModel();
        second.setFirstName("Tran");
        second.setLastName("BINH");
        PassengerItemClickListener pick = new PassengerItemClickListener(child);
        pick.onItemClick(first);
        // The stored month 1 is shown as 02, so the displayed month is one higher than the stored
        // value.
        assertEquals("01/02/2020", child.tvtBirthDate.getText().toString());

        pick.onItemClick(second);
        assertEquals("", child.tvtBirthDate.getText().toString());
        // The second passenger has no birth fields set, so the year read back is the int default,
        // 0, and the text field is emptied.
        assertEquals(0, child.getPassengerInformation().getYearOfBirth());
    }
}
