package app;

import o.createPayloadsIfNeeded;

import java.util.List;

class OttMessagesRequest extends BaseRequest {
    @createPayloadsIfNeeded(IconCompatParcelizer = "ottToken")
    String ottToken;
    @createPayloadsIfNeeded(IconCompatParcelizer = "")
    String extra;
    @createPayloadsIfNeeded(IconCompatParcelizer = "messageIds")
    List<String> messageIds;
    @createPayloadsIfNeeded(IconCompatParcelizer = "phone")
    String phone;
    public OttMessagesRequest() {
        super(304);
    }
}
