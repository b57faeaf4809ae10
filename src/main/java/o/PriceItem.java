package o;

/**
 * A price of the bus seat map: the seats of a colour (status, as the seat map draws them) cost
 * this price (the server's plain number; amount is the same for the price list's row).
 */
public class PriceItem {
    public String price;
    public String amount;
    public int status;
}
