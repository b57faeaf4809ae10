/*
 * Supplies shared fixtures to the flight tests: two canned JSON answers as string constants and
 * static builders that fill FlightModel, FlightPositionModel and TicketModel as the screens'
 * callers would. The builders share no state and return a new object on each call; the class
 * itself has no instances.
 */
package com.calsatec.ipay.flight;

import com.calsatec.ipay.models.FlightModel;
import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.models.TicketModel;

/** Booking data the flight screens hand on, as their callers put it in the intents. */
final class FlightData {
    /** The luggage/airport list (request 1's answer): two airports, one airline, two packages. */
    static final String LUGGAGES = "{\"data\":{\"tETAG\":\"t1\","
            + "\"airport\":[{\"code\":\"HAN\",\"cityName\":\"Ha Noi\",\"cityNameEn\":\"Hanoi\"},"
            + "{\"code\":\"SGN\",\"cityName\":\"Ho Chi Minh\",\"cityNameEn\":\"Saigon\"}],"
            + "\"airline\":[{\"name\":\"Vietjet\",\"code\":\"VJ\"}],"
            + "\"luggage\":[{\"luggageId\":\"L15\",\"airlineName\":\"Vietjet\",\"amount\":\"150,000\",\"name\":\"15kg\",\"nameEn\":\"15kg\"},"
            + "{\"luggageId\":\"L20\",\"airlineName\":\"Vietjet\",\"amount\":\"200,000\",\"name\":\"20kg\",\"nameEn\":\"20kg\"}]}}";

    /** The search answer (request 210): two depart flights, one return flight. */
    static final String SEARCH = "{\"data\":{\"sid\":\"S-1\",\"flight\":["
            + "{\"flightId\":\"F1\",\"amount\":\"1500000\",\"deptTime\":\"08:00\",\"arriveTime\":\"10:05\",\"fclass\":\"E\","
            + "\"flightNo\":\"VJ123\",\"airlinePlaneName\":\"Vietjet\",\"isReturn\":\"0\",\"dtDept\":\"20270110\"},"
            + "{\"flightId\":\"F2\",\"amount\":\"900000\",\"deptTime\":\"06:00\",\"arriveTime\":\"08:05\",\"fclass\":\"E\","
            + "\"flightNo\":\"VN201\",\"airlinePlaneName\":\"Vietnam Airlines\",\"isReturn\":\"0\",\"dtDept\":\"20270110\"},"
            + "{\"flightId\":\"F3\",\"amount\":\"1100000\",\"deptTime\":\"18:00\",\"arriveTime\":\"20:05\",\"fclass\":\"E\","
            + "\"flightNo\":\"VJ124\",\"airlinePlaneName\":\"Vietjet\",\"isReturn\":\"1\",\"dtDept\":\"20270115\"}]}}";

    /**
     * Sets only the city name and code; other airport fields keep their defaults.
     */
    static FlightPositionModel airport(String name, String code) {
        FlightPositionModel position = new FlightPositionModel();
        position.setCityName(name);
        position.setCityCode(code);
        return position;
    }

    /** A Ha Noi - Ho Chi Minh search as the search form fills it. */
    static FlightModel search(boolean roundTrip, int adults, int children, int infants) {
        // The route is fixed to Ha Noi to Ho Chi Minh; a one-way search gets an empty return date,
        // and the adult, child and infant counts are stored as given without checks.
        FlightModel flight = new FlightModel();
        flight.setIsRoundTrip(roundTrip);
        flight.setCityFrom(airport("Ha Noi", "HAN"));
        flight.setCityTo(airport("Ho Chi Minh", "SGN"));
        flight.setDepartOnDate("Sunday - 10/01/2027");
        flight.setReturnOnDate(roundTrip ? "Friday - 15/01/2027" : "");
        flight.setAdultTicket(adults);
        flight.setChildrenTicket(children);
        flight.setInfantTicket(infants);
        return flight;
    }

    /** A picked ticket with the fares the fare request fills in. */
    static TicketModel ticket(String id, String number, String airline) {
        // Fares are fixed per passenger type, amount then fee: adult 1,000,000 and 200,000
        // (1,200,000 together), child 750,000 and 100,000 (850,000), infant 100,000 and 10,000
        // (110,000); one adult and one infant on one leg thus come to 1,310,000.
        TicketModel ticket = new TicketModel();
        ticket.setFlightId(id);
        ticket.setFlightNumber(number);
        ticket.setAirlineName(airline);
        ticket.setCurrency("VND");
        ticket.setAdultAmount("1000000");
        ticket.setAdultTotalFee("200000");
        ticket.setChildAmount("750000");
        ticket.setChildFee("100000");
        ticket.setInfantAmount("100000");
        ticket.setInfantFee("10000");
        return ticket;
    }

    /**
     * Private, so the class serves only as a holder of static fixtures.
     */
    private FlightData() {
    }
}
