package o;

/**
 * Session fields shared by the request bodies that extend this class; each stays null until the
 * caller sets it.
 */
public class SessionData {
    @JsonKey(value = "token")
    @JsonExposed(write = true, read = false)
    public String token;

    @JsonKey(value = "tETAG")
    @JsonExposed(write = true, read = false)
    public String tETAG;

    @JsonKey(value = "serviceSessionId")
    @JsonExposed(write = true, read = false)
    public String serviceSessionId;

    @JsonKey(value = "bankToken")
    @JsonExposed(write = true, read = false)
    public String bankToken;

    @JsonKey(value = "phone")
    @JsonExposed(write = true, read = false)
    public String phone;

}
