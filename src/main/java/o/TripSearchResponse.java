package o;

import java.util.ArrayList;

/** The bus server's answer to a trip search: data.trips. */
public class TripSearchResponse {
    public Data data;

    public static class Data {
        public ArrayList<TripInfo> trips;
    }
}
