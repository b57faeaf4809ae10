package o;

public class OrderIdData extends SessionData {
    @JsonKey(value = "dataId")
    @JsonExposed(write = true, read = false)
    public String dataId;

    /**
     * The order id is sent under the key "dataId". There is no no-argument constructor.
     */
    public OrderIdData(String orderId) {
        this.dataId = orderId;
    }
}
