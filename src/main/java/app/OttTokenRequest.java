package app;

import com.google.gson.annotations.SerializedName;

class OttTokenRequest extends BaseRequest {
    @SerializedName(value = "")
    String extra;
    @SerializedName(value = "ottToken")
    String ottToken;
    @SerializedName(value = "phone")
    String phone;
    public OttTokenRequest() {
        super(300);
    }
}
