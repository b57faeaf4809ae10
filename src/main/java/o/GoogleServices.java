/*
 * Gson model that maps a response's "data" object onto a nested check-in record, so callers read
 * check-in ids and passengers from data after parsing.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class GoogleServices extends BaseResponse {
    @SerializedName(value = "data")
    public CheckinData data;

    public class CheckinData {
        @SerializedName(value = "mb_checkin_id")
        public long mbCheckinId;
        @SerializedName(value = "ckin_req_id")
        public long checkinRequestId;
        @SerializedName(value = "passengers")
        public ArrayList<Passenger> passengers;
        /**
         * The domestic flag arrives as a number rather than a boolean, and Gson fills these
         * private fields by reflection just like the public ones.
         */
        @SerializedName(value = "is_domestic")
        private long isDomestic;
        @SerializedName(value = "checkin_status")
        private String checkinStatus;
        @SerializedName(value = "flights")
        private ArrayList<GoogleApiClient$ConnectionCallbacks> flights;
    }
}
