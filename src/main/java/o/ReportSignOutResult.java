/*
 * Request body carrying a request id and a follow id; its fields are written on serialization but
 * skipped on deserialization, and status starts at 0.
 */
package o;

import com.google.gson.annotations.Expose;

public class ReportSignOutResult extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public String rq_id;

    @Expose(serialize = true, deserialize = false)
    public long followID;

    @Expose(serialize = true, deserialize = false)
    public int status;

    public ReportSignOutResult(String tETAG, String rq_id, long followID) {
        super();
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.followID = followID;
        status = 0;
    }

}
