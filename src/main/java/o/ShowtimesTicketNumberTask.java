/*
 * Opens the ticket-number screen with the fragment's selected showtime, film, cinema name and
 * address. It also passes the parent request's text and the ticket data given at construction.
 */
package o;

final class ShowtimesTicketNumberTask
implements Runnable {
    private ShowtimeTicketTypesRequest parent;
    private TicketData val$searchResponse;

    ShowtimesTicketNumberTask(ShowtimeTicketTypesRequest parent, TicketData searchResponse) {
        this.parent = parent;
        this.val$searchResponse = searchResponse;
    }

    @Override
    public final void run() {
        SeatScreenLauncher.openTicketNumber(BaseActivity.getInstance(), ShowtimesFragment.getSelectedShowtime(this.parent.this$0), ShowtimesFragment.getFilm(this.parent.this$0), ShowtimesFragment.getCinemaName(this.parent.this$0), ShowtimesFragment.getCinemaAddress(this.parent.this$0), this.parent.val$text, this.val$searchResponse);
    }
}
