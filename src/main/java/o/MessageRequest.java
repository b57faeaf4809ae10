package o;

import java.util.List;

class MessageRequest extends BaseRequest {

    @JsonKey(value = "messageIds")
    List<String> messageIds;

    @JsonKey(value = "phone")
    String phone;

    @JsonKey(value = "ottToken")
    String ottToken;

    public MessageRequest(int type) {
        super(type);
    }
}
