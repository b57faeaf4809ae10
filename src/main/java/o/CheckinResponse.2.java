package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CheckinResponse extends BaseResponse
{

    @SerializedName(value = "data")
    public Data data;

    /**
     * Non-static inner class, so each Data instance holds a reference to its enclosing response.
     */
    public class Data
    {
        @SerializedName(value = "ckin_req_id")
        public String checkinReqId;

        @SerializedName(value = "passengers")
        public ArrayList<Passenger> passengers;

    }

}
