package o;

public final class PaymentLookup extends BaseResponse<PaymentLookup.PaymentData> {

    public class PaymentData {

        @JsonKey(name = "amountNeedToPay")
        private double amountNeedToPay;

        @JsonKey(name = "payCode")
        private String payCode;

        @JsonKey(name = "response_date")
        private String responseDate;

        @JsonKey(name = "")
        private long timestamp;
    }
}
