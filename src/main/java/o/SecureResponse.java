package o;

import com.google.gson.annotations.SerializedName;

/**
 * The lifestyle (SEG) server's answer envelope as o.ServerRequestTask reads it: the encrypted payload (or
 * plain JSON) and its MAC. Written from that caller; the keys are the fields' own names (a guess).
 */
final class SecureResponse {
    @SerializedName("encryptedData")
    String encryptedData;

    @SerializedName("mac")
    String mac;
}
