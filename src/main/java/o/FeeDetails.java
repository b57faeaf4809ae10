package o;

import java.util.List;

/**
 * Getters return fields unchanged and compute nothing; totalAmount is a separately parsed value,
 * not summed from the ADT, CHD and INF fees here.
 */
public class FeeDetails {

    @JsonKey(value = "child")
    public int child;

    @JsonKey(value = "adult")
    public int adult;

    @JsonKey(value = "infant")
    public int infant;

    @JsonKey(value = "feeFaADT")
    public double feeFaADT;

    @JsonKey(value = "feeFaCHD")
    public double feeFaCHD;

    @JsonKey(value = "feeFaINF")
    public double feeFaINF;

    @JsonKey(value = "feeMdADT")
    public double feeMdADT;

    @JsonKey(value = "feeMdCHD")
    public double feeMdCHD;

    @JsonKey(value = "feeMdINF")
    public double feeMdINF;

    @JsonKey(value = "totalAmount")
    public double totalAmount;

    @JsonKey(value = "currencyCode")
    public String currencyCode;

    /**
     * Starts null, so getCharges() returns null unless a list was set; check before iterating.
     */
    @JsonKey(value = "charges")
    public List<Charge> charges = null;

    @JsonKey(value = "discount")
    private double discount;

    @JsonKey(value = "vnpayFeeADT")
    public double vnpayFeeADT;

    @JsonKey(value = "vnpayFeeCHD")
    public double vnpayFeeCHD;

    @JsonKey(value = "vnpayFeeINF")
    public double vnpayFeeINF;

    @JsonKey(value = "response_date")
    private String responseDate;

    @JsonKey(value = "vnpayFee")
    private double vnpayFee;

    @JsonKey(value = "pnrRequestId")
    private int pnrRequestId;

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
