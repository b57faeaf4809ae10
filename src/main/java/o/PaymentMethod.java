/*
 * Gson-mapped payment method with a copy constructor and a label lookup that swaps in string
 * resources for specific method codes.
 */
package o;

import android.content.Context;

import com.calsatec.ipay.R;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
    @SerializedName(value = "nhom")
    public String group;
    @SerializedName(value = "maPT")
    public int methodCode;
    @SerializedName(value = "tenPTOnline")
    public String methodName;
    @SerializedName(value = "tyLe")
    public int rate;
    public int type;

    /**
     * Copies all five fields, including type, which has no JSON key. A null argument throws
     * NullPointerException.
     */
    public PaymentMethod(PaymentMethod paymentMethod) {
        this.group = paymentMethod.group;
        this.methodCode = paymentMethod.methodCode;
        this.rate = paymentMethod.rate;
        this.methodName = paymentMethod.methodName;
        this.type = paymentMethod.type;
    }

    /**
     * Codes 1, 2, 12 and 13 map to fixed string resources. Any other code, for example 5, returns
     * methodName as received, which is null if the JSON lacked tenPTOnline.
     */
    public String getLabel(Context context) {
        switch (this.methodCode) {
            case 1:
                return context.getString(R.string.vt_nguoi_lon);
            case 2:
                return context.getString(R.string.vt_label_Tre_em);
            case 12:
                return context.getString(R.string.vt_Sinh_vien);
            case 13:
                return context.getString(R.string.vt_Nguoi_cao_tuoi);
            default:
                return this.methodName;
        }
    }
}
