package o;

/**
 * Route search request: from and to points with their names, departure date and query id, all as
 * strings.
 */
public class SearchParams {
    @JsonName(value = "departureDate")
    public String departureDate;
    @JsonName(value = "fromName")
    public String fromName;
    @JsonName(value = "fromPoint")
    public String fromPoint;
    @JsonName(value = "queryId")
    public String queryId;
    @JsonName(value = "toName")
    public String toName;
    @JsonName(value = "toPoint")
    public String toPoint;
}
