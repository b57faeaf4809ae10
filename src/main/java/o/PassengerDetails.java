package o;

/**
 * A passenger entry as keyed in JSON. DoB and DoBDisplay are kept as two separate strings.
 */
public class PassengerDetails {
    @JsonKey(value = "IsYourSelf")
    public boolean isYourSelf;
    @JsonKey(value = "DoBDisplay")
    public String dobDisplay;
    @JsonKey(value = "IsOther")
    public boolean isOther;
    @JsonKey(value = "FullName")
    public String fullName;
    @JsonKey(value = "DoB")
    public String dob;
}
