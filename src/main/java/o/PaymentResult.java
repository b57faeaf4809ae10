/*
 * Gson target for a payment reply: the response's data object fills a Payment whose expiry,
 * pay-now type, amounts and booking code are all kept as raw strings, with no number or date
 * parsing.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PaymentResult extends BaseResponse {

    @SerializedName(value = "data")
    public Payment data;

    public class Payment {
        @SerializedName(value = "expireDate")
        public String expireDate;

        @SerializedName(value = "payNowType")
        public String payNowType;

        @SerializedName(value = "promotionAmount")
        public String promotionAmount;

        @SerializedName(value = "totalAmount")
        public String totalAmount;

        @SerializedName(value = "bookCode")
        public String bookCode;

        @SerializedName(value = "totalAmountPayment")
        public String totalAmountPayment;
    }
}
