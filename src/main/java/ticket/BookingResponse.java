package ticket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The answer to the route list request (301): the routes the journey search offers. */
public class BookingResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("routes")
        public ArrayList<RouteItem> routes;
    }
}
