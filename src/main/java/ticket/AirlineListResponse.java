package ticket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to the airline list request (10). */
public class AirlineListResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("airlines")
        public List<AirlineItem> airlines;
    }
}
