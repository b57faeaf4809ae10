package o;

import java.util.ArrayList;

final class TicketInfoActivity2$5 implements TicketInfoAdapter.OnDetailListener {
    private TicketInfoActivity2 activity;

    TicketInfoActivity2$5(TicketInfoActivity2 activity) {
        super();
        this.activity = activity;
    }

    @Override  // app.TicketInfoAdapter$OnDetailListener
    public final void onDetail(int tab) {
        ArrayList<BookingInfo.Data.Order.Ticket> tickets = new ArrayList<>();
        int type1Count = 0;
        if (tab != 0) {
            if (tab == 1) {
                int type2Count = 0;
                int type12Count = 0;
                int type13Count = 0;
                for (BookingInfo.Data.Order.Ticket ticket : TicketInfoActivity2.access$1700(this.activity).data.order.secondTickets) {
                    if (ticket.type == 1) {
                        ++type1Count;
                        ticket.label = ticket.getLabel(this.activity);
                        ticket.title = ticket.getTitle(type1Count, this.activity);
                    }

                    if (ticket.type == 2) {
                        ++type2Count;
                        ticket.label = ticket.getLabel(this.activity);
                        ticket.title = ticket.getTitle(type2Count, this.activity);
                    }

                    if (ticket.type == 12) {
                        ++type12Count;
                        ticket.label = ticket.getLabel(this.activity);
                        ticket.title = ticket.getTitle(type12Count, this.activity);
                    }

                    if (ticket.type == 13) {
                        ++type13Count;
                        ticket.label = ticket.getLabel(this.activity);
                        ticket.title = ticket.getTitle(type13Count, this.activity);
                    }

                    tickets.add(ticket);
                }
            }
        }
        else {
            int type2Count = 0;
            int type12Count = 0;
            int type13Count = 0;
            for (BookingInfo.Data.Order.Ticket ticket : TicketInfoActivity2.access$1700(this.activity).data.order.firstTickets) {
                if (ticket.type == 1) {
                    ++type1Count;
                    ticket.label = ticket.getLabel(this.activity);
                    ticket.title = ticket.getTitle(type1Count, this.activity);
                }

                if (ticket.type == 2) {
                    ++type2Count;
                    ticket.label = ticket.getLabel(this.activity);
                    ticket.title = ticket.getTitle(type2Count, this.activity);
                }

                if (ticket.type == 12) {
                    ++type12Count;
                    ticket.label = ticket.getLabel(this.activity);
                    ticket.title = ticket.getTitle(type12Count, this.activity);
                }

                if (ticket.type == 13) {
                    ++type13Count;
                    ticket.label = ticket.getLabel(this.activity);
                    ticket.title = ticket.getTitle(type13Count, this.activity);
                }

                tickets.add(ticket);
            }
        }

        TicketInfoActivity2 owner = this.activity;
        TicketList ticketList = new TicketList(tickets);
        String total;
        if (tab == 0) {
            total = TicketInfoActivity2.access$2100(this.activity);
        } else {
            total = TicketInfoActivity2.secondTotalTextOf(this.activity);
        }

        new TicketListDialog(owner, ticketList, tab, total).show();
    }
}
