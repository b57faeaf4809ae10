/*
 * Gson model of an ancillary as assigned to one passenger, holding name, type, weight, total
 * amount, journey type, passenger and flight ids, and an upgradable flag.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PassengerAncillary {

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "weight")
    public int weight;

    @SerializedName(value = "upgradable")
    private boolean upgradable;

    @SerializedName(value = "passengerId")
    public int passengerId;

    @SerializedName(value = "fullName")
    public String fullName;

    @SerializedName(value = "totalAmount")
    public double totalAmount;

    @SerializedName(value = "typeOfJourney")
    public int typeOfJourney;

    /**
     * Bound to the snake-case key flight_id, unlike flightId in Ancillary.
     */
    @SerializedName(value = "flight_id")
    public int flightId;

    public final boolean isUpgradable() {
        return this.upgradable;
    }
}
