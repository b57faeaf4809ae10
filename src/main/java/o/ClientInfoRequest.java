/*
 * Request body that captures the current phone, bank code, device info, OTT token and clock time
 * from the session singletons when constructed; Gson writes each field under the name in its
 * annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;

class ClientInfoRequest {
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "clientTime")
    private long clientTime;
    @SerializedName(value = "")
    private String deviceInfo;
    @SerializedName(value = "ottToken")
    private String ottToken;
    @SerializedName(value = "bankCode")
    private int bankCode;
    /**
     * transient, so Gson neither writes nor reads this field.
     */
    transient int version = 296;

    public ClientInfoRequest() {
        phone = AccountSession.getInstance().phone;
        // Milliseconds since the epoch at construction, not at the time of sending.
        clientTime = System.currentTimeMillis();
        deviceInfo = DeviceSession.getInstance().deviceInfo;
        ottToken = DeviceSession.getInstance().getOttToken();
        bankCode = AccountSession.getInstance().bankCode;
    }
}
