package o;

/** A seat chosen on the movie seat map: the seat, its cell, and where it stands (row, column). */
public class SeatSelection {
    public final SeatMap.Seat seat;
    public final SeatView view;
    public final int row;
    public final int column;

    public SeatSelection(SeatMap.Seat seat, SeatView view, int row, int column) {
        this.seat = seat;
        this.view = view;
        this.row = row;
        this.column = column;
    }
}
