/*
 * Gson model wrapping the "airports" JSON array; the list stays null if that key is absent.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AirportList {

    @SerializedName(value = "airports")
    @Expose
    public List<Airport> airports = null;

}
