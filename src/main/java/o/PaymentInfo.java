/*
 * Holds payment data that Gson maps from JSON, reading amount as a BigDecimal and departure from
 * the fDepart key.
 */
package o;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {
    @SerializedName(value = "amount")
    public BigDecimal amount;
    @SerializedName(value = "")
    public FieldValue remark;
    @SerializedName(value = "fDepart")
    public FieldValue departure;
}
