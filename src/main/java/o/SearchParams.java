/*
 * Holds a route search (origin and destination point ids and names, departure date, query id),
 * mapped by Gson to the JSON keys named in the annotations.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SearchParams {
    @SerializedName(value = "departureDate")
    public String departureDate;
    @SerializedName(value = "fromName")
    public String fromName;
    @SerializedName(value = "fromPoint")
    public String fromPoint;
    @SerializedName(value = "queryId")
    public String queryId;
    @SerializedName(value = "toName")
    public String toName;
    @SerializedName(value = "toPoint")
    public String toPoint;
}
