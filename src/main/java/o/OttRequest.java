/*
 * Request subclass whose four fields are set by callers and written by Gson under their annotated
 * names, one of them the empty name.
 */
package o;

import com.google.gson.annotations.SerializedName;

class OttRequest extends BaseRequest {
    @SerializedName(value = "")
    String extraValue;

    @SerializedName(value = "messageId")
    String messageId;

    @SerializedName(value = "ottToken")
    String ottToken;

    @SerializedName(value = "phone")
    String phone;

    public OttRequest(int type) {
        super();
    }
}
