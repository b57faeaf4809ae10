package o;

import java.util.ArrayList;

/**
 * A movie room's seat map, as the seat request answers it and the seat screen is handed it (JSON).
 */
public class SeatMap {
    public Room room;

    /** The room: its name and its seats, row by row. */
    public static class Room {
        public String name;
        public ArrayList<ArrayList<Seat>> seatRows;
    }

    /** One seat: its code, name, type, status and price, and whether it is chosen. */
    public static class Seat {
        public String code;
        public String name;
        public String type;
        public String status;
        public String price;
        public boolean selected;
    }
}
