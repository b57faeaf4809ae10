package o;

public class FlightRoute
{

    @JsonKey(value = "dest_code")
    @Exposed
    public String destCode;

    @JsonKey(value = "dest_domestic")
    @Exposed
    public int destDomestic;

    @JsonKey(value = "dest_name")
    @Exposed
    public String destName;

    @JsonKey(value = "orig_code")
    @Exposed
    public String origCode;

    @JsonKey(value = "orig_domestic")
    @Exposed
    public int origDomestic;

    @JsonKey(value = "orig_name")
    @Exposed
    public String origName;

    /**
     * Unlike the fields above, these three are private, so other classes cannot read them
     * directly.
     */
    @JsonKey(value = "priority")
    @Exposed
    private int priority;

    @JsonKey(value = "type_way")
    @Exposed
    private String typeWay;

    @JsonKey(value = "way_id")
    @Exposed
    private int wayID;

}
