package o;

/**
 * The detail of one booked movie ticket, opened from "my tickets" over the list with the ticket
 * as JSON in its arguments (MyTicketItemClickListener); the key of that argument is hidden, so the
 * opening stops before this fragment is shown.
 */
public class TicketDetailFragment extends BaseFragment {
}
