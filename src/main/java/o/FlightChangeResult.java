/*
 * Payload describing a flight change: the request ids, the old and new flight ids and the affected
 * passenger ids, each field marked by FieldInfo as required with serializeNull false. The
 * constructor stores the passengerIds list reference as given.
 */
package o;

import java.util.ArrayList;

public class FlightChangeResult extends BasePayload {
    @FieldInfo(required = true, serializeNull = false)
    public long rq_id;
    @FieldInfo(required = true, serializeNull = false)
    public long pnrRequestId;
    @FieldInfo(required = true, serializeNull = false)
    public long old_flight_id;
    @FieldInfo(required = true, serializeNull = false)
    public long new_flight_id;
    @FieldInfo(required = true, serializeNull = false)
    public ArrayList<Long> passengerIds;


    public FlightChangeResult(long rq_id, long pnrRequestId, long old_flight_id, long new_flight_id, ArrayList<Long> passengerIds) {
        this.rq_id = rq_id;
        this.pnrRequestId = pnrRequestId;
        this.old_flight_id = old_flight_id;
        this.new_flight_id = new_flight_id;
        this.passengerIds = passengerIds;
    }
}
