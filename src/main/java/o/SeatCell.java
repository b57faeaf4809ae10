package o;

/** One cell of a train carriage's seat grid (SeatMapResponse.SeatGrid); no field of it is read in the tree. */
public class SeatCell {
}
