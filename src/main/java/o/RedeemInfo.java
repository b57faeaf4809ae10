package o;

/**
 * Each field binds to the JSON key in its annotation. Amounts are boxed Long and can be null,
 * while the boolean flags default to false.
 */
public class RedeemInfo {

    @JsonName(key = "PassengerId")
    @JsonExposed
    public String passengerId;
    @JsonName(key = "TelecomAward")
    @JsonExposed
    public String TelecomAward;
    @JsonName(key = "PassengerName")
    @JsonExposed
    public String passengerName;
    @JsonName(key = "DoB")
    @JsonExposed
    public String DoB;
    @JsonName(key = "MobifoneNumber")
    @JsonExposed
    public String mobifoneNumber;
    @JsonName(key = "IsYourSelf")
    @JsonExposed
    public boolean IsYourSelf;
    @JsonName(key = "IsOther")
    @JsonExposed
    public boolean IsOther;
    @JsonName(key = "Fee")
    @JsonExposed
    public Long fee;
    @JsonName(key = "RedeemMile")
    @JsonExposed
    public Long redeemMile;

    @JsonName(key = "MilesDifference")
    @JsonExposed
    public Long milesDifference;

    @JsonName(key = "CurrentRedeemMiles")
    @JsonExposed
    public Long currentRedeemMiles;

    @JsonName(key = "OldVoucherRedeemMiles")
    @JsonExposed
    public Long oldVoucherRedeemMiles;

    @JsonName(key = "DeductRedeemMiles")
    @JsonExposed
    public Long deductRedeemMiles;
    @JsonName(key = "Checked")
    @JsonExposed
    public boolean Checked;
}
