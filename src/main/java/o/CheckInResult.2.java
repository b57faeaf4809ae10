package o;

public class CheckInResult {
    @FieldMarker
    @JsonField(value = "ckin_req_id")
    public int ckinReqId;
    @FieldMarker
    @JsonField(value = "status")
    public String status;
    @FieldMarker
    @JsonField(value = "err_code")
    public String errCode;
    @FieldMarker
    @JsonField(value = "err_desc")
    public String errDesc;
    @FieldMarker
    @JsonField(value = "flight_id")
    public int flightId;
    @FieldMarker
    @JsonField(value = "pax_id")
    public int paxId;
    @FieldMarker
    @JsonField(value = "destination")
    public String destination;
    @FieldMarker
    @JsonField(value = "bar_code")
    public String barCode;
    @FieldMarker
    @JsonField(value = "broading_pass")
    public String broadingPass;
    @FieldMarker
    @JsonField(value = "original")
    public String original;
    @FieldMarker
    @JsonField(value = "seat_value")
    public String seatValue;
    @FieldMarker
    @JsonField(value = "sab_checked_in")
    public boolean sabCheckedIn;
}
