package o;

public class StockOrderRequest {
    @JsonKey(name = "ottToken")
    public String ottToken;
    @JsonKey(name = "phone")
    public String phone;
    @JsonKey(name = "symbol")
    public String symbol;
    @JsonKey(name = "price")
    public String price;
    @JsonKey(name = "strBuy")
    public String strBuy;
    @JsonKey(name = "fee")
    public String fee;
    @JsonKey(name = "quantity")
    public String quantity;

    public StockOrderRequest(String symbol, String price, String strBuy, String fee, String quantity) {
        this.symbol = symbol;
        this.price = price;
        this.strBuy = strBuy;
        this.fee = fee;
        this.quantity = quantity;
    }
}
