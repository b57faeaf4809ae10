package o;

/**
 * Maps payNowType and dkv. The annotation values, not the field names, must match the payload.
 */
public class ListenerHolder$PaymentOption {
    @JsonField(value = "payNowType")
    public int payNowType;
    @JsonField(value = "dkv")
    public String dkv;
}
