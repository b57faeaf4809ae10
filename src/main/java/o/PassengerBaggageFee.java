/*
 * Gson model of one passenger's baggage fee, with key, name, passenger id and type, weight,
 * journey type, money amounts as doubles and a currency code. The final getters expose only some
 * fields. baseAmount, fareAmount, discountValue and currencyCode are private and have no getter,
 * so outside this class only Gson's reflection sets them.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PassengerBaggageFee {
    @SerializedName(value = "key")
    public String key;

    @SerializedName(value = "name")
    private String name;

    /**
     * Primitive doubles default to 0 when a key is missing. They carry binary rounding, so sums
     * such as 0.1 + 0.2 are not exact.
     */
    @SerializedName(value = "totalAmount")
    public double totalAmount;

    @SerializedName(value = "changeBagFee")
    public double changeBagFee;

    /**
     * Private with a getter only, so a missing weight is reported as 0.
     */
    @SerializedName(value = "weight")
    private int weight;

    @SerializedName(value = "typeOfJourney")
    public int typeOfJourney;

    @SerializedName(value = "paxId")
    public int paxId;

    @SerializedName(value = "baseAmount")
    private double baseAmount;

    @SerializedName(value = "taxAmount")
    public double taxAmount;

    @SerializedName(value = "fareAmount")
    private double fareAmount;

    @SerializedName(value = "discountValue")
    private double discountValue;

    @SerializedName(value = "currencyCode")
    private String currencyCode;

    @SerializedName(value = "amountDiff")
    public double amountDiff;

    @SerializedName(value = "paxType")
    private String paxType;

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final double getTotalAmount() {
        return totalAmount;
    }

    public final double getChangeBagFee() {
        return changeBagFee;
    }

    public final String getPaxType() {
        return paxType;
    }

    public final int getWeight() {
        return weight;
    }

    public final int getTypeOfJourney() {
        return typeOfJourney;
    }

}
