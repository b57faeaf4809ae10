/*
 * Maps passenger, seat, bag, price and purchase-permission data from JSON with Gson, binding each
 * field to the key named in its @SerializedName annotation. A key absent from the JSON leaves the
 * field at its Java default: 0, 0.0, false or null.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class PassengerFlightInfo {

    @SerializedName(value = "passengerId")
    public long passengerId;

    @SerializedName(value = "fullName")
    public String fullName;

    @SerializedName(value = "typeOfJourney")
    public int typeOfJourney;

    @SerializedName(value = "seatCode")
    public String seatCode;

    @SerializedName(value = "passengerFullName")
    public String passengerFullName;

    @SerializedName(value = "seatKey")
    public String seatKey;

    @SerializedName(value = "seatIdentifier")
    public String seatIdentifier;

    @SerializedName(value = "upgradable")
    public boolean upgradable;

    @SerializedName(value = "price")
    public double price;

    @SerializedName(value = "totalAmount")
    public double totalAmount;

    @SerializedName(value = "description")
    public String description;

    @SerializedName(value = "bagType")
    public String bagType;

    @SerializedName(value = "bagWeight")
    public int bagWeight;

    @SerializedName(value = "rowIdentifier")
    public int rowIdentifier;

    /**
     * The five allowBuy fields are private with no accessors in this class, so only Gson's
     * reflective reads and writes touch them.
     */
    @SerializedName(value = "allowBuyMeal")
    private int allowBuyMeal;

    @SerializedName(value = "allowBuySeat")
    private int allowBuySeat;

    @SerializedName(value = "allowBuyDepartBag")
    private int allowBuyDepartBag;

    @SerializedName(value = "allowBuyPriority")
    private int allowBuyPriority;

    @SerializedName(value = "allowBuyReturnBag")
    private int allowBuyReturnBag;

    /**
     * The only snake_case JSON key here, mapped onto a camelCase Java name.
     */
    @SerializedName(value = "flight_id")
    public int flightId;
}
