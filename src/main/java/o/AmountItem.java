package o;

/**
 * An extra amount that is added to a flight leg's total (a luggage package's price, as text).
 */
public class AmountItem {
    public String amount = "0";

    public AmountItem() {
    }

    public AmountItem(String amount) {
        this.amount = amount;
    }
}
