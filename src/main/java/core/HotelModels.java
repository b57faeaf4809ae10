package core;

/** The hotel models the hotel search hands on to the room list. */
public final class HotelModels {
    private HotelModels() {
    }

    /** The hotel picked in the search (the suggestion's place: id, name, address). */
    public static class HotelItem extends PlaceItem {
    }
}
