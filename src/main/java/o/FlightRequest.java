/*
 * Names one flight within a PNR request by string ids set by the constructor; Expose marks each
 * field for Gson to serialize but not deserialize.
 */
package o;

import com.google.gson.annotations.Expose;

public class FlightRequest extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public String pnrRequestId;

    @Expose(serialize = true, deserialize = false)
    public String rq_id;

    @Expose(serialize = true, deserialize = false)
    public String flight_id;

    public FlightRequest(String requestId, String pnrRequestId, String flightId){
        this.rq_id = requestId;
        this.pnrRequestId = pnrRequestId;
        this.flight_id = flightId;
    }
}
