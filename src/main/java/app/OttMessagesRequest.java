package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class OttMessagesRequest extends BaseRequest {
    @SerializedName(value = "ottToken")
    String ottToken;
    @SerializedName(value = "")
    String extra;
    @SerializedName(value = "messageIds")
    List<String> messageIds;
    @SerializedName(value = "phone")
    String phone;
    public OttMessagesRequest() {
        super(304);
    }
}
