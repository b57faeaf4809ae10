package app;

import com.google.gson.annotations.SerializedName;

import o.BaseRequest;

class OttTokenRequest extends BaseRequest {
    @SerializedName(value = "")
    String extra;
    @SerializedName(value = "ottToken")
    String ottToken;
    @SerializedName(value = "phone")
    String phone;

    /** The OTT server's code 300 is not kept: o.BaseRequest takes no argument. */
    public OttTokenRequest() {
        super();
    }

    public OttTokenRequest(String phone, String ottToken, String tETAG) {
        this.phone = phone;
        this.ottToken = ottToken;
        this.tETAG = tETAG;
    }
}
