package o;

import java.util.ArrayList;
import java.util.List;

public class PriceList extends BaseResponse<PriceList.Price> {

    public class Price {

        /**
         * The total is kept as a String, while the per-type parts are doubles.
         */
        @JsonKey("totalAmount")
        public String totalAmount;

        /**
         * Counts of passengers per type, as opposed to the per-type fare and fee amounts below.
         */
        @JsonKey("adult")
        private int adult;

        @JsonKey("child")
        private int child;

        @JsonKey("infant")
        private int infant;

        @JsonKey("fareAdult")
        private double fareAdult;

        @JsonKey("fareChild")
        private double fareChild;

        @JsonKey("fareInfant")
        private double fareInfant;

        @JsonKey("feeAdult")
        private double feeAdult;

        @JsonKey("feeChild")
        private double feeChild;

        @JsonKey("feeInfant")
        private double feeInfant;

        @JsonKey("discount")
        private double discount;

        /**
         * An int here, while FareList.Fare reads the same key as a long.
         */
        @JsonKey("pnrRequestId")
        private int pnrRequestId;

        @JsonKey("response_date")
        private String responseDate;

        @JsonKey("feeFaADT")
        private double feeFaADT;

        @JsonKey("feeFaCHD")
        private double feeFaCHD;

        @JsonKey("feeFaINF")
        private double feeFaINF;

        @JsonKey("feeMdADT")
        private double feeMdADT;

        @JsonKey("feeMdCHD")
        private double feeMdCHD;

        @JsonKey("feeMdINF")
        private double feeMdINF;

        @JsonKey("vnpayFee")
        private double vnpayFee;

        @JsonKey("listDiff")
        public ArrayList<PriceCharge> listDiff;

        @JsonKey("charges")
        public List<PriceCharge> charges;

        /**
         * Lấy charges :)
         */
        public final List<PriceCharge> getCharges() {
            return charges;
        }

        /**
         * Returns feeFaADT, the value read from the "feeFaADT" key.
         */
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

        /**
         * Reads fields declared further down; Java lets methods use fields declared later in the
         * class.
         */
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
         * Per-passenger-type parts sit alongside the single vnpayFee value.
         */
        @JsonKey("vnpayFeeADT")
        private double vnpayFeeADT;

        @JsonKey("vnpayFeeCHD")
        private double vnpayFeeCHD;

        @JsonKey("vnpayFeeINF")
        private double vnpayFeeINF;
    }
}
