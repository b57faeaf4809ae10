/*
 * A Gson model for a trip booking record. Every field is a String bound to the JSON key named in
 * its SerializedName, so amounts, dates, times and flags such as allowCancel and status arrive as
 * text for callers to interpret.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DataBufferUtils {
    @SerializedName("phone")
    public String phone;

    @SerializedName("status")
    public String status;

    @SerializedName("bookId")
    public String bookId;

    @SerializedName("bookCode")
    public String bookCode;

    @SerializedName("seatCode")
    public String seatCode;

    @SerializedName("companyName")
    public String companyName;

    @SerializedName("email")
    public String email;

    @SerializedName("amount")
    public String amount;

    /**
     * The JSON key has a lowercase d while the field uses pgTranDate; Gson matches on the
     * annotation, not the field name.
     */
    @SerializedName("pgTrandate")
    public String pgTranDate;

    @SerializedName("ticketCode")
    public String ticketCode;

    @SerializedName("payCode")
    public String payCode;

    @SerializedName("paySource")
    public String paySource;

    /**
     * The key is spelled paySatus, so it binds only to JSON that uses exactly that spelling.
     */
    @SerializedName("paySatus")
    public String paySatus;

    @SerializedName("allowCancel")
    public String allowCancel;

    @SerializedName("name")
    public String name;

    @SerializedName("tripName")
    public String tripName;

    @SerializedName("fromPoint")
    public String fromPoint;

    @SerializedName("toPoint")
    public String toPoint;

    @SerializedName("departureDate")
    public String departureDate;

    @SerializedName("pickupName")
    public String pickupName;

    @SerializedName("pickupAddress")
    public String pickupAddress;

    @SerializedName("pickupTime")
    public String pickupTime;

    @SerializedName("dropOffName")
    public String dropOffName;

    @SerializedName("dropOffAddress")
    public String dropOffAddress;

    @SerializedName("dropOffTime")
    public String dropOffTime;

    /**
     * The annotation maps this snake-case key to a camel-case field.
     */
    @SerializedName("customer_note")
    public String customerNote;

}
