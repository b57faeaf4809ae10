package o;

import java.util.ArrayList;

/** The body of the train ticket history answer: the booked orders. */
public class HistoryData {
    public ArrayList<Ticket> tickets;

    /** One booked order in the history. */
    public static class Ticket extends TicketHistory.Item {
    }
}
