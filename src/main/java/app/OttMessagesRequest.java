package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.BaseRequest;

class OttMessagesRequest extends BaseRequest {
    @SerializedName(value = "ottToken")
    String ottToken;
    @SerializedName(value = "")
    String extra;
    @SerializedName(value = "messageIds")
    List<String> messageIds;
    @SerializedName(value = "phone")
    String phone;
    /** The OTT server's code 304 is not kept: o.BaseRequest takes no argument. */
    public OttMessagesRequest() {
        super();
    }
}
