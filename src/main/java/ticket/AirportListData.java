package ticket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The airports of the airport list answer. */
public class AirportListData {
    @SerializedName("airports")
    public List<AirportItem> airports;
}
