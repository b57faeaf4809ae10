package o;

import java.util.ArrayList;

/** Train ticket history: one entry a booked order with its journeys (see HistoryAdapter). */
public class TicketHistory {
    public static class Item {
        public TicketOrder order;
        public ArrayList<Journey> journeys;
        public Status status;
    }

    /** The order's state; the history lists the orders whose code the screen keeps. */
    public static class Status {
        public String code;
        public String name;
    }
}
