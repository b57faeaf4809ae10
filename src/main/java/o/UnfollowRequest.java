package o;

import com.google.gson.annotations.Expose;

/**
 * Stops following a flight, by the id of its followed item (type 6 of o.FlightSearchActivity).
 */
public class UnfollowRequest extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public long id;

    public UnfollowRequest(String tETAG, String rq_id, long id) {
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.id = id;
    }
}
