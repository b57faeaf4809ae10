package app;

public class ToadoTimeValueEntity {
    @SerializedKey(name = "toadoTimeValue")
    @ExposedField
    public String toadoTimeValue;
    @SerializedKey(name = "value")
    @ExposedField
    public String value;
}
