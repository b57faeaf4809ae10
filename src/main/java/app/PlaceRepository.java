package app;

import java.util.ArrayList;

/** The places the bus search offers. */
public final class PlaceRepository {
    private static final ArrayList<PlaceData.Place> places = new ArrayList<>();

    private PlaceRepository() {
    }

    public static ArrayList<PlaceData.Place> getPlaces() {
        return places;
    }
}
