package o;

import com.google.gson.annotations.SerializedName;

public class SessionResponse extends BaseResponse {

    @SerializedName(value = "data")
    public Data data;

    /**
     * Gson leaves data or serviceSessionId null when that key is missing.
     */
    public class Data {

        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;

    }
}
