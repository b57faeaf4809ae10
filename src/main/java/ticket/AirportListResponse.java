package ticket;

import com.google.gson.annotations.SerializedName;

/** The answer to the airport list request (9). */
public class AirportListResponse {
    @SerializedName("data")
    public AirportListData data;
}
