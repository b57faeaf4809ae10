/*
 * Holds one route from an origin to a destination as read by Gson, with each field taken from its
 * snake_case JSON key and marked @Expose so it counts when only exposed fields are handled.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FlightRoute
{

    @SerializedName(value = "dest_code")
    @Expose
    public String destCode;

    @SerializedName(value = "dest_domestic")
    @Expose
    public int destDomestic;

    @SerializedName(value = "dest_name")
    @Expose
    public String destName;

    @SerializedName(value = "orig_code")
    @Expose
    public String origCode;

    @SerializedName(value = "orig_domestic")
    @Expose
    public int origDomestic;

    @SerializedName(value = "orig_name")
    @Expose
    public String origName;

    /**
     * Private, yet Gson fills it through reflection just like the public fields.
     */
    @SerializedName(value = "priority")
    @Expose
    private int priority;

    @SerializedName(value = "type_way")
    @Expose
    private String typeWay;

    @SerializedName(value = "way_id")
    @Expose
    private int wayID;

}
