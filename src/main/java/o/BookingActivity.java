/*
 * Gson response model whose payload type is the inner booking record. The record holds a booking's
 * departure, return and new flights, current and old passengers, name-change mappings, ancillary
 * seats, amounts and dates kept as raw strings. Public fields are read directly; the private ones
 * are filled by Gson but have no accessors here.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class BookingActivity extends BaseResponse<BookingActivity.BookingInfo> {
    /**
     * Non-static inner class, so in Java every instance is tied to an enclosing BookingActivity.
     */
    public class BookingInfo {

    @SerializedName(value = "departureFlights")
    public FlightInfo departureFlights;

    @SerializedName(value = "rp_id")
    private int rpId;

    @SerializedName(value = "pay_code")
    private String payCode;

    @SerializedName(value = "amount")
    public double amount;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "pnrCode")
    public String pnrCode;

    @SerializedName(value = "passengers")
    public List<Passenger> passengers;

    @SerializedName(value = "response_date")
    private String responseDate;

    @SerializedName(value = "book_date")
    public String bookDate;

    @SerializedName(value = "promo_amount")
    private double promoAmount;

    @SerializedName(value = "bookStatus")
    private String bookStatus;

    @SerializedName(value = "req_date")
    private String reqDate;

    @SerializedName(value = "expire_date")
    private String expireDate;

    /**
     * Passenger list kept separately from the current passengers, next to the name-change mappings
     * below.
     */
    @SerializedName(value = "oldPassengers")
    private List<Passenger> oldPassengers;

    @SerializedName(value = "mapChangeNames")
    public ArrayList<ChangeNameMapping> mapChangeNames;

    @SerializedName(value = "bookAmount")
    private double bookAmount;

    @SerializedName(value = "ancillarySeats")
    public List<AncillarySeat> ancillarySeats;

    @SerializedName(value = "returnFlights")
    public FlightInfo returnFlights;

    /**
     * Amount fields are plain doubles that default to 0 when the JSON omits them.
     */
    @SerializedName(value = "bookPromo")
    private double bookPromo;

    @SerializedName(value = "newFlight")
    public FlightInfo newFlight;
}
}
