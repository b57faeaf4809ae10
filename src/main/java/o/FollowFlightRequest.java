package o;

import com.google.gson.annotations.Expose;

/**
 * The flight status screen's follow and notification request (o.StatusPendingResult, request 3):
 * the flight as its status answer names it, the notification id and the kind of request (a hidden
 * string). Written from its caller, with ReportSignOutResult (the unfollow request) as its
 * neighbour; the JSON keys of the flight are the status answer's (o.FlightInfo), the others guesses.
 */
public class FollowFlightRequest extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public String rq_id;

    @Expose(serialize = true, deserialize = false)
    public int notifyId;

    @Expose(serialize = true, deserialize = false)
    public String departCode;

    @Expose(serialize = true, deserialize = false)
    public String arrivalCode;

    @Expose(serialize = true, deserialize = false)
    public String departDate;

    @Expose(serialize = true, deserialize = false)
    public String arrivalDate;

    @Expose(serialize = true, deserialize = false)
    public String departDateUTC;

    @Expose(serialize = true, deserialize = false)
    public String flightNumber;

    @Expose(serialize = true, deserialize = false)
    public String airlineCode;

    @Expose(serialize = true, deserialize = false)
    public String arrivalDateUTC;

    @Expose(serialize = true, deserialize = false)
    public String type;

    @Expose(serialize = true, deserialize = false)
    public String flightInfoID;

    public FollowFlightRequest(String tETAG, String rq_id, int notifyId, String departCode, String arrivalCode,
                               String departDate, String arrivalDate, String departDateUTC, String flightNumber,
                               String airlineCode, String arrivalDateUTC, String type, String flightInfoID) {
        super();
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.notifyId = notifyId;
        this.departCode = departCode;
        this.arrivalCode = arrivalCode;
        this.departDate = departDate;
        this.arrivalDate = arrivalDate;
        this.departDateUTC = departDateUTC;
        this.flightNumber = flightNumber;
        this.airlineCode = airlineCode;
        this.arrivalDateUTC = arrivalDateUTC;
        this.type = type;
        this.flightInfoID = flightInfoID;
    }
}
