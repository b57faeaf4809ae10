package o;

import java.util.ArrayList;

public class CheckinResponse extends BaseResponse
{

    @JsonKey(value = "data")
    public Data data;

    /**
     * Non-static inner class, so each Data instance holds a reference to its enclosing response.
     */
    public class Data
    {
        @JsonKey(value = "ckin_req_id")
        public String checkinReqId;

        @JsonKey(value = "passengers")
        public ArrayList<Passenger> passengers;

    }

}
