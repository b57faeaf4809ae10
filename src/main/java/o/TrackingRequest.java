package o;

import com.google.gson.annotations.Expose;

/**
 * Asks for the flights the user follows (type 4 of o.FlightSearchActivity).
 */
public class TrackingRequest extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public String type;

    public TrackingRequest(String tETAG, String rq_id, String type) {
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.type = type;
    }
}
