package o;

/**
 * The hotel filter chosen for the current search; ActivityTracker keeps it for the booking flow.
 */
public class SearchFilter {
}
