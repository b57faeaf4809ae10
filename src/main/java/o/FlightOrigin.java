package o;

public class FlightOrigin {
    @JsonName(name = "origName")
    public String origName;
    @JsonName(name = "origCode")
    public String origCode;
    @JsonName(name = "dtDept")
    public String dtDept;
}
