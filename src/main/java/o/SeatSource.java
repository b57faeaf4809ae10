package o;

/**
 * The seat that SeatCustomerAdapter gives to a passenger: its code and label, which a tap copies
 * onto the passenger. Written from SeatCustomerAdapter, its only user.
 */
public class SeatSource {
    public String code;
    public String label;

    public SeatSource(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
