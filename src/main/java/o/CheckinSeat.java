package o;

import ticket.FontStyleTextView;

/**
 * One seat of a check-in seat map (o.SeatMapDialog): its code, where it stands, whether it is held
 * and by which passenger (and that passenger's order), and the views that draw it.
 */
public class CheckinSeat {
    public String code;
    public int row;
    public int column;
    /** 0 inside the row, 1 at its left end, 2 at its right end (the exit-row art differs). */
    public int side;
    public boolean selected;
    public boolean exitRow;
    public long passengerId;
    public int passengerOrder;
    public String referenceCode;
    public CustomImageView image;
    public FontStyleTextView label;

    /** Forgets the passenger the seat was matched to, before it is matched again. */
    public final void init() {
        passengerId = 0;
        passengerOrder = 0;
    }

    public final boolean isExitRow() {
        return exitRow;
    }

    /** The row's key: the seat code without its seat letter. */
    public final String getRowKey() {
        return code.substring(0, code.length() - 1);
    }
}
