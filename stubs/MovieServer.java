/*
 * Local replacement of the movie ticket server (test support, not part of the app): a handler group
 * for BankServer.handle(prefix, group) that answers the movie screens' requests, which
 * com.brarador.vexemphim.network.VXPLoadRequest posts to the setting VXPLoadRequest.SERVER_URL. A
 * request carries only its parameters, so the group tells the operations apart by the keys it
 * carries: none are the cities that have cinemas (o.SearchResponse); filmId with locationId are a
 * film's showtimes in a city, by cinema chain and cinema (o.FilmShowtimes); showtimeId
 * alone is a showtime's ticket types (o.TicketData); customerName with filmSeats is the payment form's
 * booking (com.calsatec.ipay.entity.response.DataBookingEntity, posted by o.MoviePaymentCallback): the
 * showtime at its cinema (filmCinemaName) and time (filmDateTime) takes its seats and the booking gets
 * a payment code and query id (paymentCode, queryId, read by o.MoviePaymentAnswers.Payment); a seat already taken or
 * a showtime it does not have is bad input. It keeps its own cities, cinemas, films,
 * showtimes and their ticket types. Answers carry "code" ("0" is success) and "message"
 * (o.VXPResponse); a film it does not have is bad input (code 1), answered with the city it was
 * asked for, as the showtimes screen reads an error answer, and so is a showtime it does not have;
 * other requests are not served (96).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MovieServer implements HttpHandler {
    public static final String OK = "0";
    public static final String BAD_INPUT = "1";
    public static final String UNKNOWN_OPERATION = "96";

    static final class Cinema {
        final String chain;
        final String name;
        final String address;
        final String cityId;

        Cinema(String chain, String name, String address, String cityId) {
            this.chain = chain;
            this.name = name;
            this.address = address;
            this.cityId = cityId;
        }
    }

    static final class Showtime {
        final String id;
        final String filmId;
        final Cinema cinema;
        final String time;
        final String room;
        final String sessionId;
        /** The seat codes booked. */
        final java.util.Set<String> taken = new java.util.HashSet<>();

        Showtime(String id, String filmId, Cinema cinema, String time, String room, String sessionId) {
            this.id = id;
            this.filmId = filmId;
            this.cinema = cinema;
            this.time = time;
            this.room = room;
            this.sessionId = sessionId;
        }
    }

    private final Map<String, String> cities = new LinkedHashMap<>();
    private final Map<String, Cinema> cinemas = new LinkedHashMap<>();
    private final List<String> films = new ArrayList<>();
    private final List<Showtime> showtimes = new ArrayList<>();
    private final Map<String, JsonArray> ticketTypes = new LinkedHashMap<>();
    /** The bookings made by payment code, each the booking as posted. */
    public final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /** The parameters of the requests received. */
    public final List<JsonObject> received = new ArrayList<>();

    public synchronized MovieServer addCity(String id, String name) {
        cities.put(id, name);
        return this;
    }

    public synchronized MovieServer addCinema(String chain, String name, String address, String cityId) {
        cinemas.put(name, new Cinema(chain, name, address, cityId));
        return this;
    }

    public synchronized MovieServer addFilm(String id) {
        films.add(id);
        return this;
    }

    public synchronized MovieServer addShowtime(String id, String filmId, String cinema, String time, String room,
                                                String sessionId) {
        showtimes.add(new Showtime(id, filmId, cinemas.get(cinema), time, room, sessionId));
        return this;
    }

    /** A ticket type of a showtime: its name, price and how many one booking may take. */
    public synchronized MovieServer addTicketType(String showtimeId, String id, String name, long price,
                                                  int maxQuantity) {
        JsonObject type = new JsonObject();
        type.addProperty("id", id);
        type.addProperty("name", name);
        type.addProperty("label", name);
        type.addProperty("price", String.valueOf(price));
        type.addProperty("maxQuantity", String.valueOf(maxQuantity));
        if (!ticketTypes.containsKey(showtimeId)) {
            ticketTypes.put(showtimeId, new JsonArray());
        }
        ticketTypes.get(showtimeId).add(type);
        return this;
    }

    synchronized JsonObject answer(JsonObject params) {
        received.add(params);
        if (params.size() == 0) {
            return cities();
        }
        if (params.has("filmId") && params.has("locationId") && params.size() == 2) {
            return showtimes(params.get("filmId").getAsString(), params.get("locationId").getAsString());
        }
        if (params.has("showtimeId") && params.size() == 1) {
            return ticketTypes(params.get("showtimeId").getAsString());
        }
        if (params.has("customerName") && params.has("filmSeats")) {
            return pay(params);
        }
        return answer(UNKNOWN_OPERATION, "Request " + params.keySet() + " is not served by the local movie server");
    }

    // The cities where a cinema stands.
    private JsonObject cities() {
        JsonArray locations = new JsonArray();
        for (Map.Entry<String, String> city : cities.entrySet()) {
            for (Cinema cinema : cinemas.values()) {
                if (cinema.cityId.equals(city.getKey())) {
                    JsonObject location = new JsonObject();
                    location.addProperty("id", city.getKey());
                    location.addProperty("name", city.getValue());
                    locations.add(location);
                    break;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("location", locations);
        JsonObject answer = answer(OK, "");
        answer.add("data", data);
        return answer;
    }

    // The film's showtimes at the city's cinemas, by chain, then cinema.
    private JsonObject showtimes(String filmId, String cityId) {
        JsonObject data = new JsonObject();
        data.addProperty("locationId", cityId);
        data.addProperty("locationName", cities.get(cityId));
        if (!films.contains(filmId)) {
            JsonObject answer = answer(BAD_INPUT, "No film " + filmId);
            answer.add("data", data);
            return answer;
        }
        Map<String, JsonObject> chains = new LinkedHashMap<>();
        Map<Cinema, JsonObject> shown = new LinkedHashMap<>();
        for (Showtime showtime : showtimes) {
            if (!showtime.filmId.equals(filmId) || !showtime.cinema.cityId.equals(cityId)) {
                continue;
            }
            JsonObject chain = chains.get(showtime.cinema.chain);
            if (chain == null) {
                chain = new JsonObject();
                chain.addProperty("name", showtime.cinema.chain);
                chain.add("lstCinema", new JsonArray());
                chains.put(showtime.cinema.chain, chain);
            }
            JsonObject cinema = shown.get(showtime.cinema);
            if (cinema == null) {
                cinema = new JsonObject();
                cinema.addProperty("name", showtime.cinema.name);
                cinema.addProperty("address", showtime.cinema.address);
                cinema.add("lstSession", new JsonArray());
                chain.getAsJsonArray("lstCinema").add(cinema);
                shown.put(showtime.cinema, cinema);
            }
            JsonObject session = new JsonObject();
            session.addProperty("book_service_id", showtime.id);
            session.addProperty("cinema_group_name", showtime.cinema.chain);
            session.addProperty("location_id", cityId);
            session.addProperty("cinema_name", showtime.cinema.name);
            session.addProperty("cinema_address", showtime.cinema.address);
            session.addProperty("room_name", showtime.room);
            session.addProperty("session_time", showtime.time);
            session.addProperty("ss_id", showtime.sessionId);
            cinema.getAsJsonArray("lstSession").add(session);
        }
        JsonArray groups = new JsonArray();
        for (JsonObject chain : chains.values()) {
            groups.add(chain);
        }
        data.add("data", groups);
        JsonObject answer = answer(OK, "");
        answer.add("data", data);
        return answer;
    }

    // The booking's seats are taken at its showtime and it gets its payment code; a seat taken before
    // (or named twice) takes none.
    private JsonObject pay(JsonObject booking) {
        String cinema = booking.has("filmCinemaName") ? booking.get("filmCinemaName").getAsString() : null;
        String time = booking.has("filmDateTime") ? booking.get("filmDateTime").getAsString() : null;
        Showtime showtime = null;
        for (Showtime candidate : showtimes) {
            if (candidate.cinema.name.equals(cinema) && candidate.time.equals(time)) {
                showtime = candidate;
            }
        }
        if (showtime == null) {
            return answer(BAD_INPUT, "No showtime at " + cinema + " " + time);
        }
        java.util.Set<String> seats = new java.util.LinkedHashSet<>();
        for (com.google.gson.JsonElement element : booking.getAsJsonArray("filmSeats")) {
            JsonObject seat = element.getAsJsonObject();
            String code = seat.has("code") ? seat.get("code").getAsString() : seat.get("seatId").getAsString();
            if (showtime.taken.contains(code) || !seats.add(code)) {
                return answer(BAD_INPUT, "Seat " + code + " is taken");
            }
        }
        if (seats.isEmpty()) {
            return answer(BAD_INPUT, "No seat chosen");
        }
        showtime.taken.addAll(seats);
        String paymentCode = "VXP" + (payments.size() + 1);
        payments.put(paymentCode, booking);
        JsonObject answer = answer(OK, "");
        answer.addProperty("paymentCode", paymentCode);
        answer.addProperty("queryId", showtime.id + "-" + payments.size());
        return answer;
    }

    /** The seats booked at a showtime. */
    public synchronized java.util.Set<String> takenSeats(String showtimeId) {
        for (Showtime showtime : showtimes) {
            if (showtime.id.equals(showtimeId)) {
                return new java.util.TreeSet<>(showtime.taken);
            }
        }
        return java.util.Collections.emptySet();
    }

    // The ticket types of a showtime it has.
    private JsonObject ticketTypes(String showtimeId) {
        for (Showtime showtime : showtimes) {
            if (showtime.id.equals(showtimeId)) {
                JsonObject info = new JsonObject();
                info.addProperty("id", showtimeId);
                info.add("ticketTypes", ticketTypes.containsKey(showtimeId)
                        ? ticketTypes.get(showtimeId).deepCopy() : new JsonArray());
                JsonObject answer = answer(OK, "");
                answer.add("ticketInfo", info);
                return answer;
            }
        }
        return answer(BAD_INPUT, "No showtime " + showtimeId);
    }

    private static JsonObject answer(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            answer = answer(JsonParser.parseString(BankServer.read(exchange.getRequestBody())).getAsJsonObject());
        } catch (RuntimeException e) {
            answer = answer(UNKNOWN_OPERATION, "Not a request");
        }
        BankServer.reply(exchange, answer);
    }
}
