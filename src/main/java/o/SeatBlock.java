package o;

import java.util.ArrayList;

/** One floor of a bus seat map: its grid size and the seats on it. */
public class SeatBlock {
    public int columns;
    public int rows;
    public ArrayList<BusSeat> seats;
}
