package core;

/** A place the hotel search can be for: a province, city, area or hotel. */
public class PlaceItem {
    public long id;
    public String name;
    public String address;
}
