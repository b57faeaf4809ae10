package o;

/**
 * A seat of a bus seat map (BookSeatActivity): its place in the block (1-based row and column),
 * its colour (status, the price it is sold at), its kind (type 2 and 3 are beds), whether it can be
 * booked, and its code. The package's o.Seat is another seat (keys of the train coach map), so the
 * bus seat map's seat has this name. The JSON keys are the fields' own names.
 */
public class BusSeat {
    public int row;
    public int column;
    public int status;
    public int type;
    public boolean available;
    public String code;
    /** False for the empty cells the seat map fills the grid with. */
    public boolean placeholder = true;

    public final boolean exists() {
        return placeholder;
    }
}
