/*
 * Gson data holder for one ancillary item. Each field is filled from the JSON key named in its
 * SerializedName, covering price parts, currency, weight, journey type, and the flight and
 * ancillary ids it belongs to.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Ancillary {
    /**
     * Gson sets private fields like this one by reflection, so they are filled even without
     * setters.
     */
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "weight")
    public int weight;
    @SerializedName(value = "discountValue")
    private double discountValue;
    @SerializedName(value = "fareAmount")
    private double fareAmount;
    @SerializedName(value = "currencyCode")
    public String currencyCode;
    @SerializedName(value = "totalAmount")
    public double totalAmount;
    @SerializedName(value = "taxAmount")
    private double taxAmount;
    @SerializedName(value = "typeOfJourney")
    public int typeOfJourney;
    @SerializedName(value = "flightId")
    public int flightId;
    @SerializedName(value = "ancillaryId")
    public int ancillaryId;
}
