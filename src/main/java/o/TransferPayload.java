package o;

public class TransferPayload {
    @JsonKey(name = "txnId")
    public String txnId;

    @JsonKey(name = "phone")
    public String phone;

    @JsonKey(name = "ottToken")
    public String ottToken;

    public TransferPayload(String txnId) {
        this.txnId = txnId;
    }
}
