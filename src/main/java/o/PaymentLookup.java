/*
 * Response type whose payload, read through Gson's SerializedName keys, carries an amount due, a
 * pay code, a response date and a timestamp.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class PaymentLookup extends BaseResponse<PaymentLookup.PaymentData> {

    public class PaymentData {

        @SerializedName(value = "amountNeedToPay")
        private double amountNeedToPay;

        @SerializedName(value = "payCode")
        private String payCode;

        @SerializedName(value = "response_date")
        private String responseDate;

        @SerializedName(value = "")
        private long timestamp;
    }
}
