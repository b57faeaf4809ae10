package o;

public class FlightSearchParams extends BaseRequest {
    @Exposed(serialize = true, deserialize = false)
    public String adult;
    @Exposed(serialize = true, deserialize = false)
    public String child;
    @Exposed(serialize = true, deserialize = false)
    public String dest;
    @Exposed(serialize = true, deserialize = false)
    public String dtDepart;
    @Exposed(serialize = true, deserialize = false)
    public String dtReturn;
    @Exposed(serialize = true, deserialize = false)
    public String infant;
    @Exposed(serialize = true, deserialize = false)
    public String isOneWay;
    @Exposed(serialize = true, deserialize = false)
    public String preferAirline;
    @Exposed(serialize = true, deserialize = false)
    public String preferClassify;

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
