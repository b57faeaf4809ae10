package o;

/** A passenger that can be put on a seat in SeatSelectionDialog: the name shown and whether it is ticked. */
public class SeatCustomer {
    public String name;
    public boolean selected;

    public SeatCustomer(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
