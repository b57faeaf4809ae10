package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The train trip search answer: data.result holds the outbound and return trips.
 */
public class TripResult {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("result")
        public Result result;
    }

    public static class Result {
        @SerializedName("goTrips")
        public ArrayList<Item> goTrips;
        @SerializedName("returnTrips")
        public ArrayList<Item> returnTrips;
    }

    /** One train of the list; selected marks the trip the user picked. */
    public static class Item {
        @SerializedName("departureTime")
        public String departureTime;
        @SerializedName("arrivalTime")
        public String arrivalTime;
        @SerializedName("arrivalDate")
        public String arrivalDate;
        @SerializedName("totalTime")
        public String totalTime;
        @SerializedName("trainName")
        public String trainName;
        @SerializedName("fromStation")
        public String fromStation;
        @SerializedName("toStation")
        public String toStation;
        @SerializedName("departureDate")
        public String departDate;
        /** The train's carriages, for the seat screen (ChooseSeatActivity). */
        @SerializedName("carriages")
        public java.util.ArrayList<TrainCarriage> carriages;
        public boolean selected;
    }
}
