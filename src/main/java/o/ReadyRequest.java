package o;

import java.util.ArrayList;

/**
 * Holds the identifiers for one request. Every field carries the same annotation settings.
 */
public class ReadyRequest extends BasePendingResult {
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String rq_id;
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public long pnrRequestId;
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public long flight_id;
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String original;
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String destination;
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String depart_date;
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public ArrayList<String> passengerIds;

    public ReadyRequest(String rq_id, long pnrRequestId, long flight_id, String original, String destination, String depart_date, ArrayList<String> passengerIds) {
        this.rq_id = rq_id;
        this.pnrRequestId = pnrRequestId;
        this.flight_id = flight_id;
        this.original = original;
        this.destination = destination;
        this.depart_date = depart_date;
        // The passengerIds list is kept as passed, so later changes by the caller show here.
        this.passengerIds = passengerIds;
    }
}
