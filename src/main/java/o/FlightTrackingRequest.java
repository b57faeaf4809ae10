/*
 * Carries the fields of a flight tracking request. Every field is marked @Expose for serializing
 * only, so a Gson that honours @Expose writes all of them into the request and fills none of them
 * from a response. The constructor copies each argument as given, without checks.
 */
package o;

import com.google.gson.annotations.Expose;

/**
 * Asks for a followed flight's detail (type 2 of o.FlightSearchActivity), naming the flight by its
 * number, times, airline, route and date.
 */
public class FlightTrackingRequest extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public String flightNo;
    @Expose(serialize = true, deserialize = false)
    public String fromTime;
    @Expose(serialize = true, deserialize = false)
    public String toTime;
    @Expose(serialize = true, deserialize = false)
    public String airline;
    @Expose(serialize = true, deserialize = false)
    public String fromPlace;
    @Expose(serialize = true, deserialize = false)
    public String toPlace;
    @Expose(serialize = true, deserialize = false)
    public String date;

    public FlightTrackingRequest(String tETAG, String rq_id, String flightNo, String fromTime, String toTime,
                                 String airline, String fromPlace, String toPlace, String date) {
        // tETAG is inherited from BaseRequest and is set here like the request's own fields.
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.flightNo = flightNo;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.airline = airline;
        this.fromPlace = fromPlace;
        this.toPlace = toPlace;
        this.date = date;
    }
}
