package o;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class CheckinRequest extends BaseRequest {

    /**
     * Every field is marked serialize-only, so these values go out in requests but are not read
     * back.
     */
    @Expose(serialize = true, deserialize = false)
    public long ckin_req_id;

    @Expose(serialize = true, deserialize = false)
    public long mb_checkin_id;

    @Expose(serialize = true, deserialize = false)
    public String rq_id;

    @Expose(serialize = true, deserialize = false)
    public ArrayList<Long> listPax;



    public CheckinRequest(
            long checkinRequestId,
            long mbCheckinId,
            ArrayList<Long> passengers,
            String requestId) {

        this.ckin_req_id = checkinRequestId;
        // The list is stored by reference, not copied.
        this.listPax = passengers;
        this.mb_checkin_id = mbCheckinId;
        this.rq_id = requestId;
    }

}
