package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * The airlines a frequent-flyer card can be of (o.CheckinMailActivity, request 86): o/AirlinesResponse.java,
 * moved to the name its callers give it.
 */
public class AirlineListResponse extends BaseResponse<AirlineListResponse.Data> {

    public static class Data {

        @SerializedName(value = "airlines")
        public ArrayList<Airline> airlines;
    }
}
