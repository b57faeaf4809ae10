package o;

import java.util.ArrayList;

/**
 * No constructor is declared; callers set the public fields directly.
 */
public class FlightChangeRequest extends BaseRequest {

    @ExposedField(serialize = true, deserialize = false)
    public ArrayList<String> passengerIds;

    @ExposedField(serialize = true, deserialize = false)
    public String old_flight_id;

    @ExposedField(serialize = true, deserialize = false)
    public long new_flight_id;

    @ExposedField(serialize = true, deserialize = false)
    public long pnrRequestId;

    /**
     * rq_id is a long here, not a string.
     */
    @ExposedField(serialize = true, deserialize = false)
    public long rq_id;
}
