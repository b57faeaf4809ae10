/*
 * Holds a flight's origin name, code and departure time, which Gson maps from JSON.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class FlightOrigin {
    @SerializedName(value = "origName")
    public String origName;
    @SerializedName(value = "origCode")
    public String origCode;
    @SerializedName(value = "dtDept")
    public String dtDept;
}
