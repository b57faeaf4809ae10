package o;

/**
 * Both fields carry serialize = true, deserialize = false.
 */
public class FfpMemberInfo extends BaseModel {
    @JsonExpose(serialize = true, deserialize = false)
    public String memberAirline;

    @JsonExpose(serialize = true, deserialize = false)
    public String memberId;

    /** The card's class, as the check-in answer gives it. */
    public String ffpClass;

    public FfpMemberInfo(String memberAirline, String memberId) {
        this.memberAirline = memberAirline;
        this.memberId = memberId;
    }
}
