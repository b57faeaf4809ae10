package o;

import com.google.gson.annotations.SerializedName;

class AuthResponse extends BaseResponse {

    @SerializedName(value = "phone")
    String phone;

    @SerializedName(value = "ottToken")
    String ottToken;

    @SerializedName(value = "lastTime")
    long lastTime;

    @SerializedName(value = "ottSessionId")
    String ottSessionId;

    /**
     * seq is not kept (BaseResponse takes no arguments); the fields map to the payload keys named in their
     * annotations.
     */
    public AuthResponse(int seq) {
        super();
    }
}
