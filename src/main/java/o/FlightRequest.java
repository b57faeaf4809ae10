package o;

public class FlightRequest extends BaseRequest {

    @ExposedField(serialize = true, deserialize = false)
    public String pnrRequestId;

    @ExposedField(serialize = true, deserialize = false)
    public String rq_id;

    @ExposedField(serialize = true, deserialize = false)
    public String flight_id;

    /**
     * All ids are strings here; request id comes before pnr request id.
     */
    public FlightRequest(String requestId, String pnrRequestId, String flightId){
        this.rq_id = requestId;
        this.pnrRequestId = pnrRequestId;
        this.flight_id = flightId;
    }
}
