package app;

/**
 * Each field is filled from the JSON key named in its annotation, which matches the field name
 * except for flightId.
 */
public class PassengerFlightInfo {

    @JsonField(name = "passengerId")
    public long passengerId;

    @JsonField(name = "fullName")
    public String fullName;

    @JsonField(name = "typeOfJourney")
    public int typeOfJourney;

    @JsonField(name = "seatCode")
    public String seatCode;

    @JsonField(name = "passengerFullName")
    public String passengerFullName;

    @JsonField(name = "seatKey")
    public String seatKey;

    @JsonField(name = "seatIdentifier")
    public String seatIdentifier;

    @JsonField(name = "upgradable")
    public boolean upgradable;

    @JsonField(name = "price")
    public double price;

    @JsonField(name = "totalAmount")
    public double totalAmount;

    @JsonField(name = "description")
    public String description;

    @JsonField(name = "bagType")
    public String bagType;

    @JsonField(name = "bagWeight")
    public int bagWeight;

    @JsonField(name = "rowIdentifier")
    public int rowIdentifier;

    /**
     * The allowBuy values are private ints, so only code inside this class reads them.
     */
    @JsonField(name = "allowBuyMeal")
    private int allowBuyMeal;

    @JsonField(name = "allowBuySeat")
    private int allowBuySeat;

    @JsonField(name = "allowBuyDepartBag")
    private int allowBuyDepartBag;

    @JsonField(name = "allowBuyPriority")
    private int allowBuyPriority;

    @JsonField(name = "allowBuyReturnBag")
    private int allowBuyReturnBag;

    /**
     * The JSON key is snake_case, unlike every other key here.
     */
    @JsonField(name = "flight_id")
    public int flightId;
}
