package ticket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The answer to the flight search (300): the flights found on the date, and the search's code. */
public class SearchResponse {
    @SerializedName("result")
    public Result result;

    public static class Result {
        @SerializedName("flights")
        public ArrayList<FlightItem> flights;
        @SerializedName("date")
        public String date;
        @SerializedName("code")
        public String code;
    }
}
