package o;

import com.google.gson.annotations.SerializedName;

/**
 * The train search request (from and to stations, dates, trip type, seat type and the passengers by
 * kind: adults, children, elderly, students; the keys o.TicketDetails.Trip echoes);
 * o/FlightSearchParams.2.java, another class than o.FlightSearchParams, under a name of its own.
 * Nothing builds it.
 *
 * Request body for a flight search. The ints are passenger counts and a flag, sent under short
 * keys.
 */
public class TrainSearchParams extends BaseRequest
{
    @SerializedName(value = "frompoint")
    @JsonExpose(required = true, deserialize = false)
    public String frompoint;
    @SerializedName(value = "ngayve")
    @JsonExpose(required = true, deserialize = false)
    public String ngayve;
    @SerializedName(value = "topoint")
    @JsonExpose(required = true, deserialize = false)
    public String topoint;
    @SerializedName(value = "triptype")
    @JsonExpose(required = true, deserialize = false)
    public String triptype;
    @SerializedName(value = "ngaydi")
    @JsonExpose(required = true, deserialize = false)
    public String ngaydi;
    @SerializedName(value = "seatType")
    @JsonExpose(required = true, deserialize = false)
    public String seatType;
    @SerializedName(value = "std")
    @JsonExpose(required = true, deserialize = false)
    public int std;
    @SerializedName(value = "chd")
    @JsonExpose(required = true, deserialize = false)
    public int chd;
    @SerializedName(value = "old")
    @JsonExpose(required = true, deserialize = false)
    public int old;
    @SerializedName(value = "adt")
    @JsonExpose(required = true, deserialize = false)
    public int adt;
    
    /**
     * Argument order differs from field order: adt, chd, old come before seatType, and std comes
     * last. Callers must follow the constructor order, because swapped ints or strings still
     * compile.
     */
    public TrainSearchParams(final String frompoint, final String topoint, final String ngaydi, final String ngayve, final String triptype, final int adt, final int chd, final int old, final String seatType, final int std) {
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
