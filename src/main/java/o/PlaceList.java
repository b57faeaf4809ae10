package o;

/** The bus part's places; a Place is one departure or arrival place. */
public class PlaceList {

    public static class Place {
        public String id;
        public String name;
    }
}
