package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The airlines a frequent-flyer card can be of (o.CheckinMailActivity, request 86). */
public class AirlineListResponse extends BaseResponse<AirlineListResponse.Data> {

    public static class Data {
        @SerializedName(value = "airlines")
        public ArrayList<Airline> airlines;
    }
}
