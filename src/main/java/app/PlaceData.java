package app;

/** The places of the bus search form (see o.PlaceList); a Place carries the code the trip search sends. */
public class PlaceData {
    public static class Place extends o.PlaceList.Place {
        public String code;
    }
}
