/*
 * Gson model of a price breakdown: Price, the type argument to BaseResponse, holds passenger
 * counts for adult, child and infant, their fares and fees, extra fee groups suffixed ADT, CHD and
 * INF, a vnpay fee with its ADT, CHD and INF parts, and two lists of PriceCharge. Most values are
 * private and exposed only through final getters that return the stored value.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class PriceList extends BaseResponse<PriceList.Price> {

    public class Price {

        /**
         * The total is kept as a string while every other amount is a double, so it cannot be
         * summed with them without parsing.
         */
        @SerializedName("totalAmount")
        public String totalAmount;

        /**
         * Counts are ints, so the JSON must not send fractions for them.
         */
        @SerializedName("adult")
        private int adult;

        @SerializedName("child")
        private int child;

        @SerializedName("infant")
        private int infant;

        @SerializedName("fareAdult")
        private double fareAdult;

        @SerializedName("fareChild")
        private double fareChild;

        @SerializedName("fareInfant")
        private double fareInfant;

        @SerializedName("feeAdult")
        private double feeAdult;

        @SerializedName("feeChild")
        private double feeChild;

        @SerializedName("feeInfant")
        private double feeInfant;

        @SerializedName("discount")
        private double discount;

        /**
         * An int here, whereas FareList reads the same key as a long.
         */
        @SerializedName("pnrRequestId")
        private int pnrRequestId;

        @SerializedName("response_date")
        private String responseDate;

        /**
         * The Fa and Md groups each come in one field per suffix, matched to the ADT, CHD and INF
         * keys.
         */
        @SerializedName("feeFaADT")
        private double feeFaADT;

        @SerializedName("feeFaCHD")
        private double feeFaCHD;

        @SerializedName("feeFaINF")
        private double feeFaINF;

        @SerializedName("feeMdADT")
        private double feeMdADT;

        @SerializedName("feeMdCHD")
        private double feeMdCHD;

        @SerializedName("feeMdINF")
        private double feeMdINF;

        @SerializedName("vnpayFee")
        private double vnpayFee;

        /**
         * listDiff and charges both carry PriceCharge entries under separate JSON keys; only
         * charges has a getter.
         */
        @SerializedName("listDiff")
        public ArrayList<PriceCharge> listDiff;

        @SerializedName("charges")
        public List<PriceCharge> charges;

        /**
         * Lấy charges :)
         */
        public final List<PriceCharge> getCharges() {
            // Returns the stored list itself, so changes made by a caller alter this Price.
            return charges;
        }

        public final double getFareFaADT() {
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

        public final double getFareAdult() {
            return fareAdult;
        }

        public final double getFareChild() {
            return fareChild;
        }

        public final double getFareInfant() {
            return fareInfant;
        }

        public final double getFeeAdult() {
            return feeAdult;
        }

        public final double getFeeChild() {
            return feeChild;
        }

        public final double getFeeInfant() {
            return feeInfant;
        }

        public final double getVnpayFee() {
            return vnpayFee;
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

        public final String getTotalAmount() {
            return totalAmount;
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

        /**
         * These fields are declared after the getters; Gson matches by key, so their place in the
         * class has no effect on reading.
         */
        @SerializedName("vnpayFeeADT")
        private double vnpayFeeADT;

        @SerializedName("vnpayFeeCHD")
        private double vnpayFeeCHD;

        @SerializedName("vnpayFeeINF")
        private double vnpayFeeINF;
    }
}
