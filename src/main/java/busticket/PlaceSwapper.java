package busticket;

import o.PlaceList;

/** Swaps the departure and the arrival of the bus search form in place (ids and names). */
final class PlaceSwapper {
    private PlaceSwapper() {
    }

    static void swap(PlaceList.Place departure, PlaceList.Place arrival) {
        if (departure == null || arrival == null) {
            return;
        }
        String id = departure.id;
        String name = departure.name;
        departure.id = arrival.id;
        departure.name = arrival.name;
        arrival.id = id;
        arrival.name = name;
    }
}
