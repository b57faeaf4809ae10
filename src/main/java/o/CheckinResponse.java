package o;

import java.util.List;

public class CheckinResponse extends BaseResponse {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    @registerAdapterDataObserver
    public Data data;

    public class Data {
        @createPayloadsIfNeeded(IconCompatParcelizer = "checkin_status")
        @registerAdapterDataObserver
        public String checkinStatus;
        @createPayloadsIfNeeded(IconCompatParcelizer = "checkin_type")
        @registerAdapterDataObserver
        private String checkinType;
        @createPayloadsIfNeeded(IconCompatParcelizer = "checkin_value")
        @registerAdapterDataObserver
        private String checkinValue;
        @createPayloadsIfNeeded(IconCompatParcelizer = "ckin_req_id")
        @registerAdapterDataObserver
        public long ckinReqId;
        @createPayloadsIfNeeded(IconCompatParcelizer = "flights")
        @registerAdapterDataObserver
        public List<CheckinFlight> flights;
        @createPayloadsIfNeeded(IconCompatParcelizer = "is_domestic")
        @registerAdapterDataObserver
        private Integer isDomestic;
        @createPayloadsIfNeeded(IconCompatParcelizer = "mb_checkin_id")
        @registerAdapterDataObserver
        public long mbCheckinId;
        @createPayloadsIfNeeded(IconCompatParcelizer = "passengers")
        @registerAdapterDataObserver
        public List<CheckinPassenger> passengers;
    }
}
