package o;

/**
 * Both fields carry serialize = true, deserialize = false.
 */
public class FfpMemberInfo extends BaseModel {
    @JsonExpose(serialize = true, deserialize = false)
    public String memberAirline;

    @JsonExpose(serialize = true, deserialize = false)
    public String memberId;

    public FfpMemberInfo(String memberAirline, String memberId) {
        this.memberAirline = memberAirline;
        this.memberId = memberId;
    }
}
