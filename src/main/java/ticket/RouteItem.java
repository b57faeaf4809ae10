package ticket;

import com.google.gson.annotations.SerializedName;

/**
 * A route of the journey search's list (request 301): origin and destination airports, and
 * whether each is domestic (1).
 */
public class RouteItem {
    @SerializedName("origCode")
    public String origCode;
    @SerializedName("origName")
    public String origName;
    @SerializedName("origDomestic")
    public int origDomestic;
    @SerializedName("destCode")
    public String destCode;
    @SerializedName("destName")
    public String destName;
    @SerializedName("destDomestic")
    public int destDomestic;
}
