/*
 * Gson model for a check-in reply: the BaseResponse fields plus a Data object under the JSON key
 * "data". @Expose only matters when Gson is built to skip unannotated fields.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CheckinResponse extends BaseResponse {
    @SerializedName(value = "data")
    @Expose
    public Data data;

    /**
     * Inner class with the check-in status, ids, flights and passengers.
     */
    public class Data {
        @SerializedName(value = "checkin_status")
        @Expose
        public String checkinStatus;
        @SerializedName(value = "checkin_type")
        @Expose
        private String checkinType;
        @SerializedName(value = "checkin_value")
        @Expose
        private String checkinValue;
        /**
         * A primitive long, so it reads 0 when the key is absent.
         */
        @SerializedName(value = "ckin_req_id")
        @Expose
        public long ckinReqId;
        @SerializedName(value = "flights")
        @Expose
        public List<CheckinFlight> flights;
        /**
         * Boxed type, so a missing or null JSON value leaves it null rather than 0.
         */
        @SerializedName(value = "is_domestic")
        @Expose
        private Integer isDomestic;
        @SerializedName(value = "mb_checkin_id")
        @Expose
        public long mbCheckinId;
        @SerializedName(value = "passengers")
        @Expose
        public List<CheckInPassenger> passengers;
    }
}
