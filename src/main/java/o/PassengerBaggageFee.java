package o;

/**
 * Some fields are public and read directly; baseAmount, fareAmount, discountValue and currencyCode
 * are private with no getter here.
 */
public class PassengerBaggageFee {
    @JsonName(value = "key")
    public String key;

    @JsonName(value = "name")
    private String name;

    /**
     * Amounts are doubles, so sums can carry floating-point rounding.
     */
    @JsonName(value = "totalAmount")
    public double totalAmount;

    @JsonName(value = "changeBagFee")
    public double changeBagFee;

    @JsonName(value = "weight")
    private int weight;

    @JsonName(value = "typeOfJourney")
    public int typeOfJourney;

    @JsonName(value = "paxId")
    public int paxId;

    @JsonName(value = "baseAmount")
    private double baseAmount;

    @JsonName(value = "taxAmount")
    public double taxAmount;

    @JsonName(value = "fareAmount")
    private double fareAmount;

    @JsonName(value = "discountValue")
    private double discountValue;

    @JsonName(value = "currencyCode")
    private String currencyCode;

    @JsonName(value = "amountDiff")
    public double amountDiff;

    @JsonName(value = "paxType")
    private String paxType;

    /**
     * Getters are final and return fields as stored, with no defaulting.
     */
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
