package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The cabins of a check-in flight (o.CheckinFlight's "cabin" list), each a seat map. */
public class CabinResponse {

    /** One cabin's seat map: its rows, each a list of seat codes. */
    public static class Cabin {
        @SerializedName(value = "rows")
        public ArrayList<ArrayList<String>> rows;
    }
}
