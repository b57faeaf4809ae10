/*
 * Response wrapper whose payload holds a session id and flight entries, read from the JSON keys
 * "sid" and "flight".
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class SessionResponse extends BaseResponse<SessionResponse.SessionData> {
    public class SessionData {
        @SerializedName("sid")
        public String sid;
        @SerializedName("flight")
        public ArrayList<FlightInfo> flights;
    }
}
