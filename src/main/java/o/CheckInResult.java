/*
 * Plain data holder for one check-in result that Gson fills from or writes to JSON, with each
 * field mapped to the snake_case key in its @SerializedName. Every field carries @Expose, so it is
 * still included when Gson is built to skip fields without that annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CheckInResult {
    @Expose
    @SerializedName(value = "ckin_req_id")
    public int ckinReqId;
    @Expose
    @SerializedName(value = "status")
    public String status;
    @Expose
    @SerializedName(value = "err_code")
    public String errCode;
    @Expose
    @SerializedName(value = "err_desc")
    public String errDesc;
    @Expose
    @SerializedName(value = "flight_id")
    public int flightId;
    @Expose
    @SerializedName(value = "pax_id")
    public int paxId;
    @Expose
    @SerializedName(value = "destination")
    public String destination;
    @Expose
    @SerializedName(value = "bar_code")
    public String barCode;
    @Expose
    @SerializedName(value = "broading_pass")
    public String broadingPass;
    @Expose
    @SerializedName(value = "original")
    public String original;
    @Expose
    @SerializedName(value = "seat_value")
    public String seatValue;
    @Expose
    @SerializedName(value = "sab_checked_in")
    public boolean sabCheckedIn;
}
