package o;

/**
 * The payment fields come from the "data" object.
 */
public class PaymentResult extends BaseResponse {

    @JsonName(value = "data")
    public Payment data;

    /**
     * Amounts and the expiry date stay as raw strings and are not parsed.
     */
    public class Payment {
        @JsonName(value = "expireDate")
        public String expireDate;

        @JsonName(value = "payNowType")
        public String payNowType;

        @JsonName(value = "promotionAmount")
        public String promotionAmount;

        @JsonName(value = "totalAmount")
        public String totalAmount;

        @JsonName(value = "bookCode")
        public String bookCode;

        @JsonName(value = "totalAmountPayment")
        public String totalAmountPayment;
    }
}
