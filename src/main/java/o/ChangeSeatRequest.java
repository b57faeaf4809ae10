/*
 * Request body carrying a request id, a PNR request id and a list of seat-change details; the
 * constructor only stores its three arguments, and each field is annotated with serialize true and
 * deserialize false.
 */
package o;

import java.util.ArrayList;

public class ChangeSeatRequest extends BaseRequest {



    @JsonExpose(serialize = true, deserialize = false)
    public String rq_id;

    @JsonExpose(serialize = true, deserialize = false)
    public long pnrRequestId;

    @JsonExpose(serialize = true, deserialize = false)
    public ArrayList<ChangeSeatDetail> changeSeatReqDetails;

    public ChangeSeatRequest(String q_id, long pnr_request_id, ArrayList<ChangeSeatDetail> change_seat_req_details) {
        rq_id = q_id;
        pnrRequestId = pnr_request_id;
        changeSeatReqDetails = change_seat_req_details;
    }
}
