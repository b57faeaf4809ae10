/*
 * Carries flight search criteria (origin, destination, one-way flag, adult/child/infant counts,
 * departure and return dates, airline and class preferences) as strings for Gson to serialize into
 * a request. The origin is stored in a field inherited from BaseRequest.
 */
package o;

import com.google.gson.annotations.Expose;

public class FlightSearchParams extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    public String adult;
    @Expose(serialize = true, deserialize = false)
    public String child;
    @Expose(serialize = true, deserialize = false)
    public String dest;
    @Expose(serialize = true, deserialize = false)
    public String dtDepart;
    @Expose(serialize = true, deserialize = false)
    public String dtReturn;
    @Expose(serialize = true, deserialize = false)
    public String infant;
    @Expose(serialize = true, deserialize = false)
    public String isOneWay;
    @Expose(serialize = true, deserialize = false)
    public String preferAirline;
    @Expose(serialize = true, deserialize = false)
    public String preferClassify;

    /**
     * Stores each argument as given, with no validation, so nulls and empty strings pass straight
     * through.
     */
    public FlightSearchParams(String origin, String dest, String isOneWay, String adult, String child, String infant, String dtDepart, String dtReturn, String preferAirline, String preferClassify) {
        this.origin = origin;
        this.dest = dest;
        this.isOneWay = isOneWay;
        this.adult = adult;
        this.child = child;
        this.infant = infant;
        this.dtDepart = dtDepart;
        this.dtReturn = dtReturn;
        this.preferAirline = preferAirline;
        this.preferClassify = preferClassify;
    }
}
