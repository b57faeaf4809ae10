/*
 * Gson model for a miles-redemption record that maps capitalised JSON keys onto fields; @Expose
 * includes each field when Gson is set to serialize only exposed fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RedeemInfo {

    @SerializedName(value = "PassengerId")
    @Expose
    public String passengerId;
    @SerializedName(value = "TelecomAward")
    @Expose
    public String TelecomAward;
    @SerializedName(value = "PassengerName")
    @Expose
    public String passengerName;
    @SerializedName(value = "DoB")
    @Expose
    public String DoB;
    @SerializedName(value = "MobifoneNumber")
    @Expose
    public String mobifoneNumber;
    @SerializedName(value = "IsYourSelf")
    @Expose
    public boolean IsYourSelf;
    @SerializedName(value = "IsOther")
    @Expose
    public boolean IsOther;
    /**
     * These Long wrappers stay null when their key is absent, while the boolean fields default to
     * false and cannot tell a missing key from false.
     */
    @SerializedName(value = "Fee")
    @Expose
    public Long fee;
    @SerializedName(value = "RedeemMile")
    @Expose
    public Long redeemMile;

    @SerializedName(value = "MilesDifference")
    @Expose
    public Long milesDifference;

    @SerializedName(value = "CurrentRedeemMiles")
    @Expose
    public Long currentRedeemMiles;

    @SerializedName(value = "OldVoucherRedeemMiles")
    @Expose
    public Long oldVoucherRedeemMiles;

    @SerializedName(value = "DeductRedeemMiles")
    @Expose
    public Long deductRedeemMiles;
    @SerializedName(value = "Checked")
    @Expose
    public boolean Checked;
}
