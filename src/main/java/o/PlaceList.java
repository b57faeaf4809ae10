package o;

/** The bus part's places; a Place is one departure or arrival place. */
public class PlaceList {

    public static class Place {
        public String id;
        public String name;

        public Place() {
        }

        /** A place by its id and name (as a recent search names it). */
        public Place(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
