/*
 * Handles the detail button of a journey row. The tab picks the outward (0) or return (1) ticket
 * list from the activity's booking. Each passenger of types 1, 2, 12 and 13 gets its type name and
 * a label numbered within its own type. The passengers and that journey's formatted total then go
 * into a TicketDetailDialog.
 */
package o;

import java.util.ArrayList;

final class TicketInfoActivity2$5 implements app.TicketAdapter.OnItemClickListener {
    private TicketInfoActivity2 activity;

    TicketInfoActivity2$5(TicketInfoActivity2 activity) {
        super();
        this.activity = activity;
    }

    @Override  // app.TicketAdapter$OnItemClickListener: the detail button of the outward (0) or return (1) journey
    public final void onItemClick(int tab) {
        ArrayList<TicketHistoryResponse.Data.Order.Passenger> tickets = new ArrayList<>();
        // Counters start at zero on every click, so reopening the dialog writes the same labels
        // again onto the shared passenger objects.
        int type1Count = 0;
        // A tab other than 0 or 1 leaves the list empty; the dialog then shows with the return
        // total, since only tab 0 picks the outward one.
        if (tab != 0) {
            if (tab == 1) {
                int type2Count = 0;
                int type12Count = 0;
                int type13Count = 0;
                for (TicketHistoryResponse.Data.Order.Passenger ticket : TicketInfoActivity2.access$1700(this.activity).data.order.secondTickets) {
                    // Numbering is per type, not per list: types [1,2,1] get the numbers 1, 1 and
                    // 2.
                    if (ticket.passengerType == 1) {
                        ++type1Count;
                        ticket.typeName = ticket.getTypeName(this.activity);
                        ticket.label = ticket.buildLabel(type1Count, this.activity);
                    }

                    if (ticket.passengerType == 2) {
                        ++type2Count;
                        ticket.typeName = ticket.getTypeName(this.activity);
                        ticket.label = ticket.buildLabel(type2Count, this.activity);
                    }

                    if (ticket.passengerType == 12) {
                        ++type12Count;
                        ticket.typeName = ticket.getTypeName(this.activity);
                        ticket.label = ticket.buildLabel(type12Count, this.activity);
                    }

                    if (ticket.passengerType == 13) {
                        ++type13Count;
                        ticket.typeName = ticket.getTypeName(this.activity);
                        ticket.label = ticket.buildLabel(type13Count, this.activity);
                    }

                    // Every passenger is added whatever its type; those of other types keep
                    // whatever typeName and label they already had.
                    tickets.add(ticket);
                }
            }
        }
        else {
            int type2Count = 0;
            int type12Count = 0;
            int type13Count = 0;
            for (TicketHistoryResponse.Data.Order.Passenger ticket : TicketInfoActivity2.access$1700(this.activity).data.order.firstTickets) {
                if (ticket.passengerType == 1) {
                    ++type1Count;
                    ticket.typeName = ticket.getTypeName(this.activity);
                    ticket.label = ticket.buildLabel(type1Count, this.activity);
                }

                if (ticket.passengerType == 2) {
                    ++type2Count;
                    ticket.typeName = ticket.getTypeName(this.activity);
                    ticket.label = ticket.buildLabel(type2Count, this.activity);
                }

                if (ticket.passengerType == 12) {
                    ++type12Count;
                    ticket.typeName = ticket.getTypeName(this.activity);
                    ticket.label = ticket.buildLabel(type12Count, this.activity);
                }

                if (ticket.passengerType == 13) {
                    ++type13Count;
                    ticket.typeName = ticket.getTypeName(this.activity);
                    ticket.label = ticket.buildLabel(type13Count, this.activity);
                }

                tickets.add(ticket);
            }
        }

        TicketInfoActivity2 owner = this.activity;
        TicketDetailAdapter ticketList = new TicketDetailAdapter(owner, tickets);
        String total;
        // access$2100 returns the formatted outward total held in DialogHolder; secondTotalTextOf
        // returns the return one.
        if (tab == 0) {
            total = TicketInfoActivity2.access$2100(this.activity);
        } else {
            total = TicketInfoActivity2.secondTotalTextOf(this.activity);
        }

        new TicketDetailDialog(owner, ticketList, tab, total).show();
    }
}
