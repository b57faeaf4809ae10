/*
 * Gson request body holding a request id, a PNR request id, a flight id, origin and destination, a
 * departure date and passenger ids, in addition to the BaseRequest fields.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class ReadyRequest extends BaseRequest {
    /**
     * With serialize true and deserialize false, a Gson instance built with
     * excludeFieldsWithoutExposeAnnotation writes these fields to JSON but leaves them unset when
     * reading JSON.
     */
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public long pnrRequestId;
    @Expose(serialize = true, deserialize = false)
    public long flight_id;
    @Expose(serialize = true, deserialize = false)
    public String original;
    @Expose(serialize = true, deserialize = false)
    public String destination;
    @Expose(serialize = true, deserialize = false)
    public String depart_date;
    @Expose(serialize = true, deserialize = false)
    public ArrayList<String> passengerIds;

    /**
     * passengerIds is stored as given, so later changes to the caller's list show up in the
     * request.
     */
    public ReadyRequest(String rq_id, long pnrRequestId, long flight_id, String original, String destination, String depart_date, ArrayList<String> passengerIds) {
        this.rq_id = rq_id;
        this.pnrRequestId = pnrRequestId;
        this.flight_id = flight_id;
        this.original = original;
        this.destination = destination;
        this.depart_date = depart_date;
        this.passengerIds = passengerIds;
    }
}
