/*
 * Request body for a passport check-in, with four fields that are each marked as required and not
 * ignored and are all set by the single constructor.
 */
package o;

import java.util.ArrayList;

public class CheckinPassportRequest extends BaseRequest {
    @JsonProp(
        required = true,
        ignored = false
    )
    public ArrayList<PassportInfo> pax_passport;
    @JsonProp(
        required = true,
        ignored = false
    )
    public String rq_id;
    @JsonProp(
        required = true,
        ignored = false
    )
    public long ckin_req_id;
    @JsonProp(
        required = true,
        ignored = false
    )
    public long mb_checkin_id;

    /**
     * Argument order differs from field order: ckin_req_id, pax_passport, mb_checkin_id, then
     * rq_id.
     */
    public CheckinPassportRequest(long ckin_req_id, ArrayList<PassportInfo> pax_passport,  long mb_checkin_id, String rq_id) {
        super();
        this.ckin_req_id = ckin_req_id;
        this.pax_passport = pax_passport;
        this.mb_checkin_id = mb_checkin_id;
        this.rq_id = rq_id;
    }
}
