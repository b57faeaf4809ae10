/*
 * Gson body mapped to the JSON keys txnId, phone and ottToken; the constructor sets only txnId,
 * leaving the others null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class TransferPayload {
    @SerializedName(value = "txnId")
    public String txnId;

    @SerializedName(value = "phone")
    public String phone;

    @SerializedName(value = "ottToken")
    public String ottToken;

    public TransferPayload(String txnId) {
        this.txnId = txnId;
    }
}
