/*
 * Response envelope whose data carries the service session id returned by the server.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SessionResponse extends BaseResponse {
    @SerializedName(value = "data")
    public SessionData data;

    public class SessionData {
        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;
    }
}
