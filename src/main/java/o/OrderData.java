package o;

public class OrderData extends SessionData {
    @JsonKey(value = "queryId")
    @JsonExposed(write = true, read = false)
    public String queryId;
    @JsonKey(value = "dataId")
    @JsonExposed(write = true, read = false)
    public String dataId;
    @JsonKey(value = "seats")
    @JsonExposed(write = true, read = false)
    public String seats;

    @JsonKey(value = "customer_name")
    @JsonExposed(write = true, read = false)
    public String customer_name;

    @JsonKey(value = "customer_phone")
    @JsonExposed(write = true, read = false)
    public String customer_phone;

    @JsonKey(value = "customer_email")
    @JsonExposed(write = true, read = false)
    public String customer_email;

    @JsonKey(value = "arrive_drop_off")
    @JsonExposed(write = true, read = false)
    public String arrive_drop_off;

    @JsonKey(value = "customer_note")
    @JsonExposed(write = true, read = false)
    public String customer_note;

    @JsonKey(value = "pickup")
    @JsonExposed(write = true, read = false)
    public String pickup;
}
