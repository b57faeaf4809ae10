/*
 * Gson-mapped airline reference data: AirlineInfo, the type argument given to BaseResponse, holds
 * the tETAG string alongside airport and airline lists.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AirlineList extends BaseResponse<AirlineList.AirlineInfo> {

    public class AirlineInfo {

        @SerializedName("tETAG")
        public String tETAG;

        @SerializedName("airport")
        public List<Airport> airports;

        @SerializedName("airline")
        public List<AirlineEntry> airlines;
    }
}
