package o;

import java.util.ArrayList;

/** The stations the train search offers, as the route info lists them (listGaBacNam). */
public final class PlaceRepository {
    private static final ArrayList<RouteInfo.Station> places = new ArrayList<>();

    private PlaceRepository() {
    }

    public static ArrayList<RouteInfo.Station> getPlaces() {
        return places;
    }
}
