/*
 * Confirm button of the ticket-number screen: gathers the ticket types with a quantity above zero
 * into a cart, merging entries that share an id, and, when the cart is not empty, starts a
 * ConfirmRequest with a seat request built from the offer id, the showtime id, the session id and
 * the cart.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class TicketNumberConfirmClickListener implements View.OnClickListener {
    final SelectTicketNumberActivity activity;

    TicketNumberConfirmClickListener(SelectTicketNumberActivity selectTicketNumberActivity) {
        activity = selectTicketNumberActivity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<TicketData.TicketType> shoppingCart = new ArrayList<>();

        for (TicketData.TicketType ticketType : activity.ticketData.ticketInfo.ticketTypes) {
            if (ticketType.quantity > 0) {
                if (shoppingCart.size() > 0) {
                    boolean isExits = false;

                    // Merging adds into the first cart entry with the same id; that entry is the
                    // activity's own TicketType object, so its quantity changes too. For example,
                    // two types with id A and quantities 2 and 1 leave one entry of 3.
                    for (int i = 0; i < shoppingCart.size(); i++) {
                        if (shoppingCart.get(i).id.compareTo(ticketType.id) == 0) {
                            shoppingCart.get(i).quantity += ticketType.quantity;

                            isExits = true;
                            break;
                        }
                    }

                    if (!isExits)
                        shoppingCart.add((shoppingCart).size(), ticketType);
                } else
                    shoppingCart.add((shoppingCart).size(), ticketType);
            }
        }

        // With no ticket chosen the tap does nothing.
        if (shoppingCart.size() > 0) {
            new ConfirmRequest(this, activity,
                    RequestFactory.buildSeatRequest(
                            activity.ticketData.ticketInfo.id,
                            activity.showtime.id,
                            activity.sessionId,
                            shoppingCart
                    ), shoppingCart
            );
        }
    }
}
