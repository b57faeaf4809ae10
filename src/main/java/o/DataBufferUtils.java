package o;

/**
 * Booking record read from JSON, with every field kept as a String as received. Keys must match
 * the server exactly, so "paySatus", "pgTrandate" and "customer_note" stay as written even where
 * the field name differs.
 */
public class DataBufferUtils {
    @JsonName("phone")
    public String phone;

    @JsonName("status")
    public String status;

    @JsonName("bookId")
    public String bookId;

    @JsonName("bookCode")
    public String bookCode;

    @JsonName("seatCode")
    public String seatCode;

    @JsonName("companyName")
    public String companyName;

    @JsonName("email")
    public String email;

    @JsonName("amount")
    public String amount;

    @JsonName("pgTrandate")
    public String pgTranDate;

    @JsonName("ticketCode")
    public String ticketCode;

    @JsonName("payCode")
    public String payCode;

    @JsonName("paySource")
    public String paySource;

    @JsonName("paySatus")
    public String paySatus;

    @JsonName("allowCancel")
    public String allowCancel;

    @JsonName("name")
    public String name;

    @JsonName("tripName")
    public String tripName;

    @JsonName("fromPoint")
    public String fromPoint;

    @JsonName("toPoint")
    public String toPoint;

    @JsonName("departureDate")
    public String departureDate;

    @JsonName("pickupName")
    public String pickupName;

    @JsonName("pickupAddress")
    public String pickupAddress;

    @JsonName("pickupTime")
    public String pickupTime;

    @JsonName("dropOffName")
    public String dropOffName;

    @JsonName("dropOffAddress")
    public String dropOffAddress;

    @JsonName("dropOffTime")
    public String dropOffTime;

    @JsonName("customer_note")
    public String customerNote;

}
