/*
 * Holds the five fields of the booking-search body; each one is given to Gson under a JSON name
 * equal to its own field name.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The body of the search for a booking by reservation code (request 302). */
public class PnrSearchRequest {
    @Expose
    @SerializedName("requestTime")
    public long requestTime;
    @Expose
    @SerializedName("pnr")
    public String pnr;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("phone")
    public String phone;

    /**
     * PnrSearchClickListener passes the current time in milliseconds, plus trimmed email and phone
     * that are empty strings when left out.
     */
    public PnrSearchRequest(long requestTime, String pnr, String type, String email, String phone) {
        this.requestTime = requestTime;
        this.pnr = pnr;
        this.type = type;
        this.email = email;
        this.phone = phone;
    }
}
