/*
 * Holds an airport's code and display name, filled by Gson from the JSON keys "airport_code" and
 * "airport_name".
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AirportInfo {
    @SerializedName(value = "airport_code")
    @Expose
    public String airportCode;
    @SerializedName(value = "airport_name")
    @Expose
    public String airportName;
}
