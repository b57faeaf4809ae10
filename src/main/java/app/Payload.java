package app;

import o.createPayloadsIfNeeded;

class Payload extends ApiResponse {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    SessionData data;

    public class SessionData {
        @createPayloadsIfNeeded(IconCompatParcelizer = "ottToken")
        String ottToken;
        @createPayloadsIfNeeded(IconCompatParcelizer = "")
        String extra;
        @createPayloadsIfNeeded(IconCompatParcelizer = "displayName")
        private String displayName;
        @createPayloadsIfNeeded(IconCompatParcelizer = "phone")
        private String phone;
        @createPayloadsIfNeeded(IconCompatParcelizer = "avatar")
        String avatar;
        @createPayloadsIfNeeded(IconCompatParcelizer = "aesKey")
        String aesKey;
        @createPayloadsIfNeeded(IconCompatParcelizer = "keyId")
        String keyId;
        @createPayloadsIfNeeded(IconCompatParcelizer = "macKey")
        String macKey;
        @createPayloadsIfNeeded(IconCompatParcelizer = "lastLogin")
        String lastLogin;
    }
}
