package o;

import java.math.BigDecimal;

public class PaymentInfo {
    @SerializedField(name = "amount")
    public BigDecimal amount;
    @SerializedField(name = "")
    public FieldValue remark;
    @SerializedField(name = "fDepart")
    public FieldValue departure;
}
