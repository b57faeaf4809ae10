package o;

import com.google.gson.annotations.SerializedName;

/**
 * A trip of the search passed between the train screens as JSON.
 */
public class TripRecord {
    @SerializedName("name")
    public String name;
}
