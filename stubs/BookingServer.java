/*
 * Local replacement of the booking modules' server (test support, not part of the app): a handler
 * group of BankServer that answers the flight and check-in requests the booking screens post through
 * o.BookingSender (sendRequest of o.BaseActivity, o.BaseTicketActivity and app.BaseActivity), routed
 * by the request's mid, from its own state: the airlines (providers) and airports, the bookings found
 * by booking code, the check-in bookings with their flights and seats, and the frequent-flyer
 * airlines and cards. Answers are in the booking modules' envelope {code, desc, mid, data}: code "00"
 * with the data, else an error code and its desc; an operation it does not serve gets 96.
 * startFor(server) registers it under /booking/ and points the app's booking requests at it (the
 * setting o.BookingSender.SERVER_URL). A request whose body carries its own operation key is routed
 * by that key before its mid (the sender puts the screen's request code there when the body has
 * none): payType (PAY_NOW / PAY_LATE) is the flight confirmation's booking
 * (com.brarador.ticketlib.Activity.VMB20XacNhanChuyenBayActivity.startPayment), made paid or held
 * under a new booking code. The bus screens' one request (the seat booking) stops before it
 * is sent, so there is no bus operation here.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.BookingSender;

public final class BookingServer implements HttpHandler {
    public static final String PATH = "/booking/";

    /** Request codes (mids) the built booking screens send. */
    static final int PROVIDERS = 1;        // app.PnrLookupActivity, on opening
    static final int FIND_BOOKING = 270;   // app.PnrLookupActivity's next button (app.NextClickListener)
    static final int AIRPORTS = 9;         // o.CheckInActivity's departure field
    static final int CHECKIN_SEARCH = 81;  // o.CheckInActivity's search form
    static final int CHECKIN_FLIGHTS = 82; // the check-in's flights and seat maps (o.CheckinContinueActivity, o.FlightSelectCallback)
    static final int FFP_AIRLINES = 86;    // the frequent-flyer airlines (o.CheckoutActivity, o.CheckinMailActivity)
    static final int FFP_CHECK = 87;       // a passenger's frequent-flyer card check (o.CheckoutActivity)

    public static final String NOT_FOUND = "01";
    public static final String UNKNOWN_OPERATION = "96";

    private final Map<String, String[]> providers = new LinkedHashMap<String, String[]>();
    private final Map<String, String> airports = new LinkedHashMap<String, String>();
    private final List<Booking> bookings = new ArrayList<Booking>();
    private final List<CheckinBooking> checkinBookings = new ArrayList<CheckinBooking>();
    private final Map<Long, CheckinBooking> checkins = new LinkedHashMap<Long, CheckinBooking>();
    private final Map<String, String> ffpAirlines = new LinkedHashMap<String, String>();
    private final Map<String, String> ffpCards = new LinkedHashMap<String, String>(); // airline + " " + number -> class
    private long nextCheckinId = 1;
    private int nextBookingNo = 1;
    private BankServer server;

    /** A booked ticket, found by its booking code and airline. */
    public static final class Booking {
        public final String pnr;
        public final String provider;
        public final long amount;
        public final List<String> passengers = new ArrayList<String>();
        /** PAID or HELD for a booking made by the confirmation's pay buttons; null for one added. */
        public String status;
        /** The departure date the confirmation sent (dd/MM/yyyy). */
        public String departureDate;

        Booking(String pnr, String provider, long amount) {
            this.pnr = pnr;
            this.provider = provider;
            this.amount = amount;
        }
    }

    /** A flight of a check-in booking, with its seat map. */
    public static final class Flight {
        public final int id;
        public final String airline;
        public final String number;
        public final String original;
        public final String destination;
        public final String departureDate;
        public final int rows;
        public final String letters;
        public final Set<String> taken = new HashSet<String>();

        Flight(int id, String airline, String number, String original, String destination, String departureDate,
               int rows, String letters) {
            this.id = id;
            this.airline = airline;
            this.number = number;
            this.original = original;
            this.destination = destination;
            this.departureDate = departureDate;
            this.rows = rows;
            this.letters = letters;
        }
    }

    /** A booking that can be checked in: by booking code or ticket number, last name and departure. */
    public static final class CheckinBooking {
        public final String pnr;
        public final String original;
        public final List<Flight> flights = new ArrayList<Flight>();
        final List<String[]> passengers = new ArrayList<String[]>(); // ticket no, last name, first name

        CheckinBooking(String pnr, String original) {
            this.pnr = pnr;
            this.original = original;
        }
    }

    public BookingServer addProvider(String code, String name, String title) {
        providers.put(code, new String[]{name, title});
        return this;
    }

    public BookingServer addAirport(String code, String name) {
        airports.put(code, name);
        return this;
    }

    public Booking addBooking(String pnr, String provider, long amount, String... passengers) {
        Booking booking = new Booking(pnr, provider, amount);
        for (String passenger : passengers) {
            booking.passengers.add(passenger);
        }
        bookings.add(booking);
        return booking;
    }

    public BookingServer addFfpAirline(String code, String name) {
        ffpAirlines.put(code, name);
        return this;
    }

    public BookingServer addFfpCard(String airline, String number, String ffpClass) {
        ffpCards.put(airline + " " + number, ffpClass);
        return this;
    }

    public CheckinBooking addCheckinBooking(String pnr, String original) {
        CheckinBooking booking = new CheckinBooking(pnr, original);
        checkinBookings.add(booking);
        return booking;
    }

    public BookingServer addPassenger(CheckinBooking booking, String ticketNo, String lastName, String firstName) {
        booking.passengers.add(new String[]{ticketNo, lastName, firstName});
        return this;
    }

    public Flight addFlight(CheckinBooking booking, String airline, String number, String destination,
                            String departureDate, int rows, String letters) {
        Flight flight = new Flight(booking.flights.size() + 1, airline, number, booking.original, destination,
                departureDate, rows, letters);
        booking.flights.add(flight);
        return flight;
    }

    /** Registers this group with the server and points the app's booking requests at it. */
    public BookingServer startFor(BankServer server) {
        this.server = server;
        server.handle(PATH, this);
        System.setProperty(BookingSender.SERVER_URL, server.url() + PATH.substring(1));
        return this;
    }

    public void stop() {
        if (server != null && (server.url() + PATH.substring(1)).equals(System.getProperty(BookingSender.SERVER_URL))) {
            System.clearProperty(BookingSender.SERVER_URL);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            JsonObject request = JsonParser.parseString(BankServer.read(exchange.getRequestBody())).getAsJsonObject();
            answer = answer(request);
        } catch (RuntimeException e) {
            answer = error(null, UNKNOWN_OPERATION, "Not a request: " + e.getMessage());
        }
        BankServer.reply(exchange, answer);
    }

    /** The answer to one request: by its own operation key (payType) first, else by its mid. */
    public synchronized JsonObject answer(JsonObject request) {
        String mid = text(request, "mid");
        if (request.has("payType")) {
            return book(mid, request);
        }
        JsonObject data = request.has("data") && request.get("data").isJsonObject()
                ? request.getAsJsonObject("data") : new JsonObject();
        int operation;
        try {
            operation = Integer.parseInt(mid);
        } catch (RuntimeException e) {
            return error(mid, UNKNOWN_OPERATION, "No operation " + mid);
        }
        switch (operation) {
            case PROVIDERS:
                return providers(mid);
            case FIND_BOOKING:
                return findBooking(mid, data);
            case AIRPORTS:
                return airports(mid);
            case CHECKIN_SEARCH:
                return checkinSearch(mid, data);
            case CHECKIN_FLIGHTS:
                return checkinFlights(mid, data);
            case FFP_AIRLINES:
                return ffpAirlines(mid);
            case FFP_CHECK:
                return ffpCheck(mid, data);
            default:
                return error(mid, UNKNOWN_OPERATION, "No operation " + mid);
        }
    }

    /** The bookings held, in order, with those added. */
    public synchronized List<Booking> bookings() {
        return new ArrayList<Booking>(bookings);
    }

    // The confirmation's booking: its departure date and passengers (adults, children, infants, as
    // "lastName surName") under a new booking code, of the first passenger's airline; paid now or
    // held to pay later.
    private JsonObject book(String mid, JsonObject request) {
        String payType = text(request, "payType");
        String status = "PAY_NOW".equals(payType) ? "PAID" : "PAY_LATE".equals(payType) ? "HELD" : null;
        if (status == null) {
            return error(mid, UNKNOWN_OPERATION, "No pay type " + payType);
        }
        List<String> names = new ArrayList<String>();
        String airline = null;
        for (String kind : new String[]{"adults", "children", "infants"}) {
            if (!request.has(kind) || !request.get(kind).isJsonArray()) {
                continue;
            }
            for (JsonElement element : request.getAsJsonArray(kind)) {
                JsonObject passenger = element.getAsJsonObject();
                String lastName = text(passenger, "lastName");
                String surName = text(passenger, "surName");
                names.add(((lastName == null ? "" : lastName) + " " + (surName == null ? "" : surName)).trim());
                if (airline == null) {
                    airline = text(passenger, "airlineCode");
                }
            }
        }
        Booking booking = addBooking(String.format("BK%04d", nextBookingNo++), airline, 0,
                names.toArray(new String[0]));
        booking.status = status;
        booking.departureDate = text(request, "departureDate");
        JsonObject data = new JsonObject();
        data.addProperty("pnr", booking.pnr);
        data.addProperty("status", status);
        data.addProperty("departureDate", text(request, "departureDate"));
        return ok(mid, data);
    }

    private JsonObject providers(String mid) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String[]> entry : providers.entrySet()) {
            JsonObject provider = new JsonObject();
            provider.addProperty("code", entry.getKey());
            provider.addProperty("name", entry.getValue()[0]);
            provider.addProperty("title", entry.getValue()[1]);
            list.add(provider);
        }
        JsonObject data = new JsonObject();
        data.add("providers", list);
        return ok(mid, data);
    }

    // The booking with this code (of the chosen airline, when one is chosen).
    private JsonObject findBooking(String mid, JsonObject query) {
        String pnr = text(query, "pnr");
        String provider = text(query, "provider");
        for (Booking booking : bookings) {
            if (booking.pnr.equalsIgnoreCase(pnr == null ? "" : pnr.trim())
                    && (provider == null || provider.equals(booking.provider))) {
                JsonObject data = new JsonObject();
                data.addProperty("pnr", booking.pnr);
                data.addProperty("provider", booking.provider);
                data.addProperty("amount", booking.amount);
                JsonArray passengers = new JsonArray();
                for (String passenger : booking.passengers) {
                    passengers.add(passenger);
                }
                data.add("passengers", passengers);
                return ok(mid, data);
            }
        }
        return error(mid, NOT_FOUND, "No booking " + pnr);
    }

    private JsonObject airports(String mid) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> entry : airports.entrySet()) {
            JsonObject airport = new JsonObject();
            airport.addProperty("airportCode", entry.getKey());
            airport.addProperty("airportName", entry.getValue());
            list.add(airport);
        }
        JsonObject data = new JsonObject();
        data.add("airports", list);
        return ok(mid, data);
    }

    // The search form: the booking code (or a passenger's ticket number), the last name and the
    // departure; a match opens a check-in request with its own ids.
    private JsonObject checkinSearch(String mid, JsonObject query) {
        String pnr = text(query, "book_code");
        String ticketNo = text(query, "ticket_no");
        String lastName = text(query, "last_name");
        String original = text(query, "original");
        for (CheckinBooking booking : checkinBookings) {
            if (!booking.original.equals(original)) {
                continue;
            }
            boolean byPnr = pnr != null && pnr.length() > 0;
            for (String[] passenger : booking.passengers) {
                if ((byPnr ? booking.pnr.equalsIgnoreCase(pnr) : passenger[0].equals(ticketNo))
                        && passenger[1].equalsIgnoreCase(lastName == null ? "" : lastName.trim())) {
                    long id = nextCheckinId++;
                    checkins.put(id, booking);
                    return ok(mid, checkinData(id, booking, false));
                }
            }
        }
        return error(mid, NOT_FOUND, "No booking for " + (pnr != null && pnr.length() > 0 ? pnr : ticketNo));
    }

    // The flights of an open check-in request, each with its seat map.
    private JsonObject checkinFlights(String mid, JsonObject query) {
        long id = query.has("ckin_req_id") ? query.get("ckin_req_id").getAsLong() : 0;
        CheckinBooking booking = checkins.get(id);
        if (booking == null) {
            return error(mid, NOT_FOUND, "No check-in request " + id);
        }
        return ok(mid, checkinData(id, booking, true));
    }

    private JsonObject ffpAirlines(String mid) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> entry : ffpAirlines.entrySet()) {
            JsonObject airline = new JsonObject();
            airline.addProperty("code", entry.getKey());
            airline.addProperty("name", entry.getValue());
            list.add(airline);
        }
        JsonObject data = new JsonObject();
        data.add("airlines", list);
        return ok(mid, data);
    }

    // Each passenger's cards, with their class; a card the airline does not know is an error. The
    // answer's passengers stand under "result".
    private JsonObject ffpCheck(String mid, JsonObject query) {
        JsonArray passengers = new JsonArray();
        JsonArray asked = query.has("ffps") ? query.getAsJsonArray("ffps") : new JsonArray();
        for (JsonElement element : asked) {
            JsonObject passenger = element.getAsJsonObject();
            JsonArray cards = new JsonArray();
            JsonArray accounts = passenger.has("loyaltyAccounts") ? passenger.getAsJsonArray("loyaltyAccounts") : new JsonArray();
            for (JsonElement account : accounts) {
                String airline = text(account.getAsJsonObject(), "memberAirline");
                String number = text(account.getAsJsonObject(), "memberId");
                String ffpClass = ffpCards.get(airline + " " + number);
                if (ffpClass == null) {
                    return error(mid, NOT_FOUND, "No card " + number + " at " + airline);
                }
                JsonObject card = new JsonObject();
                card.addProperty("memberAirline", airline);
                card.addProperty("memberId", number);
                card.addProperty("ffpClass", ffpClass);
                cards.add(card);
            }
            JsonObject item = new JsonObject();
            item.addProperty("pax_id", passenger.get("pax_id").getAsLong());
            item.add("ffps", cards);
            passengers.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("passengers", passengers);
        JsonObject answer = ok(mid, new JsonObject());
        answer.add("result", result);
        return answer;
    }

    private JsonObject checkinData(long id, CheckinBooking booking, boolean withSeats) {
        JsonObject data = new JsonObject();
        data.addProperty("ckin_req_id", id);
        data.addProperty("mb_checkin_id", 1000 + id);
        JsonArray flights = new JsonArray();
        for (Flight flight : booking.flights) {
            JsonObject item = new JsonObject();
            item.addProperty("flight_id", flight.id);
            item.addProperty("original", flight.original);
            item.addProperty("destination", flight.destination);
            item.addProperty("airline_code", flight.airline);
            item.addProperty("flight_number", flight.number);
            item.addProperty("departure_date", flight.departureDate);
            if (withSeats) {
                item.add("cabin", cabins(flight));
            }
            flights.add(item);
        }
        data.add("flights", flights);
        JsonArray passengers = new JsonArray();
        long paxId = 1;
        for (String[] passenger : booking.passengers) {
            JsonObject item = new JsonObject();
            item.addProperty("pax_id", paxId++);
            item.addProperty("ticket_no", passenger[0]);
            item.addProperty("last_name", passenger[1]);
            item.addProperty("first_name", passenger[2]);
            item.addProperty("full_name", passenger[1] + " " + passenger[2]);
            passengers.add(item);
        }
        data.add("passengers", passengers);
        return data;
    }

    // One cabin: a row per seat row, a seat code per letter; a taken seat is an empty place.
    private static JsonArray cabins(Flight flight) {
        JsonArray rows = new JsonArray();
        for (int row = 1; row <= flight.rows; row++) {
            JsonArray seats = new JsonArray();
            for (char letter : flight.letters.toCharArray()) {
                String code = row + String.valueOf(letter);
                seats.add(flight.taken.contains(code) ? "" : code);
            }
            rows.add(seats);
        }
        JsonObject cabin = new JsonObject();
        cabin.add("rows", rows);
        JsonArray cabins = new JsonArray();
        cabins.add(cabin);
        return cabins;
    }

    private static JsonObject ok(String mid, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "00");
        answer.addProperty("desc", "");
        answer.addProperty("mid", mid);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(String mid, String code, String desc) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("desc", desc);
        answer.addProperty("mid", mid);
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
