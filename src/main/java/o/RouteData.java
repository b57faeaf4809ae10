/*
 * Gson fills each RouteInfo from a station's JSON "code" and "name"; RouteData itself has no
 * fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Train stations of a search.
 */
public class RouteData {

    public static class RouteInfo {
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
    }
}
