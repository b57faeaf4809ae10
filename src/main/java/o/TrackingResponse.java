/*
 * Holds the followed-flights answer as Gson reads it from JSON: result wraps an items list, and
 * each item gives one flight's id, number, times, airline, places and date, all but the id as
 * text.
 */
package o;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to the followed-flights request (type 4 of o.FlightSearchActivity): the flights the
 * user follows.
 */
public class TrackingResponse extends BaseResponse {
    @SerializedName(value = "result")
    public TrackingData result;

    public static class TrackingData {
        /**
         * Gson leaves this null when the items key is absent, so callers get null rather than an
         * empty list.
         */
        @SerializedName(value = "items")
        public ArrayList<TrackingItem> items;

        /** One followed flight. */
        public static class TrackingItem {
            @SerializedName(value = "id")
            public long id;
            @SerializedName(value = "flightNo")
            public String flightNo;
            @SerializedName(value = "fromTime")
            public String fromTime;
            @SerializedName(value = "toTime")
            public String toTime;
            @SerializedName(value = "airline")
            public String airline;
            @SerializedName(value = "fromPlace")
            public String fromPlace;
            @SerializedName(value = "toPlace")
            public String toPlace;
            @SerializedName(value = "date")
            public String date;
        }
    }
}
