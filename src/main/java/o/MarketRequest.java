package o;

public class MarketRequest {
    @JsonKey(name = "phone")
    public String phone;
    @JsonKey(name = "ottToken")
    public String ottToken;
    @JsonKey(name = "marketName")
    public String marketName;
    @JsonKey(name = "type")
    public String type;

    public MarketRequest(String marketName, String type) {
        this.marketName = marketName;
        this.type = type;
    }
}
