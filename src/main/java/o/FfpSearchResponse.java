package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The frequent-flyer cards found for a check-in's passengers (o.CheckinMailActivity, request 87). */
public class FfpSearchResponse extends BaseResponse {
    @SerializedName(value = "result")
    public Result result;

    public static class Result {
        @SerializedName(value = "passengers")
        public ArrayList<CheckInPassenger> passengers;
    }
}
