package o;

/** A kind of place of the places search (restaurants, drinks ...): its code and its names. */
public class PlaceType {
    public String code;
    public String name;
    public String title;

    public PlaceType(String code, String name, String title) {
        this.code = code;
        this.name = name;
        this.title = title;
    }
}
