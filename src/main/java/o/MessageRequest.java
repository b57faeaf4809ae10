/*
 * Request subclass whose message ids, phone and ottToken fields are filled in by callers and
 * written by Gson under their annotated names.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

class MessageRequest extends BaseRequest {

    @SerializedName(value = "messageIds")
    List<String> messageIds;

    @SerializedName(value = "phone")
    String phone;

    @SerializedName(value = "ottToken")
    String ottToken;

    public MessageRequest(int type) {
        super();
    }
}
