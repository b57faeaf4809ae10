/*
 * Gson model of a fee quote for a passenger mix. It carries passenger counts, per-passenger-type
 * fee amounts in three families (Fa, Md and vnpay), a total, a currency code, a charge list and a
 * discount. Getters return the stored fields unchanged and compute nothing. Numeric fields missing
 * from the JSON stay 0, and the charge list stays null.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class FeeDetails {

    /**
     * Counts of each passenger type; Gson leaves each at 0 when its key is absent.
     */
    @SerializedName(value = "child")
    public int child;

    @SerializedName(value = "adult")
    public int adult;

    @SerializedName(value = "infant")
    public int infant;

    @SerializedName(value = "feeFaADT")
    public double feeFaADT;

    @SerializedName(value = "feeFaCHD")
    public double feeFaCHD;

    @SerializedName(value = "feeFaINF")
    public double feeFaINF;

    @SerializedName(value = "feeMdADT")
    public double feeMdADT;

    @SerializedName(value = "feeMdCHD")
    public double feeMdCHD;

    @SerializedName(value = "feeMdINF")
    public double feeMdINF;

    @SerializedName(value = "totalAmount")
    public double totalAmount;

    @SerializedName(value = "currencyCode")
    public String currencyCode;

    /**
     * Starts as null, so getCharges returns null, not an empty list, when the response has no
     * "charges" key.
     */
    @SerializedName(value = "charges")
    public List<Charge> charges = null;

    /**
     * Private but exposed read-only through getDiscount.
     */
    @SerializedName(value = "discount")
    private double discount;

    @SerializedName(value = "vnpayFeeADT")
    public double vnpayFeeADT;

    @SerializedName(value = "vnpayFeeCHD")
    public double vnpayFeeCHD;

    @SerializedName(value = "vnpayFeeINF")
    public double vnpayFeeINF;

    /**
     * These private fields are filled by Gson and have no getters in this class.
     */
    @SerializedName(value = "response_date")
    private String responseDate;

    @SerializedName(value = "vnpayFee")
    private double vnpayFee;

    @SerializedName(value = "pnrRequestId")
    private int pnrRequestId;

    /**
     * The getters are final, so subclasses cannot change what they return.
     */
    public final double getFeeFaADT() {
        return feeFaADT;
    }

    public final double getFeeFaCHD() {
        return feeFaCHD;
    }

    public final double getFeeFaINF() {
        return feeFaINF;
    }

    public final double getFeeMdADT() {
        return feeMdADT;
    }

    public final double getFeeMdCHD() {
        return feeMdCHD;
    }

    public final double getFeeMdINF() {
        return feeMdINF;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final List<Charge> getCharges() {
        return charges;
    }

    public final double getVnpayFeeADT() {
        return vnpayFeeADT;
    }

    public final double getVnpayFeeCHD() {
        return vnpayFeeCHD;
    }

    public final double getVnpayFeeINF() {
        return vnpayFeeINF;
    }

    public final int getAdult() {
        return adult;
    }

    public final int getChild() {
        return child;
    }

    public final int getInfant() {
        return infant;
    }

    public final double getDiscount() {
        return discount;
    }
}
