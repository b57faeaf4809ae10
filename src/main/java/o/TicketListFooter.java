package o;

/**
 * The last row of the train booking list (o.TicketInfoActivity2): app.TicketAdapter shows the
 * total, the conditions and the continue button for it.
 */
public class TicketListFooter {
}
