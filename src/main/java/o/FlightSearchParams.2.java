package o;

/**
 * Request body for a flight search. The ints are passenger counts and a flag, sent under short
 * keys.
 */
public class FlightSearchParams extends BaseRequest
{
    @JsonKey(name = "frompoint")
    @JsonExpose(required = true, deserialize = false)
    public String frompoint;
    @JsonKey(name = "ngayve")
    @JsonExpose(required = true, deserialize = false)
    public String ngayve;
    @JsonKey(name = "topoint")
    @JsonExpose(required = true, deserialize = false)
    public String topoint;
    @JsonKey(name = "triptype")
    @JsonExpose(required = true, deserialize = false)
    public String triptype;
    @JsonKey(name = "ngaydi")
    @JsonExpose(required = true, deserialize = false)
    public String ngaydi;
    @JsonKey(name = "seatType")
    @JsonExpose(required = true, deserialize = false)
    public String seatType;
    @JsonKey(name = "std")
    @JsonExpose(required = true, deserialize = false)
    public int std;
    @JsonKey(name = "chd")
    @JsonExpose(required = true, deserialize = false)
    public int chd;
    @JsonKey(name = "old")
    @JsonExpose(required = true, deserialize = false)
    public int old;
    @JsonKey(name = "adt")
    @JsonExpose(required = true, deserialize = false)
    public int adt;
    
    /**
     * Argument order differs from field order: adt, chd, old come before seatType, and std comes
     * last. Callers must follow the constructor order, because swapped ints or strings still
     * compile.
     */
    public FlightSearchParams(final String frompoint, final String topoint, final String ngaydi, final String ngayve, final String triptype, final int adt, final int chd, final int old, final String seatType, final int std) {
        super();
        this.frompoint = frompoint;
        this.topoint = topoint;
        this.ngaydi = ngaydi;
        this.ngayve = ngayve;
        this.triptype = triptype;
        this.adt = adt;
        this.chd = chd;
        this.old = old;
        this.seatType = seatType;
        this.std = std;
    }
}
