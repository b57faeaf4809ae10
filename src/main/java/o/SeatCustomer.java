package o;

/**
 * A passenger that can be put on a seat in SeatSelectionDialog: the name shown, whether it holds the
 * dialog's seat, and that seat as SeatCustomerAdapter stamps it (carriage and seat name, price id,
 * price label, source code and label).
 */
public class SeatCustomer {
    public String name;
    public boolean selected;
    public String carriage;
    public int price;
    public String priceLabel;
    public String code;
    public String label;

    public SeatCustomer(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    /** A copy with every field, as SeatCustomerAdapter.copySelected hands them on. */
    public SeatCustomer(SeatCustomer another) {
        this.name = another.name;
        this.selected = another.selected;
        this.carriage = another.carriage;
        this.price = another.price;
        this.priceLabel = another.priceLabel;
        this.code = another.code;
        this.label = another.label;
    }
}
