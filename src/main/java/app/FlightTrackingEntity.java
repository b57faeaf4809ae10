/*
 * Flight tracking request carrying route, local and UTC times, flight and airline codes, a follow
 * type, a duration, a tracking id and rq_id. Its fields use plain Expose, so they count for both
 * writing and reading JSON, unlike the serialize-only requests. The constructor also sets tETAG, a
 * field inherited from BaseRequest.
 */
package app;

import com.google.gson.annotations.Expose;

import o.BaseRequest;

public class FlightTrackingEntity extends BaseRequest {
    @Expose
    public String rq_id;
    @Expose
    public long trackingID;
    @Expose
    public String original;
    @Expose
    public String destination;
    @Expose
    public String departureDate;
    @Expose
    public String arrivalDate;
    @Expose
    public String departureDateUTC;
    @Expose
    public String flightNumber;
    @Expose
    public String airlineCode;
    @Expose
    public String followType;
    @Expose
    public long duration;
    @Expose
    public String arrivalDateUTC;

    /**
     * The parameter order differs from the field order: arrivalDateUTC is the eleventh argument,
     * after airlineCode and before followType and duration. Callers must follow this order, not
     * the order of the fields.
     */
    public FlightTrackingEntity(String code, String rq_id, long trackingID, String original, String destination, String departureDate,
            String arrivalDate, String departureDateUTC, String flightNumber, String airlineCode, String arrivalDateUTC, String followType, long duration) {
        // The first argument, code, is stored in the inherited tETAG rather than in a field of
        // this class.
        this.tETAG = code;
        this.rq_id = rq_id;
        this.trackingID = trackingID;
        this.original = original;
        this.destination = destination;
        this.departureDate = departureDate;
        this.arrivalDate = arrivalDate;
        this.departureDateUTC = departureDateUTC;
        this.flightNumber = flightNumber;
        this.airlineCode = airlineCode;
        this.followType = followType;
        this.duration = duration;
        this.arrivalDateUTC = arrivalDateUTC;
    }
}
