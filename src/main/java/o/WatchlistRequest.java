package o;

public class WatchlistRequest {
    @JsonKey(name = "ottToken")
    public String ottToken;
    @JsonKey(name = "phone")
    public String phone;
    @JsonKey(name = "symbol")
    public String symbol;
    @JsonKey(name = "isAdd")
    public boolean isAdd;

    public WatchlistRequest(String symbol, boolean isAdd) {
        this.symbol = symbol;
        this.isAdd = isAdd;
    }

    public WatchlistRequest(String symbol) {
        this.symbol = symbol;
    }
}
