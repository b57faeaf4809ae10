package o;

/**
 * Adds the service session id under data to the shared response fields.
 */
public class SessionResponse extends BaseResponse {
    @JsonKey(value = "data")
    public SessionData data;

    public class SessionData {
        @JsonKey(value = "serviceSessionId")
        public String serviceSessionId;
    }
}
