package busticket;

import java.util.ArrayList;

import o.PlaceList;

/**
 * The bus places picked recently, which the place picker lists first. Nothing in the tree adds to
 * it yet (the picker's own history is lost), so the list starts empty.
 */
final class PlaceHistory {
    private static final ArrayList<PlaceList.Place> recentPlaces = new ArrayList<>();

    private PlaceHistory() {
    }

    static ArrayList<PlaceList.Place> getRecentPlaces() {
        return recentPlaces;
    }
}
