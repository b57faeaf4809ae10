/*
 * Gson-mapped pair of an integer payNowType and a string dkv.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ListenerHolder$PaymentOption {
    @SerializedName(value = "payNowType")
    public int payNowType;
    @SerializedName(value = "dkv")
    public String dkv;
}
