package o;

import java.util.ArrayList;

public class GoogleServices extends BaseResponse {
    @JsonField(name = "data")
    public CheckinData data;

    public class CheckinData {
        @JsonField(name = "mb_checkin_id")
        public long mbCheckinId;
        @JsonField(name = "ckin_req_id")
        public long checkinRequestId;
        @JsonField(name = "passengers")
        public ArrayList<Passenger> passengers;
        @JsonField(name = "is_domestic")
        private long isDomestic;
        @JsonField(name = "checkin_status")
        private String checkinStatus;
        @JsonField(name = "flights")
        private ArrayList<GoogleApiClient$ConnectionCallbacks> flights;
    }
}
