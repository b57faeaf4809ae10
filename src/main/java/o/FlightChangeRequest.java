/*
 * Holds passenger ids, old and new flight ids and request ids for a flight change in public fields
 * that Expose-filtering Gson writes but never reads.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class FlightChangeRequest extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public ArrayList<String> passengerIds;

    @Expose(serialize = true, deserialize = false)
    public String old_flight_id;

    @Expose(serialize = true, deserialize = false)
    public long new_flight_id;

    @Expose(serialize = true, deserialize = false)
    public long pnrRequestId;

    @Expose(serialize = true, deserialize = false)
    public long rq_id;
}
