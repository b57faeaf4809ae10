/*
 * Request body that carries three check-in identifiers; each field is exposed for serialization
 * only, so Gson writes them out but does not fill them when reading JSON.
 */
package o;

import com.google.gson.annotations.Expose;

public class CheckinResult extends BaseRequest
{
    @Expose(serialize = true, deserialize = false)
    public long ckin_req_id;
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public long mb_checkin_id;
    
    public CheckinResult(final long ckin_req_id, final String rq_id, final long mb_checkin_id) {
        this.ckin_req_id = ckin_req_id;
        this.rq_id = rq_id;
        this.mb_checkin_id = mb_checkin_id;
    }
}
