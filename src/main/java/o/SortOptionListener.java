/*
 * Reorders the flight results when a sort option is picked. It builds a comparator for the
 * position and sorts the depart and return lists in place with it. It then pushes both lists to
 * their adapters, resets both picks and sets the sort label.
 */
package o;

import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Puchars.FlightResourceActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A sort order was picked on the flight results: 0 lowest price first, 1 earliest departure
 * first, 2 by airline name. Both lists are sorted, the picks are cleared and the order's name is
 * shown.
 */
public final class SortOptionListener implements TextListAdapter.OnItemSelectedListener {
    private final FlightResourceActivity activity;

    public SortOptionListener(FlightResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
        Comparator<TicketModel> order;
        // Positions 0 and 1 each have their own order; every other position sorts by airline name.
        switch (position) {
            case 0:
                order = new Comparator<TicketModel>() {
                    @Override
                    public int compare(TicketModel a, TicketModel b) {
                        // Ascending by price, so a 120.0 ticket comes before a 150.0 one.
                        return Double.compare(a.getPrice(), b.getPrice());
                    }
                };
                break;
            case 1:
                order = new Comparator<TicketModel>() {
                    @Override
                    public int compare(TicketModel a, TicketModel b) {
                        return a.getTimeFrom().compareTo(b.getTimeFrom());
                    }
                };
                break;
            default:
                order = new Comparator<TicketModel>() {
                    @Override
                    public int compare(TicketModel a, TicketModel b) {
                        return a.getAirlineName().compareTo(b.getAirlineName());
                    }
                };
                break;
        }
        // Collections.sort is stable, so tickets with equal keys keep their previous relative
        // order.
        sort(activity.departTickets, order);
        sort(activity.returnTickets, order);
        activity.departAdapter.setItems(activity.departTickets);
        activity.returnAdapter.setItems(activity.returnTickets);
        // After reordering, the old indices no longer point at the same tickets, so both picks are
        // cleared to -1 before the continue button is updated.
        activity.departPosition = -1;
        activity.returnPosition = -1;
        activity.updateContinueButton();
        // The label is taken from the string array at the same index as the picked position.
        activity.tvSort.setText(activity.getResources().getStringArray(2131230723)[position]);
    }

    @SuppressWarnings("unchecked")
    private static void sort(List tickets, Comparator<TicketModel> order) {
        Collections.sort((List<TicketModel>) tickets, order);
    }
}
