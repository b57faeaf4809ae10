/*
 * Request body for check-in frequent-flyer data: the constructor fills all four fields, and each
 * is marked JsonOptions with required true and ignored false.
 */
package o;

import java.util.ArrayList;

public class CheckinFfpRequest extends BaseRequest {

    @JsonOptions(required = true, ignored = false)
    public long ckin_req_id;

    @JsonOptions(required = true, ignored = false)
    public ArrayList<LoyaltyResult> ffps;

    @JsonOptions(required = true, ignored = false)
    public String rq_id;

    @JsonOptions(required = true, ignored = false)
    public long mb_checkin_id;

    public CheckinFfpRequest(long ckin_req_id, ArrayList<LoyaltyResult> ffps, String rq_id, long mb_checkin_id) {
        this.ckin_req_id = ckin_req_id;
        // The list is stored by reference, not copied, so later changes to the caller's list
        // appear in this request.
        this.ffps = ffps;
        this.rq_id = rq_id;
        this.mb_checkin_id = mb_checkin_id;
    }
}
