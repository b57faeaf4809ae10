package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper whose payload type is the inner BookingInfo.
 */
public class BookingActivity extends BaseResponse<BookingActivity.BookingInfo> {
    /**
     * Non-static inner class, so every instance needs an enclosing BookingActivity; whatever
     * builds it must supply one.
     */
    public class BookingInfo {

    @JsonKey(value = "departureFlights")
    public FlightInfo departureFlights;

    @JsonKey(value = "rp_id")
    private int rpId;

    @JsonKey(value = "pay_code")
    private String payCode;

    @JsonKey(value = "amount")
    public double amount;

    @JsonKey(value = "status")
    private String status;

    @JsonKey(value = "pnrCode")
    public String pnrCode;

    @JsonKey(value = "passengers")
    public List<Passenger> passengers;

    @JsonKey(value = "response_date")
    private String responseDate;

    @JsonKey(value = "book_date")
    public String bookDate;

    @JsonKey(value = "promo_amount")
    private double promoAmount;

    @JsonKey(value = "bookStatus")
    private String bookStatus;

    @JsonKey(value = "req_date")
    private String reqDate;

    @JsonKey(value = "expire_date")
    private String expireDate;

    @JsonKey(value = "oldPassengers")
    private List<Passenger> oldPassengers;

    @JsonKey(value = "mapChangeNames")
    public ArrayList<ChangeNameMapping> mapChangeNames;

    @JsonKey(value = "bookAmount")
    private double bookAmount;

    @JsonKey(value = "ancillarySeats")
    public List<AncillarySeat> ancillarySeats;

    /**
     * returnFlights and newFlight reuse FlightInfo, like departureFlights; each is a separate
     * field and may be null.
     */
    @JsonKey(value = "returnFlights")
    public FlightInfo returnFlights;

    @JsonKey(value = "bookPromo")
    private double bookPromo;

    @JsonKey(value = "newFlight")
    public FlightInfo newFlight;
}
}
