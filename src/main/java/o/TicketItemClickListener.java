/*
 * Flips the checked flag of the item whose position is tagged on the clicked checkbox, keeping the
 * adapter's items in step with what the checkbox shows.
 */
package o;

import android.view.View;

final class TicketItemClickListener implements View.OnClickListener {
    private TicketAdapter adapter;
    private TicketAdapter.TicketHolder holder;

    TicketItemClickListener(TicketAdapter ticketAdapter, TicketAdapter.TicketHolder ticketHolder) {
        this.adapter = ticketAdapter;
        this.holder = ticketHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position comes from the tag set in onBindViewHolder.
        int position = (Integer) this.holder.checkBox.getTag();
        if (this.adapter.items.get(position).checked) {
            this.adapter.items.get(position).checked = false;
            return;
        }
        this.adapter.items.get(position).checked = true;
    }
}
